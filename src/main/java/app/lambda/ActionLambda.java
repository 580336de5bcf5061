/*
 * Runs a one-argument callback through one of five actions, picked by caseId, and casts the stored
 * receiver to the type that case expects. Cases 0 to 3 each call one method: on a chat-room test
 * view model, a seat panel binder's seat layout, a room menu fragment, or a group-create activity.
 * Any other caseId treats the receiver as a post detail fragment and opens a delete menu or a
 * report dialog. Every path returns Dj.A_2.a, so the argument only steers what happens and is not
 * passed back. A caseId paired with the wrong receiver type throws ClassCastException at the cast.
 */
package app.lambda;

import app.chatroom.RoomMenuFragment;
import app.post.PostDetailFragment;
import app.room.ui.SeatPanelBinder;
import app.util.TextHelper;
import medal.ui.MedalAdapterObserver;
import room.overlay.SeatLayout;
import kotlin.jvm.internal.Intrinsics;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.im.GroupCreateActivity;
import com.lorrovia.zaky.module.room.main.test.ui.ChatRoomTestViewModel;
import com.lorrovia.zaky.module.square.PostDetailViewModel;
import com.lorrovia.zaky.module.widget.dialog.ReportDialog;

public final class ActionLambda implements Rj.l_2 {
    // Selects which captured action handles the value.
    public final int caseId;
    /**
     * Holds the object the chosen case casts and calls. The constructor does not check that its
     * type matches caseId.
     */
    public final Object receiver;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                ChatRoomTestViewModel chatRoomTestViewModel = (ChatRoomTestViewModel) this.receiver;
                ((Boolean) obj).booleanValue();
                chatRoomTestViewModel.seatWaveRemoteToggle();
                break;
            case 1:
                SeatPanelBinder this$02 = (SeatPanelBinder) this.receiver;
                Void v = (Void) obj;
                SeatLayout seatLayout = this$02.seatContainer.getSeatLayout();
                // The seat layout is redrawn with the seats it already holds, because the Void
                // argument carries no data.
                seatLayout.refresh(false);
                break;
            case 2:
                RoomMenuFragment this$03 = (RoomMenuFragment) this.receiver;
                int it = ((Integer) obj).intValue();
                // The getClass() call only null-checks the fragment. The Integer argument goes
                // straight to showToast.
                this$03.getClass();
                TextHelper.showToast(it);
                break;
            case 3:
                GroupCreateActivity this$04 = (GroupCreateActivity) this.receiver;
                String str = (String) obj;
                int i = GroupCreateActivity.$stable;
                this$04.updateConfirmButton();
                break;
            default:
                PostDetailFragment this$05 = (PostDetailFragment) this.receiver;
                Integer type = (Integer) obj;
                int legacyInt = 1;
                int legacyInt2 = 2;
                // Type 1 opens a one-item bottom menu and type 2 opens the report dialog. Null or
                // any other value does nothing and falls through to the trailing break.
                if (type == null || type.intValue() != 1) {
                    if (type != null && type.intValue() == 2) {
                        PostDetailViewModel postDetailViewModel = this$05.viewModel;
                        if (postDetailViewModel != null) {
                            // The report needs loaded post data. If postData holds null, no dialog
                            // is shown and control reaches the trailing break.
                            PostBean postBean = postDetailViewModel.postData.d();
                            if (postBean != null) {
                                long userId = postBean.getUser().getId();
                                String valueOf = String.valueOf(postBean.getId());
                                // For example, post id 42 by user 7 gives a report with userId 7,
                                // source type "POST" and source value "42".
                                ReportDialog.newInstance(new ReportDialog.Report().setUserId(userId).setSourceType("POST").setSourceValue(valueOf)).showIn(this$05);
                                break;
                            }
                        } else {
                            // A view model that was never assigned throws here instead of being
                            // skipped.
                            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                            throw null;
                        }
                    }
                } else {
                    // legacyInt is 1, so the array holds exactly one entry: the red delete item.
                    SimpleBottomMenuDialog.Item[] itemArr = new SimpleBottomMenuDialog.Item[legacyInt];
                    SimpleBottomMenuDialog.Item item = new SimpleBottomMenuDialog.Item(R.string.del);
                    item.colorRes = R.color.red_ff354d;
                    itemArr[0] = item;
                    SimpleBottomMenuDialog newInstanceWithItems = SimpleBottomMenuDialog.newInstanceWithItems(itemArr);
                    // Clicks on the menu go to a MedalAdapterObserver built from this fragment and
                    // the value 2.
                    newInstanceWithItems.observeClicks(this$05, new MedalAdapterObserver(this$05, legacyInt2));
                    newInstanceWithItems.showIn(this$05);
                    break;
                }
                break;
        }
        return Dj.A_2.a;
    }

    public ActionLambda(Object obj, int i) {
        this.caseId = i;
        this.receiver = obj;
    }
}
