/*
 * Holds one shared, unsynchronized map from Class to Method, plus one Method taken from Object by
 * reflection.
 */
package app.util2;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class MethodCache {

    public static final HashMap<Class, Method> METHOD_CACHE = new HashMap<>();

    /**
     * getDeclaredMethods returns methods in no set order, so which method lands here can vary.
     */
    public static final Method FIRST_METHOD = Object.class.getDeclaredMethods()[0];
}
