/*
 * Builds one engine and one helper around a single shared GameConfig and exposes them through a
 * static instance that callers must assign themselves; get() fails fast until that happens.
 */
package app.belmenex;

import android.content.Context;

import app.belmenex.config.GameConfig;
import app.belmenex.engine.GameEngine;
import app.belmenex.helper.GameHelper;

public final class BelmeNexRuntime {

    public static BelmeNexRuntime instance;

    public final GameEngine engine;
    public final GameHelper gameHelper;

    public BelmeNexRuntime(Context context) {
        GameConfig config = new GameConfig(context);
        engine = new GameEngine(context, config);
        gameHelper = new GameHelper(context, config);
    }

    public static BelmeNexRuntime get() {
        BelmeNexRuntime current = instance;
        // Reading the field once into a local means the check and the return use the same value.
        if (current == null) {
            throw new IllegalStateException("BelmeNexRuntime hasn't been initialized");
        }
        return current;
    }
}
