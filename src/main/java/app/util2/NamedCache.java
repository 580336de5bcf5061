/*
 * Wraps one HashMap keyed by String, with no locking of its own.
 */
package app.util2;

import java.util.HashMap;

public final class NamedCache<T>{
    public final HashMap<String,T> map=new HashMap<>();
}
