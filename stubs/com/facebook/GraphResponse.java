// Stand-in for the Facebook SDK's GraphResponse: b is the answer's JSON object (null when there
// is none), error what went wrong.
package com.facebook;

import org.json.JSONObject;

public final class GraphResponse {
    public final JSONObject b;
    public final FacebookException error;

    public GraphResponse(JSONObject b, FacebookException error) {
        this.b = b;
        this.error = error;
    }
}
