package app.family.ui;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list item that gives none: every item answers null.
 */
public final class NullInvokeFunction implements Function1<Object, Object> {
    public static final NullInvokeFunction INSTANCE = new NullInvokeFunction();

    private NullInvokeFunction() {
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
