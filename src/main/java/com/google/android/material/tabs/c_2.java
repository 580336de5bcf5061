// Maps an obfuscated name onto com.google.android.material.tabs.TabLayoutMediator: its nested b_2 is TabConfigurationStrategy (d = onConfigureTab).
package com.google.android.material.tabs;

public final class c_2 {
    private c_2() {
    }

    public interface b_2 extends TabLayoutMediator.TabConfigurationStrategy {
        void d(TabLayout.Tab tab, int position);

        @Override
        default void onConfigureTab(TabLayout.Tab tab, int position) {
            d(tab, position);
        }
    }
}
