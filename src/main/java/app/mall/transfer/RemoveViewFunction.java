/*
 * Runs one of two single-argument actions by kind. Kind 0 shows a loading dialog and reloads a
 * GoodsOwnFragment's goods list, ignoring the argument. Any other kind removes the given
 * CpBadgeView from a SeatLayout.
 */
package app.mall.transfer;

import android.view.ViewGroup;

import app.cp.compose.CpBadgeView;
import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function1;

import room.overlay.SeatLayout;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveViewFunction implements Function1 {

    // Selects which function body runs for the target.
    public final int kind;

    public final Object target;

    public RemoveViewFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                GoodsOwnFragment goodsOwnFragment = (GoodsOwnFragment) target;
                Void value = (Void) p0;
                goodsOwnFragment.showLoadingDialog(true, true);
                goodsOwnFragment.loadGoodsList();
                return UnitValue.INSTANCE;
            default:
                ViewGroup seatLayout = (SeatLayout) target;
                CpBadgeView it = (CpBadgeView) p0;
                Intrinsics.checkNotNullParameter(it, "view");
                seatLayout.removeView(it);
                // Returns Boolean.TRUE in every case, not the unit value that kind 0 returns.
                return Boolean.TRUE;
        }
    }
}
