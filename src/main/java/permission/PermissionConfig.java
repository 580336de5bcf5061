package permission;

/**
 * What a permission request shows the user besides the system prompt (PermissionLauncher).
 */
public final class PermissionConfig {

    /** Collects the request's settings; message is shown when the permissions are refused. */
    public static final class Builder {
        public String message;
    }

    private PermissionConfig() {
    }
}
