package app.avatar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.lorrovia.zaky.R;

/**
 * Views of the avatar editor page (fragment_avatar_editor): the preview, the points balance, the
 * item types' tabs over their pages of items, the colours of the current type and the reset and save
 * buttons.
 */
public final class AvatarEditBinding {
    public final View root;
    public final ImageView preview;
    public final RecyclerView itemList;
    public final TextView coinText;
    public final TabLayout typeTabs;
    public final ViewPager2 typePager;
    public final View resetButton;
    public final View saveButton;

    private AvatarEditBinding(View root) {
        this.root = root;
        preview = root.findViewById(R.id.avatar_preview);
        itemList = root.findViewById(R.id.avatar_item_list);
        coinText = root.findViewById(R.id.avatar_coin_amount);
        typeTabs = root.findViewById(R.id.avatar_type_tabs);
        typePager = root.findViewById(R.id.avatar_type_pager);
        resetButton = root.findViewById(R.id.avatar_reset);
        saveButton = root.findViewById(R.id.avatar_save);
    }

    public static AvatarEditBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return new AvatarEditBinding(inflater.inflate(R.layout.fragment_avatar_editor, container, false));
    }

    public void setCoinAmount(String amount) {
        coinText.setText(amount);
    }
}
