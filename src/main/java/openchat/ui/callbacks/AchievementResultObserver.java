/*
 * A lifecycle Observer whose kind, fixed at construction, picks one of two unrelated reactions to
 * an emitted value. Kind 0 treats the target as the create-open-chat activity: it returns the
 * emitted result's error as an OK result extra and finishes. Any other kind treats the target as
 * the achievement fragment and the value as a ShareRequest. It then hides the loading dialog,
 * fills the header's special list and the main common list when isFirstPage is set, toasts the
 * message otherwise, and always ends the pull-to-refresh.
 */
package openchat.ui.callbacks;

import app.gift.achievement.AchievementFragment;
import app.databinding2.BaseHeaderListBinding;
import app.chatroom.ui.ClickDispatcher5;
import creation.CreateResult;
import app.ui.list.BaseAdapter3;
import app.share.request.ShareRequest;
import app.util.TextHelper;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.linecorp.linesdk.openchat.ui.CreateOpenChatActivity;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.zaky.module.bean.GiftAchievement;
import com.lorrovia.zaky.module.bean.GiftAchievementListResult;

import java.util.Collection;
import java.util.List;

public final class AchievementResultObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 for the activity case, any other value for the fragment
     * case; target and the emitted value must match that branch's types or the casts fail.
     */
    public final int kind;
    public final Object target;

    public AchievementResultObserver(Object obj, int n) {
        this.kind   = n;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                final Activity activity = (CreateOpenChatActivity) target;
                final CreateResult createResult = (CreateResult) obj;
                // -1 is Activity.RESULT_OK, so the caller receives an OK result that carries the
                // error under arg_error_result.
                activity.setResult(-1, new Intent().putExtra("arg_error_result", createResult.error));
                activity.finish();
                break;
            }
            default: {
                final AchievementFragment fragment = (AchievementFragment) target;
                final ShareRequest shareRequest = (ShareRequest) obj;
                fragment.showLoadingDialog(false, true);
                // Only a first-page request fills the lists; a null data payload leaves both
                // adapters untouched but the refresh is still ended below.
                if (shareRequest.isFirstPage) {
                    final GiftAchievementListResult giftAchievementListResult = (GiftAchievementListResult) shareRequest.data;
                    if (giftAchievementListResult != null) {
                        final AchievementFragment.HeaderViewHolder mHeaderVH = fragment.mHeaderVH;
                        final List<GiftAchievement> specialAchievements = giftAchievementListResult.getSpecialAchievements();
                        final BaseHeaderListBinding headerBinding = mHeaderVH.binding;
                        final View specialGroup = headerBinding.specialGroup;
                        final Collection<GiftAchievement> list = (Collection<GiftAchievement>) specialAchievements;
                        // A null or empty special list hides the special group (8 is View.GONE); a
                        // non-empty one shows it (0 is View.VISIBLE).
                        if (list != null && !list.isEmpty()) {
                            specialGroup.setVisibility(0);
                            // The more view and header click are wired only when the owner allows
                            // a more entry, and nothing here resets them, so once shown they stay.
                            if (mHeaderVH.owner.showMoreEntry) {
                                headerBinding.moreView.setVisibility(0);

                                headerBinding.headerView.setOnClickListener(new ClickDispatcher5(mHeaderVH, 2));
                            }
                        }
                        else {
                            specialGroup.setVisibility(8);
                        }
                        final BaseAdapter3 typeSpecialAdapter = mHeaderVH.typeSpecialAdapter;
                        // The adapter gets the same list that drove the visibility check, so group
                        // visibility and adapter contents agree.
                        typeSpecialAdapter.setData((List)specialAchievements, true);
                        final BaseAdapter3 adapter = fragment.mAdapter;
                        adapter.setData((List) giftAchievementListResult.getCommonAchievements(), true);
                        final NineRecyclerView recyclerView = fragment.mBinding.recyclerView;
                        recyclerView.setAdapter(fragment.mAdapter);
                    }
                }
                else {
                    TextHelper.showToast(0, shareRequest.message);
                }
                // Runs after either branch, so the pull-to-refresh indicator stops whether or not
                // isFirstPage was set.
                fragment.mBinding.refreshLayout.finishRefresh();
                break;
            }
        }
    }
}
