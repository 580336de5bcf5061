/*
 * Common analytics event fields; the timestamp is fixed when each instance is constructed.
 */
package app.analytics2;

public abstract class BaseEvent {
    public final long timestamp = System.currentTimeMillis();
    public int category;
    public String name;
    public long userId;
    public String area;
    public int gender;
}
