package uploadbean;

import androidx.annotation.Keep;

/**
 * What the upload token endpoint answers: the bucket's base URL that objects are put under, and the
 * temporary token each put carries.
 */
@Keep
public class TencentUploadToken {
    private String host;
    private String sessionToken;

    public String getHost() {
        return host;
    }

    public String getSessionToken() {
        return sessionToken;
    }
}
