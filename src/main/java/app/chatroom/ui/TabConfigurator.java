/*
 * Supplies tab titles for a TabLayoutMediator. The number stored at each tab position in tabTypes
 * picks a string from the fragment's resources. Every tab then gets the default typeface through
 * RoomTabFragment.setTabTypeface.
 */
package app.chatroom.ui;

import android.graphics.Typeface;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorrovia.zaky.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final List tabTypes;
    public final RoomTabFragment fragment;

    public TabConfigurator(List list, RoomTabFragment fragment) {
        this.tabTypes = list;
        this.fragment = fragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        List list = this.tabTypes;
        RoomTabFragment context = this.fragment;
        // Example: with tabTypes [5, 0], position 0 shows the mine title and position 1 the family
        // title; a position outside the list throws from get.
        switch (((Number) list.get(position)).intValue()) {
            case 0:
                tab.setText(context.getString(R.string.family));
                break;
            case 1:
                tab.setText(context.getString(R.string.league));
                break;
            case 5:
                tab.setText(context.getString(R.string.mine));
                break;
            case 6:
                tab.setText(context.getString(R.string.chat_title));
                break;
            default:
                // Other tab types carry no title.
                tab.setText(null);
                break;
        }
        // The typeface is applied on every path, including tabs left without a title.
        Typeface typeface = Typeface.DEFAULT;
        Intrinsics.checkNotNullExpressionValue(typeface, "DEFAULT");
        RoomTabFragment.setTabTypeface(tab, typeface);
    }
}
