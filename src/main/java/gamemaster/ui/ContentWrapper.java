package gamemaster.ui;

import androidx.compose.foundation.layout.FillElement;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM;

import app.ui.compose.ImageComposables;
import app.mall.transfer.MallTransferGoodsDialogKt;

/**
 * Index 0 draws the level pager, 1 a string image, and any other value the transfer dialog. first
 * and second are cast per index and must match it.
 */
public final class ContentWrapper implements Rj.p_2 {
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * changed is accepted but never stored.
     */
    public ContentWrapper(Object first, int changed, int index, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (index) {
            case 0:
                levelPager((AdvancedFeedbackDetailTab) first, (PagerGameMasterWeeklyFeedbackTabVM) second, (androidx.compose.runtime.h_2) p1, (Integer) p2);
                return Dj.A_2.a;
            case 1:
                imageContent((String) first, (Integer) second, (androidx.compose.runtime.h_2) p1, (Integer) p2);
                return Dj.A_2.a;
            default:
                transferDialog((Rj.a_2) first, (Rj.a_2) second, (androidx.compose.runtime.h_2) p1, (Integer) p2);
                return Dj.A_2.a;
        }
    }

    private void imageContent(String target, Integer selected, androidx.compose.runtime.h_2 composer, int changed) {
        // changed = 2 makes the second argument false. 0, 1 or 3 make it true.
        if (composer.m(changed & 0x1, (changed & 0x3) != 0x2)) {
            FillElement fill = androidx.compose.foundation.layout.i_2.c;
            ImageComposables.INSTANCE.stringImage(fill, target, selected, composer, 0x6, 0);
            return;
        }
        composer.A();
    }

    /**
     * changed is only checked for null; the flag passed on is fixed.
     */
    private void levelPager(AdvancedFeedbackDetailTab receiver, PagerGameMasterWeeklyFeedbackTabVM target, androidx.compose.runtime.h_2 composer, Integer changed) {
        changed.getClass();
        receiver.LevelPager(target, composer, E.I0_2.b(49));
    }

    private void transferDialog(Rj.a_2 onConfirm, Rj.a_2 onCancel, androidx.compose.runtime.h_2 composer, Integer changed) {
        // Throws on a null changed; its value is not used.
        changed.getClass();
        MallTransferGoodsDialogKt.showDialog(onConfirm, onCancel, composer, E.I0_2.b(1));
    }

    /**
     * Image variant with index fixed at 1, so invoke always takes the imageContent branch.
     */
    public ContentWrapper(String first, Integer second) {
        this.index = 1;
        this.first = first;
        this.second = second;
    }
}
