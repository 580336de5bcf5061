package app.client;

import java.util.function.Predicate;

/** Drops empty slots from a listener list carried over to a rebuilt client. */
public final class ListenerFilter implements Predicate<Object> {
    @Override
    public boolean test(Object listener) {
        return listener == null;
    }
}
