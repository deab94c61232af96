/*
 * Shows one static layout per row from a list of layout resource ids; nothing is bound after
 * inflation.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class LayoutAdapter extends RecyclerView.Adapter {
    public final List layoutIds;

    public LayoutAdapter(List layoutIds) {
        this.layoutIds = layoutIds;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so position 2 inflates layoutIds.get(2), and a row
        // view is only reused for its own position.
        return position;
    }

    @Override
    public int getItemCount() {
        return this.layoutIds.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Elements must be Integer ids; anything else fails the cast.
        View view = layoutInflater.inflate(((Integer) this.layoutIds.get(viewType)).intValue(), parent, false);
        return new LayoutViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
