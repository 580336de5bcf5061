/*
 * Holds per-event parameter rules read from the restrictive-data JSON in the app config, and
 * answers lookups by event name and parameter name. loadConfig must run first. It parses the JSON,
 * clears the stored rules and the set of event names, and refills them. getRestrictiveParam then
 * searches the stored rules. When ReflectGuard.isBlocked reports true, both methods do nothing and
 * lookups return null. Exceptions are swallowed, and other throwables go to ReflectGuard.handle.
 */
package analytics.config

import core.ConfigHelper
import guard.ReflectGuard
import settings.ConfigManager
import json.JsonUtils

import org.json.JSONObject

import java.util.concurrent.CopyOnWriteArraySet

object RestrictiveParamManager {
    class RestrictiveParam {
        var eventName = ""
        var params: HashMap<String, String> = HashMap()
    }

    /**
     * Holds one entry per event whose config has a restrictive_param object. Events without one
     * are not stored, so lookups for them return null.
     */
    private val restrictiveParams = ArrayList<RestrictiveParam>()
    private val processEventNames = CopyOnWriteArraySet<String>()
    private var enabled = false

    fun getRestrictiveParam(eventName: String, paramName: String): String? {
        val thiz = this@RestrictiveParamManager
        if (!ReflectGuard.isBlocked(thiz)) {
            try {
                // Iterates a copy of the list, so a reload that clears and refills the original
                // does not touch the list being walked. The first event with a matching name wins.
                for (restrictiveParam in ArrayList(restrictiveParams)) {
                    if (restrictiveParam.eventName == eventName) {
                        for (key in restrictiveParam.params.keys) {
                            if (paramName == key) {
                                return restrictiveParam.params[key]
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            } catch (th: Throwable) {
                ReflectGuard.handle(thiz, th)
            }
        }
        return null
    }

    fun loadConfig() {
        val thiz = this@RestrictiveParamManager
        if (!ReflectGuard.isBlocked(thiz)) {
            try {
                val context = ConfigHelper.context()
                val configInfo = ConfigManager.getConfig(context, false)
                if (configInfo != null) {
                    val str = configInfo.restrictiveDataJson
                    if (!(str == null || str.isEmpty())) {
                        val jsonObject = JSONObject(str)
                        // Clearing happens only after the string has parsed as JSON, so a
                        // malformed string keeps the previous rules. A failure later in the loop
                        // leaves only the rules added so far.
                        restrictiveParams.clear()
                        processEventNames.clear()
                        for (eventName in jsonObject.keys()) {
                            // org.json's getJSONObject throws when the value is not an object,
                            // which ends the whole loop through the catch below.
                            val scConfig = jsonObject.getJSONObject(eventName)
                            if (scConfig != null) {
                                val restrictiveParamJson = scConfig.optJSONObject("restrictive_param")
                                val switchRestrictive = RestrictiveParam()
                                switchRestrictive.eventName = eventName
                                switchRestrictive.params = HashMap()
                                if (restrictiveParamJson != null) {
                                    switchRestrictive.params = JsonUtils.toMap(restrictiveParamJson)
                                    restrictiveParams.add(switchRestrictive)
                                }
                                if (scConfig.has("process_event_name")) {
                                    processEventNames.add(eventName)
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            } catch (th: Throwable) {
                ReflectGuard.handle(thiz, th)
            }
        }
    }
}
