/*
 * Checks view-model state in a fixed order and composes a matching dialog or screen for each
 * condition that holds, then composes GameMasterScreenKt.Main with the model and pagerState. The
 * conditions are: loading, refreshing, a non-empty detail list, drawing on the detail tab,
 * submitting on the weekly tab, and a prize together with thirdState. The main, detail tab and
 * weekly feedback view models are captured at construction, and the first lambda argument is not
 * read. Dismiss callbacks are remembered per view model, so a dialog receives the same callback
 * instance while its view model is unchanged.
 */
package gamemaster.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterViewModel;
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM;
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM;

import gamemaster.ui.CounterSupplier;
import gamemaster.ui.InvitationRecordScreens;
import gamemaster.ui.InviteDrawRecordsScreen;
import gamemaster.ui.RewardDetailDialog;
import gamemaster.ui.RewardGuideDialog;
import gamemaster.ui.RewardListDialog;
import gamemaster.ui.SeniorFeedbackDrawRecordDialog;
import gamemaster.ui.ValueSupplier;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.chatroom.ui.LazyValueSupplier;

import model.PrizeDetail;

import androidx.compose.foundation.ScrollState;

/**
 * Screen body: shows the dialogs whose state is set, then the main content.
 */
public final class GameMasterScreenContent implements Function3 {
    public final GameMasterViewModel model;
    public final PagerGameMasterDetailTabVM detailTab;
    public final PagerGameMasterWeeklyFeedbackTabVM weeklyFeedbackTab;
    public final ScrollState pagerState;

    public GameMasterScreenContent(GameMasterViewModel gameMasterViewModel, PagerGameMasterDetailTabVM pagerGameMasterDetailTabVM, PagerGameMasterWeeklyFeedbackTabVM pagerGameMasterWeeklyFeedbackTabVM, ScrollState pagerState) {
        this.model = gameMasterViewModel;
        this.detailTab = pagerGameMasterDetailTabVM;
        this.weeklyFeedbackTab = pagerGameMasterWeeklyFeedbackTabVM;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        // 17 masks bits 0 and 4. i = 16 gives false, so the composer may skip the body; i = 0 or 1
        // makes it run.
        if (composer.shouldExecute((i & 17) != 16, 1 & i)) {
            GameMasterViewModel model = this.model;
            // The value is unboxed, so a null in loadingState would throw NullPointerException.
            // Every hidden branch opens a group with one shared key so starts and ends stay
            // paired.
            if ((Boolean) ((MutableState) model.loadingState).getValue()) {
                composer.startReplaceGroup(-554847671);
                InvitationRecordScreens.instance.Main(null, composer, 384);
            } else {
                composer.startReplaceGroup(-562119248);
            }
            composer.endReplaceGroup();
            boolean refreshing = (Boolean) ((MutableState) model.refreshingState).getValue();
            Object empty = Composer.Companion.getEmpty();
            if (refreshing) {
                composer.startReplaceGroup(-554694221);
                // The callback is rebuilt only when the model instance changed or the slot is
                // still empty; otherwise the remembered one is reused.
                boolean invalid = composer.changed(model);
                Object value = composer.rememberedValue();
                if (invalid || value == empty) {
                    value = new ValueSupplier(model, 1);
                    composer.updateRememberedValue(value);
                }
                Function0 action = (Function0) value;
                RewardGuideDialog.instance.showDialog(action, composer, 48);
            } else {
                composer.startReplaceGroup(-562119248);
            }
            composer.endReplaceGroup();
            List it = (List) ((MutableState) model.detailState).getValue();
            Collection collection = (Collection) it;
            // A null or empty detail list shows no list dialog; a list with at least one entry is
            // passed to RewardListDialog together with its dismiss callback.
            if (collection != null && !collection.isEmpty()) {
                composer.startReplaceGroup(-554400589);
                boolean invalid2 = composer.changed(model);
                Object value2 = composer.rememberedValue();
                if (invalid2 || value2 == empty) {
                    value2 = new CounterSupplier(model, 1);
                    composer.updateRememberedValue(value2);
                }
                Function0 onDismiss = (Function0) value2;
                RewardListDialog.instance.showList(it, onDismiss, composer, 384);
            } else {
                composer.startReplaceGroup(-562119248);
            }
            composer.endReplaceGroup();
            if ((Boolean) ((MutableState) this.detailTab.drawingState).getValue()) {
                composer.startReplaceGroup(-554168430);
                InviteDrawRecordsScreen.INSTANCE.renderScreen(composer, 6);
            } else {
                composer.startReplaceGroup(-562119248);
            }
            composer.endReplaceGroup();
            PagerGameMasterWeeklyFeedbackTabVM tab = this.weeklyFeedbackTab;
            if ((Boolean) ((MutableState) tab.submittingState).getValue()) {
                composer.startReplaceGroup(-554009493);
                SeniorFeedbackDrawRecordDialog.INSTANCE.Main(composer, 6);
            } else {
                composer.startReplaceGroup(-562119248);
            }
            composer.endReplaceGroup();
            PrizeDetail value3 = (PrizeDetail) ((MutableState) tab.prizeState).getValue();
            // Both conditions are needed. A prize with thirdState false, or thirdState true with
            // no prize, shows nothing.
            if (value3 != null && (Boolean) ((MutableState) tab.thirdState).getValue()) {
                composer.startReplaceGroup(-553732167);
                // This callback is keyed on the weekly feedback tab view model rather than on the
                // main model.
                boolean invalid3 = composer.changed(tab);
                Object value4 = composer.rememberedValue();
                if (invalid3 || value4 == empty) {
                    value4 = new LazyValueSupplier(tab, 1);
                    composer.updateRememberedValue(value4);
                }
                Function0 action = (Function0) value4;
                RewardDetailDialog.instance.showDetail(value3, action, composer, 384);
            } else {
                composer.startReplaceGroup(-562119248);
            }
            composer.endReplaceGroup();
            // Main is composed after every dialog check, on each executed run, whichever dialogs
            // are showing.
            GameMasterScreenKt.Main(model, this.pagerState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
