/*
 * Groups small callbacks: it sets the tab titles for positions 0 and 1, passes a received Boolean
 * to com.netease.nimlib.biz.k.b, serves as an identity transfer function, and provides a static
 * string-join helper.
 */
package app.chatroom.ui;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class TabCallback implements TabLayoutMediator.TabConfigurationStrategy, com.netease.nimlib.v2.a_2, androidx.compose.ui.graphics.colorspace.DoubleFunction {
    /**
     * Appends the text and then the suffix, and returns the builder's whole content, including
     * what it held before; a builder holding "a" with text "b" and suffix "c" returns "abc".
     */
    public static String joinWithBuilder(String text, String suffix, StringBuilder builder) {
        builder.append(text.toString());
        builder.append(suffix);
        return builder.toString();
    }

    @Override
    public void onCallback(Object obj) {
        com.netease.nimlib.biz.k.b((Boolean) obj);
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        // Positions other than 0 and 1 leave the tab text unchanged.
        if (i != 0) {
            if (i == 1) {
                tab.setText(2132017802);
                return;
            }
            return;
        }
        tab.setText(2132019509);
    }

    @Override
    public double invoke(double d) {
        // Identity curve: each output equals its input.
        return d;
    }
}
