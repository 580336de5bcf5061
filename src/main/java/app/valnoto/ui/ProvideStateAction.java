/*
 * In mode 0 it runs target as a Function0. In any other mode it builds a new NavInflater from the
 * NavController target's context and navigator provider.
 */
package app.valnoto.ui;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;

public final class ProvideStateAction implements Function0 {
    public final int mode;
    public final Object target;

    public ProvideStateAction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return Dj.A_2.a;
            default:
                NavController source = (NavController) this.target;
                // Each call returns a fresh inflater rather than the result object that mode 0
                // returns.
                return new androidx.navigation.NavInflater(source.getContext(), source.getNavigatorProvider());
        }
    }
}
