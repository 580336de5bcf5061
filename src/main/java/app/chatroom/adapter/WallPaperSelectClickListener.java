/*
 * Handles a tap on a background row. It resolves the row to a background or none and checks that
 * the host fragment allows changes. It then posts the choice to the wallpaper view model and moves
 * the adapter's highlight from the old row to the new one.
 */
package app.chatroom.adapter;

import app.chatroom.ui.ChatRoomBackgroundFragment;
import app.util.TextHelper;

import android.view.View;

import com.lorrovia.zaky.module.bean.ChatRoomBgBean;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomWallPaperVM;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class WallPaperSelectClickListener implements View.OnClickListener {
    public final ChatRoomBgAdapter.BgItemViewHolder holder;
    public final ChatRoomBgAdapter adapter;

    public WallPaperSelectClickListener(ChatRoomBgAdapter.BgItemViewHolder bgItemViewHolder, ChatRoomBgAdapter chatRoomBgAdapter) {
        this.holder = bgItemViewHolder;
        this.adapter = chatRoomBgAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChatRoomBgAdapter.BgItemViewHolder bgItemViewHolder = this.holder;
        int i = bgItemViewHolder.position;
        ChatRoomBgAdapter chatRoomBgAdapter = this.adapter;
        Integer num = chatRoomBgAdapter.selectedPosition;
        // Tapping the row that is already selected does nothing.
        if (num == null || i != num.intValue()) {
            int i2 = bgItemViewHolder.position;
            ArrayList<ChatRoomBgBean> arrayList = chatRoomBgAdapter.items;
            ChatRoomBgBean chatRoomBgBean = null;
            // With a header row, position 0 is the "no background" entry.
            if (chatRoomBgAdapter.hasHeader) {
                // Other rows shift by one: with a header, position 3 reads items[2]; without one
                // it reads items[3].
                if (i2 != 0) {
                    chatRoomBgBean = arrayList.get(i2 - 1);
                }
            } else {
                chatRoomBgBean = arrayList.get(i2);
            }
            ChatRoomBackgroundFragment chatRoomBackgroundFragment = (ChatRoomBackgroundFragment) chatRoomBgAdapter.host.fragment;
            // The fixed-background check runs after the lookup, so a refused tap leaves both the
            // selection and the view model untouched.
            if (ChatRoomBackgroundFragment.hasFixedBackground(chatRoomBackgroundFragment)) {
                TextHelper.showToast(0, "缺文案:该模组为固定背景，无法更换");
                return;
            }
            ChatRoomWallPaperVM chatRoomWallPaperVM = chatRoomBackgroundFragment.wallPaperViewModel;
            if (chatRoomWallPaperVM != null) {
                // postValue delivers to observers later on the main thread, so the adapter state
                // below is already set when they see it.
                chatRoomWallPaperVM.selectedWallPaper.postValue(chatRoomBgBean);
                int i3 = bgItemViewHolder.position;
                chatRoomBgAdapter.selectedBackground = chatRoomBgBean;
                // The old position is read before it is overwritten so both rows redraw; on the
                // first selection it is null and only the new row refreshes.
                Number number = chatRoomBgAdapter.selectedPosition;
                chatRoomBgAdapter.selectedPosition = i3;
                chatRoomBgAdapter.refreshItem(i3);
                if (number != null) {
                    chatRoomBgAdapter.refreshItem(number.intValue());
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mWallPaperViewModel");
            throw null;
        }
    }
}
