// Stand-in for Material's NavigationView: a FrameLayout with the inset rect, menu presenter and inset drawable.
package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import menu.NavigationMenuHelper;

public class NavigationView extends FrameLayout {
    public Rect e;
    public NavigationMenuHelper t;
    public Drawable b_2;

    public NavigationView(Context context) {
        super(context);
    }
}
