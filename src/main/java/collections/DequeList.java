package collections;

import java.util.ArrayDeque;

/** A double-ended queue that is iterated front to back (the router's back stack). */
public class DequeList<E> extends ArrayDeque<E> {
}
