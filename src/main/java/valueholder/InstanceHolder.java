package valueholder;

/**
 * One mutable value shared by reference. The presenter keeps its pending CP requests and its PK
 * game in such holders; kind tells the uses apart.
 */
public final class InstanceHolder {
    public final int kind;
    public Object value;

    public InstanceHolder(int kind) {
        this.kind = kind;
    }
}
