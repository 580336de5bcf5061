/*
 * Subclasses LineEnvConfig with no body, so every setting is inherited unchanged.
 */
package lineconfig

import com.linecorp.linesdk.api.LineEnvConfig

class LineSdkEnvConfig : LineEnvConfig()
