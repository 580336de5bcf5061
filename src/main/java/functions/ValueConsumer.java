package functions;

import io.reactivex.functions.Consumer;

/** A consumer of any value (an Rx Consumer), as the permission answers are handed on. */
public interface ValueConsumer extends Consumer<Object> {
    @Override
    void accept(Object value);
}
