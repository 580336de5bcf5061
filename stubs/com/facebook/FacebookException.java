// Stand-in for the Facebook SDK (sign-in and sharing need a Facebook app id and server): the error that its share and sign-in callbacks report.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
