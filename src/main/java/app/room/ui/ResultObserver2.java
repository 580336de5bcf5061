/*
 * Reacts to ShareRequest results for three screens, with owner cast to the screen type and extra
 * to what that screen needs. Each branch clears loading, then uses isFirstPage to choose between
 * its follow-up and a toast of result.message. Kind 0 fades out the host mask and runs the success
 * callback, kind 1 marks the group joined and opens its team chat, and any other kind opens the
 * family home.
 */
package app.room.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.GroupInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui.list.BaseAdapter3;
import app.navigation2.RouteNavigator;
import app.share.request.ShareRequest;
import app.ui.callback2.SearchFragment;
import app.team.BaseConversationFragment;
import app.util.TextHelper;

/* Observes request results for several screens; kind selects the owner type and what happens on success. */
public final class ResultObserver2 implements Observer {

    public final int kind;

    public final LifecycleOwner owner;

    public final Object extra;

    public ResultObserver2(final LifecycleOwner owner, final Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

	@SuppressWarnings({"unchecked", "rawtypes"})
    @Override public final void onChanged(Object p1) {
        switch (kind) {
            case 0 -> { final ValnoToUIController this$0 = (ValnoToUIController)owner;
                final Function0 $onSuccess = (Function0)extra;
               	final ShareRequest result = (ShareRequest)p1;
                // Loading is cleared whatever the outcome, so a failed request does not leave the
                // screen in its loading state.
                this$0.setLoading(false);
                if (result.isFirstPage) {
                    this$0.host.fadeOutMask();
                    $onSuccess.invoke();
                } else {
                    this$0.showToast(result.message);
                }}
            case 1 -> { final SearchFragment this$02 = (SearchFragment)owner;
                final GroupInfo $group = (GroupInfo)extra;
                final ShareRequest result2 = (ShareRequest)p1;
                this$02.setLoading(false, true);
                if (result2.isFirstPage) {
                    // The group is marked as joined before the recommend adapter refreshes, so the
                    // refreshed list reflects the join; then its team chat opens by tid.
                    this$02.dismiss();
                    $group.makeAlreadyInGroup();
                    BaseAdapter3 baseAdapter3 = this$02.mRecommendGroupAdapter;
                    if (baseAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mRecommendGroupAdapter");
                        throw null;
                    }
                    baseAdapter3.refresh();
                    RouteNavigator.openTeamChat(this$02.requireContext(), $group.getTid());
                } else {
                    TextHelper.showToast(0, result2.message);
                }}
            default -> { final BaseConversationFragment this$03 = (BaseConversationFragment)owner;
                final FamilyBean $family = (FamilyBean)extra;
                final ShareRequest result3 = (ShareRequest)p1;
                // Here a null result throws before loading is cleared, while the other branches
                // clear loading first and then fail on the field read.
                Intrinsics.checkNotNullParameter(result3, "result");
                this$03.setLoading(false, true);
                if (result3.isFirstPage) {
                    RouteNavigator.openFamilyHome(this$03.getContext(), $family.getFamilyId());
                } else {
                    TextHelper.showToast(0, result3.message);
                }}
        }
    }
}
