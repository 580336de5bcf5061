package elteria;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One SVGA movie's preparation: onFinished runs once, when every audio of the movie has loaded
 * (AudioLoadCompleteListener counts them and calls it through medal.ui.ActionWrapper).
 */
public final class ElteRiaSession {
    public Function0<Unit> onFinished;

    public ElteRiaSession(Function0<Unit> onFinished) {
        this.onFinished = onFinished;
    }
}
