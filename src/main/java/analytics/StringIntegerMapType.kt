/*
 * Gson type token for a String-to-Int map, used as a fromJson target.
 */
package analytics

import com.google.gson.reflect.TypeToken

class StringIntegerMapType :
    TypeToken<Map<String, Int>>()
