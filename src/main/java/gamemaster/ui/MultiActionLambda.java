/*
 * Single-argument callback whose kind picks one of six handlers, each casting target and the
 * argument to its own types. The handlers fill a lazy list from a LoadMoreController, show a count
 * in a gift dialog's subtitle, or set a control's enabled state from typed text. Others run email
 * sign-in validation, show a CP accept dialog, or pass a chosen VipPlan to a function held in a
 * MutableState.
 */
package gamemaster.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.fragment.app.FragmentManager;

import app.chatroom.ui.GiftDialogFragment;
import app.chatroom.ui.GiftGiveDialog;
import app.cp.dialog.CpDialogProvider;
import app.databinding2.AbstractRoomPageBinding;
import app.databinding2.EmailSignInBinding;
import app.refresh.LoadMoreController;
import app.room.ui.ChatRoomGiftController;
import app.util.StringUtils2;
import app.util.lazy.UnitValue;
import vipbean.VipPlan;

import com.lorrovia.zaky.module.bean.cp.CpRequestData;
import com.lorrovia.zaky.module.login.email.EmailSignInViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class MultiActionLambda implements Function1 {
    public final int kind;
    public final Object target;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                LoadMoreController loadMoreController = (LoadMoreController) this.target;
                LazyListScope RefreshLoadMoreList = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(RefreshLoadMoreList, "$this$RefreshLoadMoreList");
                // Kind 0 reads the controller's snapshot list once, and the item count, key lambda
                // and item lambda all use that same list. This keeps keys and item content aligned
                // with the count given to items.
                androidx.compose.runtime.snapshots.SnapshotStateList list = loadMoreController.getDataList();
                int size = list.size();
                InvitationRecordScreens.KeyLambda keyLambda = new InvitationRecordScreens.KeyLambda(InvitationRecordScreens.KeyFactory.instance, list);
                InvitationRecordScreens.ItemLambda itemLambda = new InvitationRecordScreens.ItemLambda(list);
                RefreshLoadMoreList.items(size, null, keyLambda, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemLambda));
                return UnitValue.INSTANCE;
            case 1:
                int intValue = ((Integer) obj).intValue();
                // Kind 1 writes the Integer as plain text, so 12 becomes "12"; a missing mBinding
                // throws the uninitialized-property exception.
                AbstractRoomPageBinding abstractRoomPageBinding = ((GiftDialogFragment) this.target).mBinding;
                if (abstractRoomPageBinding != null) {
                    abstractRoomPageBinding.subtitleText.setText(String.valueOf(intValue));
                    return UnitValue.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            case 2:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                EmailSignInBinding emailSignInBinding = ((GiftGiveDialog) this.target).binding;
                if (emailSignInBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // The control is enabled only when StringUtils2.trim leaves at least one character
                // of the typed text.
                emailSignInBinding.t.setEnabled(StringUtils2.trim(it).toString().length() > 0);
                return UnitValue.INSTANCE;
            case 3:
                // Kind 3 calls validateInput on the EmailSignInViewModel each time the text
                // changes.
                String str = (String) obj;
                ((EmailSignInViewModel) this.target).validateInput();
                return UnitValue.INSTANCE;
            case 4:
                CpRequestData data = (CpRequestData) obj;
                ChatRoomGiftController chatRoomGiftController = (ChatRoomGiftController) this.target;
                // Kind 4 reads the lazily held CpDialogProvider. When it is null nothing is shown;
                // otherwise the accept dialog goes on the fragment's child fragment manager.
                CpDialogProvider dialogProvider = (CpDialogProvider) chatRoomGiftController.lazyGiftState.getValue();
                if (dialogProvider != null) {
                    FragmentManager childFragmentManager = chatRoomGiftController.fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    // checkNotNull throws if the request data is null, before any dialog is shown.
                    Intrinsics.checkNotNull(data);
                    dialogProvider.showAcceptDialog(childFragmentManager, data);
                }
                return UnitValue.INSTANCE;
            default:
                VipPlan product = (VipPlan) obj;
                Intrinsics.checkNotNullParameter(product, "product");
                ((Function1) ((androidx.compose.runtime.MutableState) this.target).getValue()).invoke(product);
                return UnitValue.INSTANCE;
        }
    }

    public MultiActionLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
