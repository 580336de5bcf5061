package app.module;

import app.share.request.UserModule;

/** The user module, set by that module when it starts, for the API callbacks to reach. */
public final class ModuleHolder {
    public static UserModule module;

    private ModuleHolder() {
    }
}
