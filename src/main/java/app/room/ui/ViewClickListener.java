/*
 * Handles three click actions, with kind choosing the branch and the type holder is cast to. Kind
 * 0 opens the channel dialog from the chat room header. Kind 1 either goes to the group edit page
 * or requests a group grab chance. Any other kind sends a ban user application built from two text
 * fields. Both request branches show a loading dialog first and observe the result with a
 * FamilyHomeObserver on the fragment's view lifecycle, using kind 1 or 2 respectively.
 */
package app.room.ui;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import app.team.GrabTeamFragment;
import app.route2.RouteBuilder;
import app.share.request.ShareRequest;
import app.family.ui.FamilyHomeObserver;
import app.guild.BanUserFragment;
import app.binding2.ButtonFormBaseBinding;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.GrabGroupInfo;
import com.lorrovia.zaky.module.bean.SaBanUserApplyBean;
import com.lorrovia.zaky.module.im.viewmodel.GrabTeamChanceVM;
import com.lorrovia.zaky.module.serverapi.ApiService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final androidx.lifecycle.LifecycleOwner holder;

    public ViewClickListener(androidx.lifecycle.LifecycleOwner owner, int i) {
        this.kind = i;
        this.holder = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((ChatRoomHeaderBinder) this.holder).showChannelDialog();
                return;
            case 1:
                GrabTeamFragment grabTeamFragment = (GrabTeamFragment) this.holder;
                GrabTeamChanceVM grabTeamChanceVM = grabTeamFragment.mViewModel;
                if (grabTeamChanceVM == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                // If grab info has not been loaded yet, the click does nothing.
                GrabGroupInfo value = grabTeamChanceVM.grabInfoLiveData.getValue();
                if (value != null) {
                    // A user who already has a chance is sent to group edit and the current
                    // activity is finished; otherwise a request for a chance is made.
                    if (value.isAlreadyHadChance()) {
                        Context requireContext = grabTeamFragment.requireContext();
                        Intrinsics.checkNotNullParameter(requireContext, "context");
                        new RouteBuilder(requireContext, "/app/group/edit").navigate();
                        grabTeamFragment.finishActivitySafely();
                    } else {
                        grabTeamFragment.showLoadingDialog(true, true);
                        BaseViewModel baseViewModel = grabTeamFragment.mViewModel;
                        if (baseViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                            throw null;
                        }
                        ShareRequest apiRequest = baseViewModel.apiRequest(ApiService.getInstance().grabGroupChance());
                        Intrinsics.checkNotNullExpressionValue(apiRequest, "apiRequest(...)");
                        // Observing on the view lifecycle owner stops delivery once the fragment's
                        // view is destroyed.
                        apiRequest.observe(grabTeamFragment.getViewLifecycleOwner(), new FamilyHomeObserver(grabTeamFragment, 1));
                    }
                    return;
                }
                return;
            default:
                BanUserFragment banUserFragment = (BanUserFragment) this.holder;
                // Loading is shown before the form is read and the request is sent.
                banUserFragment.showLoadingDialog(true, true);
                ButtonFormBaseBinding buttonFormBaseBinding = banUserFragment.binding;
                if (buttonFormBaseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Editable text = buttonFormBaseBinding.etName.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // Both fields are trimmed, so "  abc " becomes "abc"; empty fields are not
                // rejected here and go into the bean as empty strings.
                String firstInput = StringsKt.trim(text).toString();
                ButtonFormBaseBinding buttonFormBaseBinding2 = banUserFragment.binding;
                if (buttonFormBaseBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Editable text2 = buttonFormBaseBinding2.etContent.getText();
                Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
                // The name input goes first and the content second into the application bean.
                SaBanUserApplyBean saBanUserApplyBean = new SaBanUserApplyBean(firstInput, StringsKt.trim(text2).toString());
                BaseViewModel baseViewModel2 = banUserFragment.viewModel;
                if (baseViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                ShareRequest apiRequest2 = baseViewModel2.apiRequest(ApiService.getInstance().saBanUserApply(saBanUserApplyBean));
                Intrinsics.checkNotNullExpressionValue(apiRequest2, "apiRequest(...)");
                apiRequest2.observe(banUserFragment.getViewLifecycleOwner(), new FamilyHomeObserver(banUserFragment, 2));
                return;
        }
    }
}
