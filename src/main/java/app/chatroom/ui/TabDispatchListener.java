/*
 * Serves two callbacks on the same target. As a tab configuration strategy, it labels tabs for a
 * user list dialog (type 0) or a wallet activity (any other type). As a failure listener, it
 * completes a CompletableDeferred with null.
 */
package app.chatroom.ui;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.zaky.module.room.ui.ChatRoomUserListDialog;
import com.lorrovia.zaky.module.wallet.WalletLitChatActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;

import java.util.Objects;

public final class TabDispatchListener implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, com.google.android.gms.tasks.OnFailureListener {
    public final int type;
    public final Object target;

    public TabDispatchListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        Object target = this.target;
        switch (type) {

            case 0: {
                Fragment userListDialog = (ChatRoomUserListDialog) target;
                // Only positions 0 and 1 get text; position 0 formats its resource string with an
                // empty argument.
                if(i == 0) {
                    tab.setText(userListDialog.getString(2132018750, new Object[]{""}));
                } else if(i == 1) {
                    tab.setText(2132017696);
                }
                break;
            }
            default: {
                WalletLitChatActivity vso = (WalletLitChatActivity) target;
                int zeroTab = WalletLitChatActivity.ZERO_TAB;
                java.util.List tabList = vso.mTabList;
                if(tabList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mTabList");
                    throw null;
                }

                // The label depends on the value stored at position i in mTabList, not on i
                // itself: 0 and 2 each have their own string, and every other value shares a
                // third.
                int pos = ((Number) tabList.get(i)).intValue();
                if (pos == 0) {
                    tab.setText(2132018866);
                } else if (pos == 2) {
                    tab.setText(2132018943);
                } else {
                    tab.setText(2132018012);
                }
                break;
            }
        }
    }

    @Override
    public void onFailure(Exception e) {
        // Ignores type; target must be a CompletableDeferred, which is completed with null so a
        // coroutine awaiting it resumes with null. If it is already completed, complete does
        // nothing and returns false.
        CompletableDeferred homeActivity = ((CompletableDeferred) target);
        Objects.toString(e);
        homeActivity.complete(null);
    }
}
