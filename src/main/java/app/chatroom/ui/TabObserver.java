/*
 * Shared observer for five screens, chosen by type. 0 sets up gift tabs in GiftDialogFragment, 1
 * handles an email send result in EmailInputFragment, 2 reports a mic request in
 * ChatRoomMicController, 3 shows a charge message in ChargeBaseFragment, and any other type
 * finishes GroupLabelFragment after a save. Cases 0, 1, 2 and the default cast the received value
 * to ShareRequest, while case 3 casts it to String. The owner must be of the class matching the
 * type, or the cast throws ClassCastException.
 */
package app.chatroom.ui;

import androidx.lifecycle.D_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.wallet.ChargeBaseFragment;
import app.room.ui.ChatRoomMicController;
import app.team.GroupLabelFragment;
import app.share.request.ShareRequest;
import app.util.TextHelper;

import com.lorrovia.zaky.module.bean.chat.GiftTabItem;
import com.lorrovia.zaky.module.login.email.EmailConfigViewModel;
import com.lorrovia.zaky.module.login.email.EmailInputFragment;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TabObserver implements D_2 {

    public final int type;
    /**
     * Lifecycle owner given at construction; it is cast to the screen class of the chosen type.
     */
    public final LifecycleOwner owner;

    public TabObserver(LifecycleOwner w_2Var, int i) {
        this.type = i;
        this.owner = w_2Var;
    }

    @Override
    public final void d(Object obj) {
        switch (this.type) {
            case 0:
                GiftDialogFragment giftDialogFragment = (GiftDialogFragment) this.owner;
                ShareRequest shareRequest = (ShareRequest) obj;
                // When isFirstPage is false, the request message is shown as a toast instead.
                if (shareRequest.isFirstPage) {
                    List list = (List) shareRequest.data;
                    // A null or empty tab list is ignored with no toast, leaving any earlier tabs
                    // in place.
                    if (list != null && !list.isEmpty()) {
                        ChatRoomGiftViewModel chatRoomGiftViewModel = giftDialogFragment.mViewModel;
                        if (chatRoomGiftViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                            throw null;
                        }
                        // The tab list is stored on every non-empty result, even after setup has
                        // run.
                        chatRoomGiftViewModel.giftTabs = list;
                        // Tabs and their observers are set up only once
                        if (!giftDialogFragment.initialized) {
                            giftDialogFragment.initialized = true;
                            // One GiftTabState is built per tab in list order, so state index n
                            // matches tab n.
                            ArrayList arrayList = new ArrayList();
                            ChatRoomGiftViewModel chatRoomGiftViewModel2 = giftDialogFragment.mViewModel;
                            if (chatRoomGiftViewModel2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                throw null;
                            }
                            Iterator it = chatRoomGiftViewModel2.giftTabs.iterator();
                            while (it.hasNext()) {
                                arrayList.add(new GiftTabState((GiftTabItem) it.next()));
                            }
                            // The view model read first receives giftList; the later reads of
                            // mViewModel fetch the same field again.
                            chatRoomGiftViewModel.giftList = arrayList;
                            ChatRoomGiftViewModel chatRoomGiftViewModel3 = giftDialogFragment.mViewModel;
                            if (chatRoomGiftViewModel3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                throw null;
                            }
                            // giftConfig is taken from tab index 0 only after giftList has been
                            // filled.
                            chatRoomGiftViewModel3.giftConfig = giftDialogFragment.getTabAt(0);
                            RecyclerView.Adapter pagerAdapter = giftDialogFragment.pagerAdapter;
                            if (pagerAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mPagerAdapter");
                                throw null;
                            }
                            // The pager adapter is notified once the tab states and the first
                            // config are set.
                            pagerAdapter.notifyDataSetChanged();
                            ChatRoomGiftViewModel chatRoomGiftViewModel4 = giftDialogFragment.mViewModel;
                            if (chatRoomGiftViewModel4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                throw null;
                            }
                            // Each tab gets observers for selectedGift and indicatorStatus tied to
                            // the fragment's lifecycle; because this loop runs only during the
                            // single setup, observers are not added twice.
                            Iterator it2 = chatRoomGiftViewModel4.giftList.iterator();
                            while (it2.hasNext()) {
                                GiftTabState giftTabState = (GiftTabState) it2.next();
                                androidx.lifecycle.LiveData selectedGift = giftTabState.selectedGift;
                                GiftSelectedAction giftSelectedAction = new GiftSelectedAction(giftDialogFragment, giftTabState);
                                selectedGift.observe(giftDialogFragment, new FunctionObserver3(giftSelectedAction));
                                androidx.lifecycle.LiveData indicatorStatus = giftTabState.indicatorStatus;
                                ChatRoomIntArrayAction indicatorAction = new ChatRoomIntArrayAction(giftDialogFragment, giftTabState);
                                indicatorStatus.observe(giftDialogFragment, new FunctionObserver3(indicatorAction));
                            }
                        }
                    }
                } else {
                    TextHelper.showToast(0, shareRequest.message);
                }
                break;
            case 1:
                EmailInputFragment emailInputFragment = (EmailInputFragment) this.owner;
                ShareRequest shareRequest2 = (ShareRequest) obj;
                emailInputFragment.showLoadingDialog(false, true);
                // A state of 2607 is handled like isFirstPage; either one passes Boolean.TRUE to
                // sendEnabled and shows no toast.
                if (shareRequest2.isFirstPage || shareRequest2.state == 2607) {
                    EmailConfigViewModel emailConfigViewModel = emailInputFragment.viewModel;
                    if (emailConfigViewModel != null) {
                        emailConfigViewModel.sendEnabled.m(Boolean.TRUE);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                // All other results show the request message.
                TextHelper.showToast(0, shareRequest2.message);
                break;
            case 2:
                ChatRoomMicController chatRoomMicController = (ChatRoomMicController) this.owner;
                ShareRequest shareRequest3 = (ShareRequest) obj;
                // A null request throws here, before any toast.
                Intrinsics.checkNotNullParameter(shareRequest3, "request");
                if (shareRequest3.isFirstPage) {
                    // Success shows a fixed resource string; failure shows the request message.
                    chatRoomMicController.showToast(2132019182);
                } else {
                    chatRoomMicController.showToast(shareRequest3.message);
                }
                // Loading is cleared after the toast in both outcomes.
                chatRoomMicController.setLoading(false);
                break;
            case 3:
                ChargeBaseFragment chargeBaseFragment = (ChargeBaseFragment) this.owner;
                // Here the value is a plain message string rather than a ShareRequest.
                String str = (String) obj;
                chargeBaseFragment.showLoadingDialog(false, true);
                TextHelper.showToast(0, str);
                break;
            default:
                GroupLabelFragment groupLabelFragment = (GroupLabelFragment) this.owner;
                ShareRequest shareRequest4 = (ShareRequest) obj;
                groupLabelFragment.showLoadingDialog(false, true);
                // On success, onLabelSaved runs before the activity is finished; otherwise the
                // message is shown and the screen stays open.
                if (shareRequest4.isFirstPage) {
                    groupLabelFragment.onLabelSaved();
                    groupLabelFragment.finishActivitySafely();
                } else {
                    TextHelper.showToast(0, shareRequest4.message);
                }
                break;
        }
    }
}
