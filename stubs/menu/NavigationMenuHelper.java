// Stand-in for Material's navigation menu presenter: header, menu view and top-inset state.
package menu;

import android.view.View;
import android.view.ViewGroup;

public class NavigationMenuHelper {
    public int topInset;
    public boolean applyTopInset = true;
    public ViewGroup headerContainer;
    public View contentView;
}
