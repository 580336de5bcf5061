/*
 * List whose order comes from a per-element priority: each value is wrapped in a PriorityEntry
 * inside a LinkedList, with higher priorities first. Plain add uses priority 0, and adding at an
 * index is rejected. Reads, writes, removals and iteration all go through the entries and unwrap
 * their values.
 */
package app.util2;

import android.annotation.TargetApi;
import android.os.Build;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.function.Consumer;

public final class PriorityList<T> extends AbstractList<T> {
    public final LinkedList<PriorityEntry<T>> entries = new LinkedList<>();

    // Keeps entries ordered by descending priority; equal priorities keep insertion order
    public void insertSorted(int priority, Object value) {
        // The cast to T is not checked at run time, so a value of the wrong type fails only later,
        // when it is read as T.
        PriorityEntry<T> entry = new PriorityEntry<>(0);
        entry.value = (T) value;
        entry.priority = priority;

        if (entries.isEmpty()) {
            entries.add(entry);
            return;
        }

        ListIterator<PriorityEntry<T>> iterator = entries.listIterator();
        while (iterator.hasNext()) {
            PriorityEntry<T> existing = iterator.next();
            if (existing.priority < priority) {
                // next has already moved past the lower-priority entry, so previous steps back and
                // add places the new entry before it. Example: priorities [5, 0, 0] plus 3 give
                // [5, 3, 0, 0]; plus 0 finds nothing lower and goes last.
                iterator.previous();
                iterator.add(entry);
                return;
            }
        }

        entries.addLast(entry);
    }

    @Override
    public boolean add(T t) {
        // Priority 0 puts the value after every entry of priority 0 or more and before any
        // negative ones.
        insertSorted(0, t);
        return true;
    }

    @Override
    @Deprecated
    public void add(int index, T value) {
        throw new UnsupportedOperationException("不支持添加到指定位置");
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public T get(int index) {
        // Index access walks the linked list, so the cost of get and set grows with the index.
        return entries.get(index).value;
    }

    @Override
    public T set(int index, T element) {
        // The value is replaced but its priority is kept, so the order is not rechecked.
        PriorityEntry<T> entry = entries.get(index);
        T old = entry.value;
        entry.value = element;
        return old;
    }

    @Override
    public boolean remove(Object o) {
        for (Iterator<PriorityEntry<T>> iterator = entries.iterator(); iterator.hasNext(); ) {
            PriorityEntry<T> entry = iterator.next();
            // Matches by identity, not equals: an equal but distinct object stays in the list, and
            // only the first matching entry is removed.
            if (entry.value != o) continue;
            iterator.remove();
            return true;
        }
        return false;
    }

    @Override
    public Iterator<T> iterator() {
        return new PriorityListIterator();
    }

    public final class PriorityListIterator implements Iterator<T> {

        public final ListIterator<PriorityEntry<T>> delegate;

        public PriorityListIterator() {
            delegate = entries.listIterator(0);
        }

        @Override
        @TargetApi(Build.VERSION_CODES.N)
        public void forEachRemaining(Consumer<? super T> action) {
            EntryValueConsumer consumer = new EntryValueConsumer(action);
            delegate.forEachRemaining(consumer);
        }

        @Override
        public boolean hasNext() {
            return delegate.hasNext();
        }

        @Override
        public T next() {
            return delegate.next().value;
        }

        @Override
        public void remove() {
            // Removal goes to the LinkedList iterator, so calling it during iteration removes the
            // entry from the list itself.
            delegate.remove();
        }
    }

    public static final class PriorityEntry<T> {

        /**
         * Higher values sort earlier; equal values keep insertion order.
         */
        public int priority;

        public T value;

        public PriorityEntry() {
            throw null;
        }

        public PriorityEntry(int unused) {
        }
    }
}
