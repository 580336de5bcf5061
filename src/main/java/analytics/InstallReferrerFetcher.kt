/*
 * Connects to the Play install referrer service and reports through onReady or onError.
 * referrerResult keeps the last setup response across calls on the same instance: once
 * FEATURE_NOT_SUPPORTED is seen, later calls fail at once without building a client. After a setup
 * response the connection is ended in finally, so onReady must read the referrer before it
 * returns.
 */
package analytics

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

class InstallReferrerFetcher {

	var referrerResult = -1

	fun fetchInstallReferrer(
		context: Context,
		onReady: (InstallReferrerClient) -> Unit,
		onError: (Int) -> Unit
	) {

		if (referrerResult == InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED) {
			onError(InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED)

			return
		}

		val referrerClient = InstallReferrerClient.newBuilder(context).build()

		if (referrerClient.isReady) {
			onReady(referrerClient)

			return
		}

		referrerClient.startConnection(object : InstallReferrerStateListener {
			override fun onInstallReferrerSetupFinished(responseCode: Int) {
				referrerResult = responseCode

				try {
					when (responseCode) {
						InstallReferrerClient.InstallReferrerResponse.OK -> onReady(referrerClient)

						else -> onError(responseCode)
					}
				} finally {
					referrerClient.endConnection()
				}
			}

			// A disconnect resets the state to -1, so the next call tries to connect again.
			override fun onInstallReferrerServiceDisconnected() {
				referrerResult = -1

				onError(-1)
			}
		})
	}
}
