/*
 * Binds a room user item whose views mapBindings places into 24 slots, some of which go to
 * RoomUserItemBaseBinding. It has no setters. invalidateAll sets the full-rebind bit 0x8, and the
 * pass it schedules mirrors the sign image and clears three text views to null. In this class only
 * invalidateAll sets a bit, so later passes happen only when it runs again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.emoji.NineEmojiTextView;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;
import com.lorrovia.zaky.module.room.api.api.widget.ChatRoomLevelView;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.FamilyLevelViewV2;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding.ViewBindings;

public final class RoomUserItemBinding extends RoomUserItemBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // 0x8: full rebind
    public long dirtyFlags = -1L;
    public final TextView titleView;

    static {
        viewIdMap.put(2131362179, 5);
        viewIdMap.put(2131362687, 6);
        viewIdMap.put(2131363872, 7);
        viewIdMap.put(2131362256, 8);
        viewIdMap.put(2131362786, 9);
        viewIdMap.put(2131362162, 10);
        viewIdMap.put(2131361934, 11);
        viewIdMap.put(2131362936, 12);
        viewIdMap.put(2131363870, 13);
        viewIdMap.put(2131362708, 14);
        viewIdMap.put(2131362737, 15);
        viewIdMap.put(2131362680, 16);
        viewIdMap.put(2131363764, 17);
        viewIdMap.put(2131362449, 18);
        viewIdMap.put(2131362406, 19);
        viewIdMap.put(2131362009, 20);
        viewIdMap.put(2131362745, 21);
        viewIdMap.put(2131362710, 22);
        viewIdMap.put(2131362404, 23);
    }

    public RoomUserItemBinding(DataBindingComponent component, View root) {
        // Slots 5 to 23 come from viewIdMap; slots 0 to 4 are not in the map and are filled from
        // the layout's binding tags.
        this(component, root, ViewDataBinding.mapBindings(component, root, 24, null, viewIdMap));
    }

    private RoomUserItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The base receives slots 8, 3, 4, 1 and 7 in that order. Moving a view to another slot
        // means changing this call, the casts below and viewIdMap together.
        super(component, root, (View) bindings[8], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (View) bindings[7]);
        // Each cast below throws ClassCastException if the layout puts a different view type in
        // that slot.
        AvatarView imageviewAvatar = (AvatarView) bindings[11];
        LinearLayout linearLayout1 = (LinearLayout) bindings[20];
        ChatRoomLevelView chatRoomLevelView = (ChatRoomLevelView) bindings[10];
        RoundAngleConstraintLayout containerLayout = (RoundAngleConstraintLayout) bindings[5];
        View dividerView = (View) bindings[8];
        FamilyLevelViewV2 familyLevelView = (FamilyLevelViewV2) bindings[23];
        NineButton textviewSexAndAge = (NineButton) bindings[19];
        FrameLayout frameLayout = (FrameLayout) bindings[18];
        ImageView popImageView = (ImageView) bindings[16];
        ImageView imageviewVipbg = (ImageView) bindings[6];
        ImageView vLevel = (ImageView) bindings[14];
        ImageView ivCrown = (ImageView) bindings[22];
        ImageView ivCar = (ImageView) bindings[15];

        LinearLayout linearlayoutUserTextContainer = (LinearLayout) bindings[21];
        ImageView avartarFrameView = (ImageView) bindings[9];
        ImageView signView = (ImageView) bindings[3];
        LinearLayout linearlayoutVipContainer = (LinearLayout) bindings[12];
        TextView textviewName = (TextView) bindings[17];
        TextView textviewSexAndAge2 = (TextView) bindings[4];
        TextView textviewTime = (TextView) bindings[1];
        NineEmojiTextView textviewContent = (NineEmojiTextView) bindings[13];

        // Clears the binding tags on the tagged views, then links the root to this binding.
        signImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleView = (TextView) bindings[2];
        titleView.setTag(null);
        sexAgeText.setTag(null);
        timeText.setTag(null);
        setRootTag(root);
        // Runs last, so the starting -1 becomes 0x8 only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Takes and clears the flags in one locked step, so an invalidateAll during the pass
            // sets 0x8 again for the next one.
            this.dirtyFlags = 0;
        }
        // On a full pass, signImage is handed to ViewBindings.mirrorImageDrawable.
        if ((dirtyFlags & 8L) != 0) {
            ViewBindings.mirrorImageDrawable(signImage);
        }
        // Mask 9 is 0x1 or 0x8. After invalidateAll the flags are 0x8, and 0x8 & 9 = 8, so every
        // full pass sets the three texts to null.
        if ((dirtyFlags & 9L) != 0) {
            TextViewBindingAdapter.setText(titleView, (CharSequence) null);
            TextViewBindingAdapter.setText(sexAgeText, (CharSequence) null);
            TextViewBindingAdapter.setText(timeText, (CharSequence) null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int variableid, Object variable) {
        return false;
    }
}
