/*
 * One Function2 class serves two targets, chosen by classId, which each constructor sets. The
 * CpContractDialog constructor sets 0 and the BDInviteRewardViewModel constructor sets 1. Case 0
 * shows the contract content inside CpComposables.withTheme when request data is present; case 1
 * calls BDInviteRewardScreen with the view model. The Object target is cast back to the type that
 * matches classId, so the two must stay in step.
 */
package com.lorrovia.zaky.module.cpinvite;

import E.I0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.bean.cp.CpRequestData;
import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel;

import cp.ui.CpComposables;
import kotlin.jvm.functions.Function2;

public final class CpPanelContent implements Function2 {
    public final int classId;
    public final Object target;

    public CpPanelContent(CpContractDialog cpContractDialog) {
        this.classId = 0;
        this.target = cpContractDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.classId;
        Object obj3 = this.target;
        // Any classId other than 0 takes the default branch, and only the second constructor
        // produces one.
        switch (id) {
            case 0:
                CpContractDialog cpContractDialog = (CpContractDialog) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The dialog's cachedBitmap field is read as a MutableState holding
                    // CpRequestData, and a null value means nothing is drawn.
                    CpRequestData cpRequestData = (CpRequestData) ((MutableState) cpContractDialog.cachedBitmap).getValue();
                    if (cpRequestData != null) {
                        // Each branch opens a replace group with its own key, and the shared
                        // endReplaceGroup below closes whichever one was opened, so starts and
                        // ends stay balanced.
                        composer.startReplaceGroup(1998124578);
                        androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1180179788, true, new CpRequestSection(cpRequestData, cpContractDialog), composer, 54);
                        CpComposables.INSTANCE.withTheme((kotlin.jvm.functions.Function2) content, composer, 6);
                    } else {
                        composer.startReplaceGroup(1993658594);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                BDInviteRewardViewModel bDInviteRewardViewModel = (BDInviteRewardViewModel) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardActivityKt.BDInviteRewardScreen(bDInviteRewardViewModel, composer2, I0_2.b(1));
                break;
        }
        return Dj.A_2.a;
    }

    public CpPanelContent(BDInviteRewardViewModel bDInviteRewardViewModel, int variant) {
        this.classId = 1;
        this.target = bDInviteRewardViewModel;
    }
}
