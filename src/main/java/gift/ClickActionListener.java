/*
 * Acts as one click listener for several screens. kind selects the branch, and target is cast to
 * the type that branch expects, so a mismatched pair throws ClassCastException on click. Kind 0
 * closes a popup, 1 opens a bottom sheet from an edit-tag screen, and 2 routes to a registration
 * path. Any other value claims a family reception award.
 */
package gift;

import kotlin.jvm.internal.Intrinsics;
import popup.PopupAction;

import app.family.ui.FamilyDataObserver;

import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.FamilyReceptionTaskLevel;
import com.lorrovia.zaky.module.bean.FamilyReceptionUserLevelDetail;
import com.lorrovia.zaky.module.serverapi.ApiService;

import app.ui.profile.EditTagFragment;
import app.ui.profile.BottomSheetDialogOpener;
import app.guild.GuildSuperAdminMenuFragment;
import app.route2.RouteBuilder;
import app.network.ResultCallback2;
import app.ui.compose5.FamilyReceptionDetailFragment;
import app.ui.compose5.PrizeCallback;

public final class ClickActionListener implements android.view.View.OnClickListener {
    /**
     * Fixed at construction; only 0, 1 and 2 have their own branches, and every other value falls
     * to default.
     */
    public final int kind;
    public final Object target;

    public ClickActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(android.view.View view) {
        switch (this.kind) {
            default:
                FamilyReceptionDetailFragment fragment = (FamilyReceptionDetailFragment) this.target;
                // The loading dialog is shown before the request is built, so it appears even if a
                // lateinit check below throws.
                fragment.showLoadingDialog(true, true);
                BaseViewModel model = fragment.mReceptionVM;
                // mReceptionVM and data are lateinit properties, and reading either one before it
                // is set throws UninitializedPropertyAccessException.
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mReceptionVM");
                    throw null;
                }
                FamilyReceptionUserLevelDetail detail = fragment.data;
                if (detail == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("data");
                    throw null;
                }
                long taskId = detail.getTaskId();
                FamilyReceptionUserLevelDetail detail1 = fragment.data;
                if (detail1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("data");
                    throw null;
                }
                FamilyReceptionTaskLevel level = detail1.getLevel();
                Intrinsics.checkNotNullParameter(level, "level");
                // Sends the task id and the level's value. The returned ShareRequest is observed
                // with the fragment as lifecycle owner, and FamilyDataObserver kind 3 receives its
                // updates.
                app.share.request.ShareRequest resultCallback = model.apiRequest(ApiService.getInstance().receiveAwardFamilyReception(taskId, level.getValue()), new PrizeCallback(model, 0));
                Intrinsics.checkNotNullExpressionValue(resultCallback, "apiRequest(...)");
                resultCallback.observe(fragment, new FamilyDataObserver(fragment, 3));
                break;
            case 2:
                android.content.Context context = ((GuildSuperAdminMenuFragment) this.target).requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                new RouteBuilder(context, "/app/bd/family/register/apply").navigate();
                break;
            case 1:
                Fragment fragment2 = (EditTagFragment) this.target;
                BottomSheetDialogOpener open = new BottomSheetDialogOpener();
                open.showDialog(fragment2.getChildFragmentManager(), null);
                break;
            case 0:
                // The popup action runs before dismiss, and dismiss runs even when no action is
                // set.
                PopupBuilder holder = (PopupBuilder) this.target;
                PopupAction action = holder.action;
                if (action != null) {
                    action.h();
                }
                holder.dismiss();
                break;
        }
    }
}
