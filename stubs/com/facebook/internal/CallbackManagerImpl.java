// Stand-in for the Facebook SDK's callback manager (sign-in and sharing need a Facebook app id and server, see
// FacebookException): the app only creates one; no Facebook request is ever started, so no result reaches it.
package com.facebook.internal;

public final class CallbackManagerImpl {
}
