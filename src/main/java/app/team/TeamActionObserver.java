/*
 * Observer for two unrelated screens, chosen by kind. Kind 0 takes a join-group result on a
 * RecommendGroupFragment. On isFirstPage it calls makeAlreadyInGroup on the GroupInfo, redraws the
 * recommend list and opens that team's chat; otherwise it toasts the message. Any other kind takes
 * a bottom-menu pick on a PostDetailFragment and, for one menu title, shows a confirmation whose
 * confirm runs FamilyRequestCallback with the String held in data.
 */
package app.team;

import com.lorrovia.zaky.module.base.ModuleHost;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.GroupInfo;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.ui.list.BaseAdapter3;
import dialog.DialogHolder.AlertDialogBuilder;
import app.family.ui.FamilyRequestCallback;
import app.navigation2.RouteNavigator;
import app.post.PostDetailFragment;
import app.share.request.ShareRequest;
import app.util.TextHelper;
import kotlin.jvm.internal.Intrinsics;

public final class TeamActionObserver implements Observer {
    public final int kind;
    public final ModuleHost owner;
    public final Object data;

    public TeamActionObserver(ModuleHost moduleHost, Object obj, int kind) {
        this.kind = kind;
        this.owner = moduleHost;
        this.data = obj;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            case 0:
                RecommendGroupFragment fragment = (RecommendGroupFragment) this.owner;
                GroupInfo bean = (GroupInfo) this.data;
                ShareRequest shareRequest = (ShareRequest) object;
                // This call comes before the branch, so it runs on both outcomes.
                fragment.showLoadingDialog(false, true);
                if (shareRequest.isFirstPage) {
                    fragment.onRequestSuccess();
                    // The GroupInfo is changed in place, so the whole-list notifyDataSetChanged is
                    // what redraws it. The chat opens only after the adapter check passes.
                    bean.makeAlreadyInGroup();
                    BaseAdapter3 baseAdapter3 = fragment.recommendAdapter;
                    if (baseAdapter3 != null) {
                        baseAdapter3.notifyDataSetChanged();
                        RouteNavigator.openTeamChat(fragment.requireContext(), bean.getTid());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mRecommendGroupAdapter");
                        throw null;
                    }
                } else {
                    TextHelper.showToast(0, shareRequest.message);
                }
                break;
            default:
                Fragment postFragment = (PostDetailFragment) this.owner;
                String str = (String) this.data;
                SimpleBottomMenuDialog.Item item = (SimpleBottomMenuDialog.Item) object;
                Intrinsics.checkNotNullParameter(item, "item");
                // Only the item whose titleRes equals 2132018000 does anything; every other pick
                // is ignored.
                if (item.titleRes == 2132018000) {
                    Context context = postFragment.getContext();
                    String string = postFragment.getString(2132019494);
                    FamilyRequestCallback callback = new FamilyRequestCallback(2, postFragment, str);
                    // With no context, for example when the fragment is detached, no dialog is
                    // shown and nothing else happens.
                    if (context != null) {
                        AlertDialogBuilder builder = new AlertDialogBuilder(context);
                        builder.message = string;
                        builder.confirmListener = callback;
                        builder.build().show();
                    }
                    break;
                }
                break;
        }
    }
}
