/*
 * Keeps the single TabLayout of its layout and offers a static inflate that passes the chat room
 * message fragment layout to m.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.zaky.R;

public abstract class TabLayoutBinding extends R1.k {
    public static final int DEFAULT_INDEX = 0;
    public final TabLayout tabLayout;

    public TabLayoutBinding(R1.f_2 _bindingComponent, View _root, TabLayout tabLayout2) {
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayout2;
    }

    /** The room's message panel: its tabs over the message list container. */
    public static TabLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent and attachToParent are passed on unchanged, and null is given as the last
        // argument.
        return m(inflater, R.layout.fragment_chat_room_message, parent, attachToParent, null);
    }
}
