// Stand-in for the LINE SDK (not served; needs the LINE app and server): the SDK's environment settings, which the app's config subclasses unchanged.
package com.linecorp.linesdk.api;

public class LineEnvConfig {
}
