/*
 * Bare ViewHolder around an inflated row, with no fields or binding of its own.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutViewHolder extends RecyclerView.ViewHolder {
    public LayoutViewHolder(View view) {
        super(view);
    }
}
