package com.lorrovia.zaky.module.cpinvite;

import E.I0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.h1_2;

import com.lorrovia.zaky.module.bean.cp.CpRequestData;

import app.room.ui.RuleSupplier;

/**
 * Two contents keyed by classId. 0 draws the contract content for a request and its dialog; 1
 * passes a modifier and body to H0.k1_2.b.
 */
public final class CpRequestSection implements Rj.p_2 {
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
                if (composer.m(intValue & 1, (intValue & 3) != 2)) {
                    // isDialogVisible is read on every pass, so a change to it reaches
                    // CpContractContent as the second argument.
                    boolean visible = (Boolean) ((h1_2) this$0.isDialogVisible).getValue();
                    boolean changed = composer.v(this$0);
                    Object remembered = composer.t();
                    // The RuleSupplier is rebuilt only when the dialog instance changes or when
                    // nothing is stored yet.
                    if (changed || remembered == Composer.a_2.a) {
                        remembered = new RuleSupplier(this$0, 2);
                        composer.n(remembered);
                    }
                    CpContractDialog.Companion.CpContractContent(requestData, visible, (Rj.a_2) remembered, composer, 3072);
                } else {
                    composer.A();
                }
                break;
            default:
                e0.d_2 modifier = (e0.d_2) obj4;
                c0.b_2 body = (c0.b_2) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                H0.k1_2.b(modifier, body, composer2, I0_2.b(1));
                break;
        }
        return Dj.A_2.a;
    }

    /**
     * Always sets classId to 1. For this variant, first and second hold the modifier and body
     * rather than a request and dialog.
     */
    public CpRequestSection(e0.d_2 modifier, c0.b_2 body, int variant) {
        this.classId = 1;
        this.first = modifier;
        this.second = body;
    }
}
