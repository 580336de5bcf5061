// Stand-in for the Facebook SDK's Sharer.Result (sharing needs a Facebook app id and server, see
// com.facebook.FacebookException): the post a successful share made.
package g5;

public final class ShareResult {
    public final String postId;

    public ShareResult(String postId) {
        this.postId = postId;
    }
}
