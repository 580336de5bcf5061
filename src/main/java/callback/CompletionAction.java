package callback;

import androidx.compose.runtime.MutableState;

/**
 * The completion handler of a job the CP contract sheet starts (kind 4: the save or share of the
 * contract image): when the job ends, however it ends, the sheet's loading flag goes off.
 */
public class CompletionAction implements Rj.l_2 {
    public final MutableState loading;
    public final int kind;

    public CompletionAction(MutableState loading, int kind) {
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        loading.setValue(Boolean.FALSE);
        return Dj.A_2.a;
    }
}
