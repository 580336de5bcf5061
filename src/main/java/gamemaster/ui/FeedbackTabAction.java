/*
 * Supplies three no-argument actions, picked by kind: hiding a weekly feedback dialog, forwarding
 * to another Function0, and producing a filtered list of navigation back stack entries. The source
 * field holds a different type for each kind and is cast in invoke.
 */
package gamemaster.ui;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackTabAction implements Function0 {
    public final int kind;
    public final Object source;

    public FeedbackTabAction(Object obj, int i4) {
        this.kind = i4;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((androidx.compose.runtime.MutableState) ((PagerGameMasterWeeklyFeedbackTabVM) this.source).dialogVisible).setValue(Boolean.FALSE);
                return Dj.A_2.a;
            case 1:
                ((kotlin.jvm.functions.Function0) this.source).invoke();
                return Dj.A_2.a;
            default:
                // keeps only the back stack entries whose destination type is "composable"
                ArrayList arrayList = new ArrayList();
                for (Object obj : (List) ((androidx.compose.runtime.State) this.source).getValue()) {
                    if (Intrinsics.areEqual(((androidx.navigation.NavBackStackEntry) obj).getDestination().getNavigatorName(), "composable")) {
                        arrayList.add(obj);
                    }
                }
                // Each call builds and returns a new list. An empty back stack gives an empty
                // list, and the source state is left unchanged.
                return arrayList;
        }
    }
}
