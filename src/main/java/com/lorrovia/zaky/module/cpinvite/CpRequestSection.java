/*
 * One Function2 class serves two bodies, picked by classId. The constructor taking CpRequestData
 * and a CpContractDialog sets 0, and the one taking an e0.d_2 and a ComposableLambdaImpl sets 1.
 * Branch 0 shows CpContractContent for the request, with visibility read from the dialog and a
 * remembered RuleSupplier as the click handler. Branch 1 hands its two stored values to H0.k1_2.b.
 */
package com.lorrovia.zaky.module.cpinvite;

import E.I0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.bean.cp.CpRequestData;

import app.room.ui.RuleSupplier;
import kotlin.jvm.functions.Function2;

public final class CpRequestSection implements Function2 {
    public final int classId;
    public final Object first;
    public final Object second;

    public CpRequestSection(CpRequestData cpRequestData, CpContractDialog cpContractDialog) {
        this.classId = 0;
        this.first = cpRequestData;
        this.second = cpContractDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.classId;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (id) {
            case 0:
                CpRequestData requestData = (CpRequestData) obj4;
                CpContractDialog this$0 = (CpContractDialog) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // isDialogVisible is read here as a MutableState of Boolean, so this body
                    // recomposes when that state changes.
                    boolean visible = (Boolean) ((MutableState) this$0.isDialogVisible).getValue();
                    boolean changed = composer.changed(this$0);
                    Object remembered = composer.rememberedValue();
                    // The RuleSupplier is rebuilt only when the dialog instance changes or the
                    // slot is still empty, so recompositions reuse the same click handler.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new RuleSupplier(this$0, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    CpContractDialog.Companion.CpContractContent(requestData, visible, (kotlin.jvm.functions.Function0) remembered, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                e0.d_2 modifier = (e0.d_2) obj4;
                androidx.compose.runtime.internal.ComposableLambdaImpl body = (androidx.compose.runtime.internal.ComposableLambdaImpl) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming mask is not used, and a fixed 1 goes through I0_2.b instead.
                H0.k1_2.b(modifier, body, composer2, I0_2.b(1));
                break;
        }
        return Dj.A_2.a;
    }

    public CpRequestSection(e0.d_2 modifier, androidx.compose.runtime.internal.ComposableLambdaImpl body, int variant) {
        this.classId = 1;
        this.first = modifier;
        this.second = body;
    }
}
