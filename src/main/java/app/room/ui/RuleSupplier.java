/*
 * No-argument callbacks chosen by index. Case 0 opens a web container with the current rule
 * description, case 1 reads a list out of a Compose state, and any other index dismisses a
 * contract dialog.
 */
package app.room.ui;

import android.net.Uri;

import app.valnoto.ui2.WebContainerFragment;

import com.lorrovia.zaky.module.bean.chat.NewValnoToInfo;
import com.lorrovia.zaky.module.cpinvite.CpContractDialog;
import com.lorrovia.zaky.module.room.ui.widget.newValnoTo.NewValnoToViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RuleSupplier implements Function0 {
    /**
     * Selects the branch; 0 and 1 have their own cases, and every other value dismisses the
     * dialog.
     */
    public final int caseIndex;
    public final Object source;

    public RuleSupplier(Object obj, int i10) {
        this.caseIndex = i10;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ValnoToUIController valnoToUIController = (ValnoToUIController) this.source;
                NewValnoToViewModel newValnoToViewModel = valnoToUIController.valnoToViewModel;
                // An unset view model is treated as a programming error and throws
                // UninitializedPropertyAccessException.
                if (newValnoToViewModel != null) {
                    NewValnoToInfo newValnoToInfo = (NewValnoToInfo) newValnoToViewModel.rewardState.getValue();
                    String ruleDescription = newValnoToInfo != null ? newValnoToInfo.getRuleDescription() : null;
                    // Missing reward info and a missing description both fall back to an empty
                    // string, so the web container always gets a non-null argument.
                    if (ruleDescription == null) {
                        ruleDescription = "";
                    }
                    new WebContainerFragment(ruleDescription).showFromFragment(valnoToUIController.host);
                    return Dj.A_2.a;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mNewValnoToViewModel");
                throw null;
            case 1:
                List list = (List) ((androidx.compose.runtime.MutableState) this.source).getValue();
                // A null value from the state is swapped for CollectionsKt.emptyList() instead of being returned as
                // it is.
                return list == null ? CollectionsKt.emptyList() : list;
            default:
                // Dismissing needs no argument, so the dialog itself is the captured source.
                CpContractDialog cpContractDialog = (CpContractDialog) this.source;
                cpContractDialog.dismiss();
                return Dj.A_2.a;
        }
    }
}
