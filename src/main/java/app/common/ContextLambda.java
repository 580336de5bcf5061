package app.common;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavHostController;

import app.util.AppUtil;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument step bound to a context. Kind 6 is the restore half of the bind screen's
 * navigation controller saver: a controller for the context, given back the saved state.
 */
public final class ContextLambda implements Function1 {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            default: {
                NavHostController controller = AppUtil.fromContext(context);
                controller.restoreState((Bundle) saved);
                return controller;
            }
        }
    }
}
