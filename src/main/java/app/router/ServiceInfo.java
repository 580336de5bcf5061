/*
 * Holds an implementation class and whether its instance is shared as a singleton.
 */
package app.router;

public final class ServiceInfo {
    public final Class implClass;

    public final boolean singleton;

    public ServiceInfo(String str, Class cls, boolean z) {
        implClass = cls;
        singleton = z;
    }

    @Override
    public String toString() {
        return "";
    }
}
