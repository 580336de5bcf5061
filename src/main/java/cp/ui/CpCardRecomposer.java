/*
 * Recompose callback for CpComposables.cpWaitingItem. It keeps the flag, request data and changed
 * flags of one call and, when invoked with a Composer, calls cpWaitingItem again with them.
 */
package cp.ui;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.cp.CpRequestData;

import kotlin.jvm.functions.Function2;
import layout.ComposeUtils;

import app.util.lazy.UnitValue;

public final class CpCardRecomposer implements Function2 {

    public final int changedFlags;
    public final boolean flag;
    public final CpRequestData requestData;
    public final CpComposables owner;

    public CpCardRecomposer(final CpComposables cpComposables, final boolean z, final CpRequestData requestData, final int i) {
        this.owner = cpComposables;
        this.flag = z;
        this.requestData = requestData;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        // Sets bit 0 on the stored flags before re-entering, so the rerun is forced; for example,
        // 6 becomes 7.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        this.owner.cpWaitingItem(this.flag, requestData, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }

}
