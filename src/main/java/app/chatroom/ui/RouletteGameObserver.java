package app.chatroom.ui;

import com.lorrovia.zaky.module.bean.chat.RouletteGame;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The room's roulette game as the room's view model emits it: the page shows it.
 */
public final class RouletteGameObserver implements Function1<Object, Object> {
    public final RouletteFragment fragment;

    public RouletteGameObserver(RouletteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        fragment.showGame((RouletteGame) value);
        return Unit.INSTANCE;
    }
}
