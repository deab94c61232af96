// Stand-in for Material's dropdown check: a text view that takes input is editable.
package views;

import android.text.InputType;
import android.widget.AutoCompleteTextView;

public final class ViewChecks {
    public static boolean isEditable(AutoCompleteTextView view) {
        return view.getInputType() != InputType.TYPE_NULL;
    }
}
