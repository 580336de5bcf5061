// Stand-in for the Facebook SDK's FacebookCallback (sharing needs a Facebook app id and server, see
// com.facebook.FacebookException): told how a Facebook share ended.
package H4;

import com.facebook.FacebookException;

public interface FacebookShareCallback {
    void onSuccess(Object result);

    void onCancel();

    void onError(FacebookException exception);
}
