package roomdata;

/**
 * A mixed-in source's settings; id is its native mix render id.
 */
public class SyncConfig {
    public int id;

    public SyncConfig(int id) {
        this.id = id;
    }
}
