/*
 * No-argument function that does nothing and returns Dj.A_2.a.
 */
package app.chatroom.ui;

import kotlin.jvm.functions.Function0;

public final class UnitFunction0 implements Function0 {

    @Override
    public final Object invoke() {
        return Dj.A_2.a;
    }

}
