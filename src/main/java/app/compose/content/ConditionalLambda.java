package app.compose.content;

import Dj.A_2;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionalLambda implements Rj.l_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 action;

    /**
     * Kind 5 forwards a value whose a.c has length 4 and drops length 5. A negative kind forwards
     * nothing.
     */
    public ConditionalLambda(int kind, kotlin.jvm.functions.Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldValue fieldValue = (TextFieldValue) obj;
        Intrinsics.checkNotNullParameter(fieldValue, "it");
        // Passes the value on only while its text is shorter than the limit; 0 means no limit.
        if (this.kind == 0 || fieldValue.getAnnotatedString().getText().length() < this.kind) {
            this.action.invoke(fieldValue);
        }
        return A_2.a;
    }
}
