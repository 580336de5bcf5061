/*
 * Drops analytics events whose names the app's settings JSON marks as deprecated, and keeps
 * per-event lists of deprecated parameters. loadDeprecatedEvents reads the raw settings for the
 * current app id, adds flagged names to deprecatedEvents and rebuilds eventConfigs for the other
 * names. filterDeprecatedEvents removes matching events from the caller's list in place. Both
 * return early when ReflectGuard reports the class disabled.
 */
package analytics.events

import appevents.AnalyticsEvent
import guard.ReflectGuard
import org.json.JSONObject
import sdk.AppIdProvider
import settings.AppSettingsStore
import settings.ParamParser

object DeprecatedEventFilter {
    /**
     * While false, filterDeprecatedEvents leaves every list untouched; nothing in this object sets
     * it.
     */
    @JvmField
    var enabled = false
    @JvmField
    val eventConfigs = ArrayList<DeprecatedEventConfig>()
    /**
     * Loads only add names here, while eventConfigs is cleared on each load.
     */
    @JvmField
    val deprecatedEvents = HashSet<String>()
    // ---- DeprecatedEventConfig ----
    class DeprecatedEventConfig {
        var eventName: String? = null
        var deprecatedParams: ArrayList<String>? = null
    }

    @JvmStatic
    fun filterDeprecatedEvents(events: ArrayList<AnalyticsEvent>) {
        if (ReflectGuard.isDisabled(DeprecatedEventFilter::class.java)) {
            return
        }
        try {
            if (!enabled) {
                return
            }
            val it = events.iterator()
            while (it.hasNext()) {
                val event = it.next()
                // Removing through the iterator shrinks the list in place without a
                // ConcurrentModificationException.
                if (deprecatedEvents.contains(event.eventName)) {
                    it.remove()
                }
            }
        } catch (t: Throwable) {
            ReflectGuard.handleThrowable(DeprecatedEventFilter::class.java, t)
        }
    }

    @Synchronized
    fun loadDeprecatedEvents() {
        if (ReflectGuard.isDisabled(this)) {
            return
        }
        try {
            // With no settings or empty JSON, the state from earlier loads is kept.
            val settings = AppSettingsStore.getAppSettings(AppIdProvider.appId(), false) ?: return
            val rawJson = settings.rawJson
            if (rawJson.isNullOrEmpty()) {
                return
            }
            val json = JSONObject(rawJson)
            eventConfigs.clear()
            val keys = json.keys()
            while (keys.hasNext()) {
                val eventName = keys.next()
                // getJSONObject throws on a non-object value, and the Exception catch then ends
                // the whole load, leaving eventConfigs partly filled.
                val eventJson = json.getJSONObject(eventName) ?: continue
                // For {"a":{"is_deprecated_event":true},"b":{"deprecated_param":[...]}}, "a" is
                // added to deprecatedEvents and "b" gets a config.
                if (eventJson.optBoolean("is_deprecated_event")) {
                    deprecatedEvents.add(eventName)
                } else {
                    val deprecatedParamJson = eventJson.optJSONArray("deprecated_param")
                    val config = DeprecatedEventConfig()
                    config.eventName = eventName
                    // Without a deprecated_param array the config keeps this empty list instead of
                    // null.
                    config.deprecatedParams = ArrayList()
                    if (deprecatedParamJson != null) {
                        config.deprecatedParams = ParamParser.parse(deprecatedParamJson)
                    }
                    eventConfigs.add(config)
                }
            }
        } catch (ignored: Exception) {
        } catch (t: Throwable) {
            ReflectGuard.handleThrowable(this, t)
        }
    }
}
