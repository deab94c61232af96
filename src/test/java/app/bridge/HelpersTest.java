/*
 * Exercises several small helpers. One group covers the text form and deep copy of ProviderBinding
 * and single-character consent lookup. The other covers three roles of ConsentListener chosen by
 * its constructor argument: dropdown icon accessibility, forwarding committed keyboard content,
 * and curve interpolation. Every test builds its own objects, so none depends on another.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.text.InputType;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import app.dispatch.ConsentListener;

import com.google.android.gms.internal.measurement.b;
import com.google.android.gms.measurement.internal.zzju;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    /**
     * Kind 25 prints the name, then braces around the entries in the order they were appended. An
     * int array prints its elements, a null name prints the value alone, and a null value prints
     * as null.
     */
    @Test
    public void toStringListsEntriesInOrderWithArraysUnwrapped() {
        ProviderBinding named = new ProviderBinding("Ad", 25);
        assertEquals("Ad{}", named.toString());
        named.appendEntry(new int[] {1, 2}, "ids");
        named.appendEntry("x", null);
        named.appendEntry(null, "n");
        assertEquals("Ad{ids=[1, 2], x, n=null}", named.toString());

        // Kind 17 prints an unnamed AdvertisingConfig chain; nothing appends to it, so it is linked here.
        ProviderBinding unnamed = new ProviderBinding("Cfg", 17);
        // Only the linked configs' primary values appear: the nested array prints fully as [[a]],
        // followed by 3.
        AdvertisingConfig first = new AdvertisingConfig(28), second = new AdvertisingConfig(28);
        first.primary = new String[][] {{"a"}};
        second.primary = 3;
        ((AdvertisingConfig) unnamed.primary).secondary = first;
        first.secondary = second;
        assertEquals("Cfg{[[a]], 3}", unnamed.toString());
    }

    /**
     * After cloning, the original's event and primary are mutated, yet the copy's params stay
     * empty. This shows the list elements and primary are copied rather than shared.
     */
    @Test
    public void cloneSharesNoEventWithTheOriginal() throws Exception {
        ProviderBinding original = new ProviderBinding(new b("bundle", 1L, null));
        b event = new b("_e", 5L, null);
        ((ArrayList) original.tertiary).add(event);

        ProviderBinding copy = (ProviderBinding) original.clone();

        b copied = (b) ((ArrayList) copy.tertiary).get(0);
        assertEquals("_e", copied.name);
        assertNotSame(original.primary, copy.primary);
        event.params.put("k", 1);
        ((b) original.primary).params.put("k", 1);
        assertTrue(copied.params.isEmpty() && ((b) copy.primary).params.isEmpty());
    }

    /**
     * Only a one-character string is looked up: 1 gives GRANTED, while 10 and null both fall back
     * to UNINITIALIZED.
     */
    @Test
    public void consentFromStringLooksUpOnlyASingleCharacter() {
        assertEquals(zzju.GRANTED, CallbackAdapter.fromString("1").delegate);
        assertEquals(zzju.UNINITIALIZED, CallbackAdapter.fromString("10").delegate);
        assertEquals(zzju.UNINITIALIZED, CallbackAdapter.fromString(null).delegate);
    }

    /**
     * While the text is editable, the icon keeps importantForAccessibility 0 (auto). With
     * TYPE_NULL input, turning touch exploration on sets 2 (no) and turning it off sets 1 (yes).
     */
    @Test
    public void touchExplorationTogglesTheIconOfANonEditableDropdownOnly() {
        Context context = RuntimeEnvironment.getApplication();
        AutoCompleteTextView text = new AutoCompleteTextView(context);
        View icon = new View(context);
        ConsentListener listener = new ConsentListener(new dropdown.DropdownHelper(text, icon), 0);
        listener.onTouchExplorationStateChanged(true);
        assertEquals(0, icon.getImportantForAccessibility());
        text.setInputType(InputType.TYPE_NULL);
        listener.onTouchExplorationStateChanged(true);
        assertEquals(2, icon.getImportantForAccessibility());
        listener.onTouchExplorationStateChanged(false);
        assertEquals(1, icon.getImportantForAccessibility());
    }

    /**
     * onCommitContent puts the committed URI into a clip, delivers it to the view's
     * receive-content listener and returns true.
     */
    @Test
    public void committedContentGoesToTheViewsReceiver() {
        View view = new View(RuntimeEnvironment.getApplication());
        ContentInfoCompat[] received = new ContentInfoCompat[1];
        ViewCompat.setOnReceiveContentListener(view, new String[] {"image/*"}, (v, payload) -> {
            received[0] = payload;
            return null;
        });
        Uri uri = Uri.parse("content://pics/1");
        InputContentInfoCompat info = new InputContentInfoCompat(uri, new ClipDescription("pic", new String[] {"image/png"}), null);
        assertTrue(new ConsentListener(view, 0).onCommitContent(info, 0, null));
        assertEquals(uri, received[0].getClip().getItemAt(0).getUri());
    }

    @Test
    public void interpolationReadsTheNamedCurveAtTheFraction() {
        // A linear curve returns the fraction itself, so 0.25 maps to 0.25.
        assertEquals(0.25f, new ConsentListener("linear", 0).getInterpolation(0.25f), 1e-6f);
    }
}
