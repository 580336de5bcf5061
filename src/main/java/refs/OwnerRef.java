package refs;

/**
 * Holds the view a background renderer reports back to: the red-packet rain thread reads its rain
 * view through value to post UI work onto that view's activity.
 */
public final class OwnerRef {
    public final Object value;

    public OwnerRef(Object value) {
        this.value = value;
    }
}
