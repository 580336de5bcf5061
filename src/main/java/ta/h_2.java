package ta;

/** A named-value callback: j(name, value) hands on one named result (UserAvatarLoader's default kind). */
public interface h_2 {
    void j(String name, Object value);
}
