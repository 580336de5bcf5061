package app.avatar;

import androidx.lifecycle.Observer;

import app.util.TextHelper;

import java.util.List;

/** Tells the user when the current type has items in a gift box. */
public final class TabGiftObserver implements Observer<Object> {
    public final AvatarEditFragment fragment;

    public TabGiftObserver(AvatarEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object gifts) {
        if (gifts instanceof List && !((List) gifts).isEmpty()) {
            TextHelper.showToast(0, fragment.getString(com.lorrovia.zaky.R.string.avatar_gift_box_tip));
        }
    }
}
