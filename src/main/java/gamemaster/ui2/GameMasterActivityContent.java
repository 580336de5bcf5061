/*
 * Composable root of the game master activity. Each time the body is not skipped, it obtains seven
 * view models from the current ViewModelStoreOwner and copies the tab numbers from the activity's
 * argument bundle into the main GameMasterViewModel. It passes every view model through
 * configViewModel and then renders GameMasterScreen with the main model. All view models come from
 * the same owner, so they already sit in its store when the screen composes. The activity is the
 * only state the instance holds.
 */
package gamemaster.ui2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterRankingVM;
import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterSuperJackpotPoolVM;
import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterViewModel;
import com.lorrovia.module.zaky.gamemaster.viewmodel.InvitationRecordVM;
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM;
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM;
import com.lorrovia.module.zaky.gamemaster.viewmodel.SeniorFeedbackDrawRecordVM;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.base.ComposeViewModelKt;
import com.lorrovia.zaky.module.gamemaster.ui.GameMasterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

/**
 * Root content of the game master activity: creates all view models of the screen
 * and applies the tabs passed in the activity arguments.
 */
public final class GameMasterActivityContent implements Function2 {
    /**
     * Source of the argument bundle; it is read again on every executed run of invoke.
     */
    public final GameMasterActivity activity;

    public GameMasterActivityContent(GameMasterActivity gameMasterActivity) {
        this.activity = gameMasterActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed holds the Compose change flags from the caller; obj2 must be an Integer or the
        // cast fails.
        int changed = ((Integer) obj2).intValue();
        // With changed = 2 the low two bits equal 2, so the first argument is false and the
        // composer may skip the body. With 0 or 1 it is true and the body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // All seven lookups use this same group key, so Compose tells them apart only by their
            // order. Reordering or conditionally skipping one would misalign the groups between
            // compositions.
            composer.startReplaceableGroup(1729797275);
            // With no owner provided in the composition, the lookup throws IllegalStateException
            // before any view model is created.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // An owner with a default factory supplies its own creation extras; any other owner
            // gets CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // viewModel returns the GameMasterViewModel already stored in the owner, or creates
            // one with the default factory. Recompositions and later lookups of this class from
            // the same owner therefore share one object.
            ViewModel viewModel = ViewModelKt.viewModel(GameMasterViewModel.class, owner, null, null, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            GameMasterViewModel model = (GameMasterViewModel) viewModel;
            GameMasterActivity gameMasterActivity = this.activity;
            // Bundle.getInt yields 0 when targetTab is missing, which selects tab 0. For example,
            // targetTab = 3 sets both the selected tab and currentPage to 3.
            model.setSelectedTab(gameMasterActivity.args.bundle.getInt("targetTab"));
            model.currentPage = gameMasterActivity.args.bundle.getInt("targetTab");
            // totalPages takes targetSubTab, also 0 when absent. These three writes repeat on
            // every executed run, not only the first one.
            model.totalPages = gameMasterActivity.args.bundle.getInt("targetSubTab");
            // Each view model goes through configViewModel with the composer right after it is
            // obtained and before the next lookup starts.
            ComposeViewModelKt.configViewModel(model, composer, 0);

            // Same lookup for the detail tab view model; its reference is used here only for
            // configViewModel.
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner detailOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (detailOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras detailExtras = detailOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) detailOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel detailViewModel = ViewModelKt.viewModel(PagerGameMasterDetailTabVM.class, detailOwner, null, null, detailExtras, composer, 0, 0);
            composer.endReplaceableGroup();
            ComposeViewModelKt.configViewModel((BaseViewModel) detailViewModel, composer, 0);

            // The remaining blocks repeat this pattern for the weekly feedback, invitation record,
            // super jackpot pool, ranking and draw record view models, in that order.
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner weeklyOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (weeklyOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras weeklyExtras = weeklyOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) weeklyOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel weeklyViewModel = ViewModelKt.viewModel(PagerGameMasterWeeklyFeedbackTabVM.class, weeklyOwner, null, null, weeklyExtras, composer, 0, 0);
            composer.endReplaceableGroup();
            ComposeViewModelKt.configViewModel((BaseViewModel) weeklyViewModel, composer, 0);

            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner invitationOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (invitationOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras invitationExtras = invitationOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) invitationOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel invitationViewModel = ViewModelKt.viewModel(InvitationRecordVM.class, invitationOwner, null, null, invitationExtras, composer, 0, 0);
            composer.endReplaceableGroup();
            ComposeViewModelKt.configViewModel((BaseViewModel) invitationViewModel, composer, 0);

            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner jackpotOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (jackpotOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras jackpotExtras = jackpotOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) jackpotOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel jackpotViewModel = ViewModelKt.viewModel(GameMasterSuperJackpotPoolVM.class, jackpotOwner, null, null, jackpotExtras, composer, 0, 0);
            composer.endReplaceableGroup();
            ComposeViewModelKt.configViewModel((BaseViewModel) jackpotViewModel, composer, 0);

            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner rankingOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (rankingOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras rankingExtras = rankingOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) rankingOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel rankingViewModel = ViewModelKt.viewModel(GameMasterRankingVM.class, rankingOwner, null, null, rankingExtras, composer, 0, 0);
            composer.endReplaceableGroup();
            ComposeViewModelKt.configViewModel((BaseViewModel) rankingViewModel, composer, 0);

            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner drawRecordOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (drawRecordOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras drawRecordExtras = drawRecordOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) drawRecordOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel drawRecordViewModel = ViewModelKt.viewModel(SeniorFeedbackDrawRecordVM.class, drawRecordOwner, null, null, drawRecordExtras, composer, 0, 0);
            composer.endReplaceableGroup();
            ComposeViewModelKt.configViewModel((BaseViewModel) drawRecordViewModel, composer, 0);

            // Only the main model is passed on; by this point the other six already exist in the
            // owner's store.
            GameMasterScreenKt.GameMasterScreen(model, composer, 0);
        } else {
            // When skipped, no view model is looked up and the bundle values are not applied
            // again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
