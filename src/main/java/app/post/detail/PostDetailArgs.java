package app.post.detail;

import android.os.Bundle;

/**
 * Extras of the post detail route (/app/post/detail): the post's id.
 */
public final class PostDetailArgs {
    public Bundle extras;

    public static PostDetailArgs of(long id) {
        PostDetailArgs args = new PostDetailArgs();
        args.extras = new Bundle();
        args.extras.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/post/detail");
        args.extras.putLong("id", id);
        return args;
    }
}
