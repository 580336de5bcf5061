/*
 * Serves two roles, each through a different cast of t. As a Provider, it returns a
 * SharedPreferences file from t's app context. As a Dismissable, it dismisses t's loading dialog
 * when t is a GuildAdminFragment.
 */
package app.chatroom.ui

import android.content.SharedPreferences
import app.widget.Dismissable
import app.util.AppContextHolder
import dagger.internal.Preconditions
import javax.inject.Provider

class SharedPrefsFactory(val t: Any) : Provider<SharedPreferences>, Dismissable {

    override fun get(): SharedPreferences {
        // Mode 0 is Context.MODE_PRIVATE; checkNotNull throws with the given message if the call
        // returns null.
        return Preconditions.checkNotNull(
            (t as AppContextHolder).appContext.getSharedPreferences(
                "com.snapchat.connect.sdk.sharedPreferences",
                0
            ), "Cannot return null from a non-@Nullable @Provides method"
        )
    }

    override fun cancelPending() {
        (t as GuildAdminFragment).loadingDialog?.dismiss()
    }

}
