package H;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The onboarding tabs are plain dots: each tab only gets a description for accessibility.
 */
public final class TabConfigStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public TabConfigStrategy(int kind) {
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // Positions start at zero, so position 0 is described as "Slide 1".
        tab.setContentDescription("Slide " + (position + 1));
    }
}
