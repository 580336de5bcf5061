/*
 * Two lambdas in one class, picked by kind. Kind 0 draws ThemeLabels' IconButton in a fixed color
 * when Compose needs it to run. Any other kind is a fold step over coroutine context elements that
 * counts ThreadContextElements, starting from an Integer accumulator.
 */
package medal.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

import app.theme.refresh.ThemeLabels;

public final class SwitchableContentLambda implements Function2 {
    public final int kind;

    public SwitchableContentLambda(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The body is skipped only when changed & 3 is 2; for example, changed 1 still
                    // draws.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        long color = o0.x_2.e;
                        ThemeLabels.INSTANCE.IconButton(color, composer, 6, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Dj.A_2.a;
                }
            default:
                {
                    // Fold step that counts the J0_2 elements of a coroutine context
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                    // Elements that are not ThreadContextElements pass the accumulator through
                    // unchanged.
                    if (element instanceof ThreadContextElement) {
                        Integer count;
                        if (obj instanceof Integer) {
                            count = (Integer) obj;
                        } else {
                            count = null;
                        }
                        int countValue;
                        if (count != null) {
                            countValue = count;
                        } else {
                            // An accumulator that is not an Integer, such as an element kept by an
                            // earlier step, counts as 1.
                            countValue = 1;
                        }
                        // Starting from 0, the first thread element replaces the count with the
                        // element itself, and counting then resumes. For example, the accumulator
                        // goes 0, then the element, then 2, then 3.
                        if (countValue == 0) {
                            obj = element;
                        } else {
                            obj = countValue + 1;
                        }
                    }
                    return obj;
                }
        }
    }
}
