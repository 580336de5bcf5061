package event;

/** A result under a name: the name and its value (UserAvatarLoader's default kind hands both on). */
public final class NameResult {
    public final String name;
    public final Object value;

    public NameResult(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
