package app.compose.screen;

import androidx.compose.runtime.Composer;

import app.compose.runtime.ComposableLambda;
import app.util.lazy.UnitValue;

import lambda.Function2;

public final class OptionalContentLambda implements Function2 {
    public final ComposableLambda content;

    public OptionalContentLambda(ComposableLambda content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        Composer composerImpl = (Composer) composer;
        int changedFlags = ((Number) unused).intValue();
        // With flags 2 this calls m(0, false) and, if that returns false, takes the A branch. With
        // flags 3 it calls m(1, true). Content always receives 0.
        if (composerImpl.m(changedFlags & 1, (changedFlags & 3) != 2)) {
            this.content.invoke(composerImpl, 0);
        } else {
            composerImpl.A();
        }
        return UnitValue.INSTANCE;
    }
}
