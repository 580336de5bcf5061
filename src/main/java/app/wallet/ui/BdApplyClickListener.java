/*
 * Submits the form shown by a BdApplyFragment when its button is clicked. onClick shows the
 * loading dialog and reads both text fields trimmed. It adds the current user's family id and
 * posts a BdApplyBody through the fragment's view model. A ResultConsumer2 then observes the
 * result on the fragment's view lifecycle owner.
 */
package app.wallet.ui;

import app.chatroom.ui.ResultConsumer2;

import android.text.Editable;
import android.view.View;

import app.binding2.EditButtonBaseBinding;
import app.share.request.ShareRequest;
import app.user.UserManager;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.requestbody.BdApplyBody;
import com.lorrovia.zaky.module.serverapi.ApiService;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class BdApplyClickListener implements View.OnClickListener {
    public final BdApplyFragment fragment;
    public final long userId;

    public BdApplyClickListener(BdApplyFragment bdApplyFragment, long userId) {
        this.fragment = bdApplyFragment;
        this.userId = userId;
    }

    @Override
    public final void onClick(View view) {
        BdApplyFragment fragment = this.fragment;
        fragment.showLoadingDialog(true, true);
        // mBinding and mViewModel must already be initialized; otherwise an
        // UninitializedPropertyAccessException is thrown while the loading dialog is already
        // showing.
        EditButtonBaseBinding editButtonBaseBinding = fragment.mBinding;
        if (editButtonBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Editable text = editButtonBaseBinding.secondEdit.getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        String secondText = StringsKt.trim(text).toString();
        EditButtonBaseBinding firstBinding = fragment.mBinding;
        if (firstBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Editable firstEditText = firstBinding.firstEdit.getText();
        Intrinsics.checkNotNullExpressionValue(firstEditText, "getText(...)");
        String firstText = StringsKt.trim(firstEditText).toString();
        // A user with no family, or a family whose id is null, sends an empty string instead of
        // null.
        FamilyBean familyVo = UserManager.InstanceHolder.instance.userInfo.getFamilyVo();
        String familyId;
        if (familyVo == null || (familyId = familyVo.getFamilyId()) == null) {
            familyId = "";
        }

        // The second field's text comes before the first field's text in the constructor
        // arguments.
        BdApplyBody bdApplyBody = new BdApplyBody(this.userId, secondText, firstText, familyId);
        BaseViewModel baseViewModel = fragment.mViewModel;
        if (baseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }

        ShareRequest apiRequest = baseViewModel.apiRequest(ApiService.getInstance().submitBdApply(bdApplyBody));

        Intrinsics.checkNotNullExpressionValue(apiRequest, "apiRequest(...)");
        apiRequest.observe(fragment.getViewLifecycleOwner(), new ResultConsumer2(fragment, 2));
    }
}
