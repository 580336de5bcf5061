package app.room.ui;

import android.net.Uri;

import app.valnoto.ui2.WebContainerFragment;

import com.lorrovia.zaky.module.bean.chat.NewValnoToInfo;
import com.lorrovia.zaky.module.cpinvite.CpContractDialog;
import com.lorrovia.zaky.module.room.ui.widget.newValnoTo.NewValnoToViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * caseIndex picks the branch, and source must be the type that branch casts to.
 */
public final class RuleSupplier implements Rj.a_2 {
    public final int caseIndex;
    public final Object source;

    public RuleSupplier(Object obj, int i10) {
        this.caseIndex = i10;
        this.source = obj;
    }

    @Override
    public final Object h() {
        switch (this.caseIndex) {
            case 0:
                ValnoToUIController valnoToUIController = (ValnoToUIController) this.source;
                NewValnoToViewModel newValnoToViewModel = valnoToUIController.valnoToViewModel;
                // The view model must be set before the rules are opened. Otherwise this branch
                // ends with an exception.
                if (newValnoToViewModel != null) {
                    NewValnoToInfo newValnoToInfo = (NewValnoToInfo) newValnoToViewModel.rewardState.getValue();
                    String ruleDescription = newValnoToInfo != null ? newValnoToInfo.getRuleDescription() : null;
                    // A missing info object and missing rule text both become an empty string, so
                    // the page still opens.
                    if (ruleDescription == null) {
                        ruleDescription = "";
                    }
                    new WebContainerFragment(ruleDescription).showFromFragment(valnoToUIController.host);
                    return Dj.A_2.a;
                }
                Sj.l_2.m("mNewValnoToViewModel");
                throw null;
            case 1:
                List list = (List) ((androidx.compose.runtime.MutableState) this.source).getValue();
                // A null value from the state is swapped for Ej.C_2.b instead of being returned as
                // it is.
                return list == null ? Ej.C_2.b : list;
            case 2:
                CpContractDialog cpContractDialog = (CpContractDialog) this.source;
                cpContractDialog.X(false, false, false);
                return Dj.A_2.a;
            default:
                // Returns null when the string is null or the URI has no '#' part. For example,
                // "page#a=1" yields the fragment "a=1".
                String str = ((androidx.navigation.NavDeepLink) this.source).a;
                if (str != null) {
                    Uri uri = Uri.parse(str);
                    Sj.l_2.e(uri, "parse(...)");
                    if (uri.getFragment() != null) {
                        ArrayList arrayList = new ArrayList();
                        Uri uri2 = Uri.parse(str);
                        Sj.l_2.e(uri2, "parse(...)");
                        String fragment = uri2.getFragment();
                        StringBuilder builder = new StringBuilder();
                        // The same string is parsed again, so the fragment is the non-null one
                        // checked above.
                        Sj.l_2.c(fragment);
                        // The list and builder are fresh on each call, and both are returned
                        // together afterwards.
                        r2.G_2.a(fragment, builder, arrayList);
                        String string = builder.toString();
                        return new kotlin.Pair<>(arrayList, string);
                    }
                }
                return null;
        }
    }
}
