package fetch

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException

/**
 * Hands Remote Config's update notices to [configStore]: an update as null, an error as itself.
 */
class ConfigUpdateHandler(private val configStore: RemoteConfigFetcher) : ConfigUpdateListener {
    override fun onUpdate(update: ConfigUpdate) {
        configStore.post(null)
    }

    override fun onError(error: FirebaseRemoteConfigException) {
        configStore.post(error)
    }
}
