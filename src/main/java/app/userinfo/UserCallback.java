package app.userinfo;

/**
 * Told a two-part result (a NameResult's first and second).
 */
public interface UserCallback {
    void onResult(Object first, Object second);
}
