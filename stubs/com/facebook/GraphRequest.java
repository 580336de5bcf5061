// Stand-in for the Facebook SDK's GraphRequest (the Graph API needs a Facebook app id and server,
// see FacebookException): c() (executeAndWait) answers with no JSON and an error.
package com.facebook;

import android.os.Bundle;

import H4.y_2;

public final class GraphRequest {
    public static final String j = "GraphRequest";

    public final Object accessToken;
    public final String graphPath;
    public final Bundle parameters;
    public final y_2 httpMethod;
    public final Object callback;

    public GraphRequest(Object accessToken, String graphPath, Bundle parameters, y_2 httpMethod, Object callback, int defaults) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters;
        this.httpMethod = httpMethod;
        this.callback = callback;
    }

    public GraphResponse c() {
        return new GraphResponse(null, new FacebookException("No Graph API server for " + graphPath));
    }
}
