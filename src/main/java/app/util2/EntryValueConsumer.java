/*
 * Adapts a consumer of values into a consumer of PriorityList entries by passing on each entry's
 * value. This lets PriorityListIterator.forEachRemaining hand out values without exposing entries.
 */
package app.util2;

import java.util.function.Consumer;

public final class EntryValueConsumer<T> implements Consumer<PriorityList.PriorityEntry<T>> {

    public final Consumer<? super T> consumer;

    public EntryValueConsumer(Consumer<? super T> consumer) {
        this.consumer = consumer;
    }

    @Override
    public void accept(PriorityList.PriorityEntry<T> entry) {
        consumer.accept(entry.value);
    }
}
