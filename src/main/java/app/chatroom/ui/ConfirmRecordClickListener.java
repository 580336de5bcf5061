/*
 * Handles confirm-style clicks for three fragments chosen by kind. Kind 0 confirms the choice on a
 * ChatRoomBgFragment. On pager page 0 it applies the selected background or asks before buying it;
 * on page 1 it posts the pending layout through the layout view model's LiveData events. Kind 1
 * reloads ranking data, and any other kind submits the selected category tag. An unset fragment
 * field throws through Intrinsics, while null data values end the click quietly.
 */
package app.chatroom.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import roombinding.FragmentChatRoomBgBinding;
import app.chatroom.adapter.ChatRoomBgAdapter;
import dialog.DialogHolder;
import app.room.gift.TypedCallback;
import app.ui.profile.CategoryTagsFragment;

import com.lorrovia.zaky.biz.person.viewmodel.CategoryTagsViewModel;
import com.lorrovia.zaky.module.bean.ChatRoomBgBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomLayout;
import com.lorrovia.zaky.module.room.main.viewmodel.ChatRoomLayoutViewModel;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomWallPaperVM;
import com.lorrovia.zaky.module.serverapi.ApiService;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmRecordClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    /**
     * The fragment must match kind: a ChatRoomBgFragment for 0, a ChatRoomRankingFragment for 1, a
     * CategoryTagsFragment otherwise. A mismatch fails on the cast in onClick.
     */
    public ConfirmRecordClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CategoryTagsViewModel viewModel;
        switch (kind) {
            case 0:
                ChatRoomBgFragment fragment = (ChatRoomBgFragment) this.fragment;
                FragmentChatRoomBgBinding binding = fragment.mBinding;
                if (binding != null) {
                    // Page 0 goes through the pager adapter's last background fragment and page 1
                    // through the layout view model; any other page index does nothing.
                    if (binding.viewPager.getCurrentItem() == 0) {
                        ChatRoomBgFragment.ChatRoomPagerAdapter pagerAdapter = fragment.pagerAdapter;
                        if (pagerAdapter != null) {
                            ChatRoomBackgroundFragment chatRoomBackgroundFragment = pagerAdapter.lastChatFragment;
                            if (chatRoomBackgroundFragment != null) {
                                ChatRoomWallPaperVM wallPaperViewModel = chatRoomBackgroundFragment.mWallPaperViewModel;
                                if (wallPaperViewModel != null) {
                                    // Without a loaded wallpaper list the click does nothing, even
                                    // if a background is selected.
                                    List<ChatRoomBgBean> backgrounds = (List<ChatRoomBgBean>) wallPaperViewModel.wallPapers.getValue();
                                    if (backgrounds != null) {
                                        ChatRoomBgAdapter adapter = chatRoomBackgroundFragment.mAdapter;
                                        if (adapter != null) {
                                            ChatRoomBgBean bean = adapter.selectedBackground;
                                            if (bean != null) {
                                                // Only a priced background that is not yet bought
                                                // needs the dialog. Price 0, or buyFlag true,
                                                // applies it at once; price 50 with buyFlag false
                                                // asks first.
                                                if (bean.getPrice() != 0 && !bean.getBuyFlag()) {
                                                    FragmentActivity activity = chatRoomBackgroundFragment.getActivity();
                                                    String title = chatRoomBackgroundFragment.getString(2132017901);
                                                    WallpaperPurchaseCallback conf = new WallpaperPurchaseCallback(chatRoomBackgroundFragment, bean);
                                                    // With no activity, as when the fragment is not
                                                    // attached, no dialog is shown and the background
                                                    // stays unchanged.
                                                    if (activity != null) {
                                                        DialogHolder.AlertDialogBuilder alertbuilder = new DialogHolder.AlertDialogBuilder(activity);
                                                        alertbuilder.title = title;
                                                        // WallpaperPurchaseCallback, holding the fragment
                                                        // and the bean, is set as the confirm listener. The
                                                        // title comes from string resource 2132017901.
                                                        alertbuilder.confirmListener = conf;
                                                        alertbuilder.build().show();
                                                    }
                                                } else {
                                                    chatRoomBackgroundFragment.setBackground(bean);
                                                }
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mWallPaperViewModel");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("wallPaperFragment");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mPagerAdapter");
                            throw null;
                        }
                    } else {
                        FragmentChatRoomBgBinding binding2 = fragment.mBinding;
                        if (binding2 != null) {
                            if (binding2.viewPager.getCurrentItem() == 1) {
                                ChatRoomLayoutViewModel layViewModel = fragment.layoutViewModel;
                                if (layViewModel != null) {
                                    ChatRoomLayout pendingLayout = layViewModel.pendingLayout;
                                    if (pendingLayout != null) {
                                        // A bought or free layout is posted to deleteEvent only
                                        // when it differs from currentLayout, so choosing the
                                        // current layout again posts nothing. A layout that is
                                        // neither bought nor free posts null on clickEvent
                                        // instead.
                                        if (pendingLayout.bought() || pendingLayout.isFree()) {
                                            ChatRoomLayout selectedLayout = layViewModel.pendingLayout;
                                            if (selectedLayout != null && !selectedLayout.equals(layViewModel.currentLayout)) {
                                                // LiveData.setValue delivers to active observers
                                                // synchronously, inside this click.
                                                layViewModel.deleteEvent.setValue(selectedLayout);
                                            }
                                        } else {
                                            layViewModel.clickEvent.setValue(null);
                                        }
                                    }
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                break;
            case 1:
                ((ChatRoomRankingFragment) this.fragment).loadRankingData();
                break;
            default:
                CategoryTagsFragment fragment2 = (CategoryTagsFragment) this.fragment;
                viewModel = fragment2.viewModel;
                if (viewModel != null) {
                    // A request is sent only when the selection differs from the default; for
                    // example, selectedId 3 with defaultId 3 does nothing.
                    if (viewModel.selectedId != viewModel.defaultId) {
                        // The loading state is turned on before the request, and the response goes
                        // to a TypedCallback of kind 2 on the same view model.
                        viewModel.dialogLoading(true);
                        viewModel.apiRequest(
                                ApiService.getInstance().getCategoryTags(viewModel.selectedId),
                                new TypedCallback(viewModel, 2));
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                break;
        }
    }
}
