/*
 * Serves two unrelated click targets, chosen by kind. 0 launches SubmitRemoveCoroutine for an
 * OperationTeamManagerAdminSetupFragment, and any other value calls refreshData on a
 * GiftAchievementFragment. owner must have the type its kind expects, or the cast in onClick
 * throws ClassCastException.
 */
package app.team;

import android.view.View;

import com.lorrovia.zaky.module.base.ModuleHost;
import com.lorrovia.zaky.module.im.OperationTeamManagerAdminSetupFragment;
import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftAchievementFragment;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final ModuleHost owner;

    public ClickDispatcher(ModuleHost moduleHost, int kind) {
        this.kind = kind;
        this.owner = moduleHost;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                OperationTeamManagerAdminSetupFragment fragment = (OperationTeamManagerAdminSetupFragment) this.owner;
                // The coroutine runs in the fragment's lifecycleScope, so it is cancelled when
                // that lifecycle is destroyed.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitRemoveCoroutine(fragment, null));
                break;
            default:
                ((GiftAchievementFragment) this.owner).refreshData();
                break;
        }
    }
}
