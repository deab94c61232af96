/*
 * Launches the app's entry screen without knowing its class: the package manager resolves the
 * activity for MAIN and LAUNCHER in this package, which is loaded by name and driven to the
 * resumed state. start then draws the window's decor view into a bitmap using native graphics. It
 * prints the activity's name and a text listing built by describe, which walks the view tree depth
 * first.
 */
package com.bratatia.wearos.cutevalentinesdaywatch;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: does the host's part under Robolectric. It starts the manifest's launcher activity the
 * way Android does, writes target/screen.png and prints what the screen shows.
 * Run with: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** Resolves the MAIN/LAUNCHER activity from the manifest and starts it. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // resolveActivity gives null when no activity matches, which would make the next line
        // throw a NullPointerException.
        ResolveInfo launcher = context.getPackageManager().resolveActivity(main, 0);
        // Makes the intent explicit, so the activity receives an intent naming its own class.
        main.setClassName(context, launcher.activityInfo.name);
        // asSubclass throws ClassCastException if the resolved class is not an Activity.
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, main).setup().get();
        // Runs work the activity posted while starting before the screen is drawn or described.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** The texts, buttons and tab dots that are shown, one per line, in screen order. */
    static void describe(View view, StringBuilder out) {
        // A hidden view hides its whole subtree, so returning here also skips its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A tab strip is reported only as a count, and its children are not walked, so its tabs
        // are not listed as buttons.
        if (view instanceof TabLayout) {
            out.append("tab dots: ").append(((TabLayout) view).getTabCount()).append('\n');
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(view.isClickable() ? "button: " : "text: ").append(((TextView) view).getText()).append('\n');
        } else if (view.isClickable() && view.getContentDescription() != null) {
            out.append("button: ").append(view.getContentDescription()).append('\n');
        }
        if (view instanceof ViewGroup && !(view instanceof TabLayout)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        View screen = activity.getWindow().getDecorView();
        // createBitmap throws if the decor view has not been laid out to a nonzero width and
        // height.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory and fails if target does not exist.
        try (OutputStream file = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality argument has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, file);
        }
        StringBuilder shown = new StringBuilder();
        describe(screen, shown);
        System.out.println(activity.getClass().getSimpleName() + " (picture: target/screen.png)\n" + shown);
    }
}
