/*
 * Routes a composable call with two captured values to one of three renderers by index: a level
 * pager for a feedback tab, an image drawn from a string, or a transfer-goods dialog with two
 * callbacks. Only the image path checks the caller's flags to decide whether it may skip. The
 * other two paths always render and pass flags of their own.
 */
package gamemaster.ui;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM;

import app.ui.compose.ImageComposables;
import app.mall.transfer.MallTransferGoodsDialogKt;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final int index;
    public final Object first;
    public final Object second;

    public ContentWrapper(Object first, int changed, int index, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (index) {
            case 0:
                // Index 0 needs first to be the tab and second its view model. Index 1 needs a
                // String and an Integer. Any other index needs two Function0 callbacks.
                levelPager((AdvancedFeedbackDetailTab) first, (PagerGameMasterWeeklyFeedbackTabVM) second, (Composer) p1, (Integer) p2);
                return Dj.A_2.a;
            case 1:
                imageContent((String) first, (Integer) second, (Composer) p1, (Integer) p2);
                return Dj.A_2.a;
            default:
                transferDialog((kotlin.jvm.functions.Function0) first, (kotlin.jvm.functions.Function0) second, (Composer) p1, (Integer) p2);
                return Dj.A_2.a;
        }
    }

    private void imageContent(String target, Integer selected, Composer composer, int changed) {
        // With changed = 2 the low two bits equal 2, so false is passed and the composer may skip.
        // With changed = 3, true is passed. When shouldExecute returns false, skipToGroupEnd keeps
        // the group consistent.
        if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
            Modifier fill = androidx.compose.foundation.layout.i_2.c;
            ImageComposables.INSTANCE.stringImage(fill, target, selected, composer, 0x6, 0);
            return;
        }
        composer.skipToGroupEnd();
    }

    private void levelPager(AdvancedFeedbackDetailTab receiver, PagerGameMasterWeeklyFeedbackTabVM target, Composer composer, Integer changed) {
        changed.getClass();
        receiver.LevelPager(target, composer, E.I0_2.b(49));
    }

    private void transferDialog(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, Composer composer, Integer changed) {
        changed.getClass();
        MallTransferGoodsDialogKt.showDialog(onConfirm, onCancel, composer, E.I0_2.b(1));
    }

    /**
     * Fixes index at 1, so invoke always takes the image path.
     */
    public ContentWrapper(String first, Integer second) {
        this.index = 1;
        this.first = first;
        this.second = second;
    }
}
