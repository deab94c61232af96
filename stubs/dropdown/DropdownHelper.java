// Stand-in for Material's dropdown end-icon delegate: its text view and icon.
package dropdown;

import android.view.View;
import android.widget.AutoCompleteTextView;

public class DropdownHelper {
    public AutoCompleteTextView autoCompleteTextView;
    public View iconView;

    public DropdownHelper(AutoCompleteTextView autoCompleteTextView, View iconView) {
        this.autoCompleteTextView = autoCompleteTextView;
        this.iconView = iconView;
    }
}
