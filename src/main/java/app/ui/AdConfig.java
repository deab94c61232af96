/*
 * Abstract Application subclass that only exposes the constant initialState, 0.
 */
package app.ui;

import android.app.Application;

public abstract class AdConfig extends Application {
    public static final int initialState = 0;
}
