/*
 * Creates the argument bundle for the post-edit route from a mode and a from code, with the topic
 * type fixed at 0 and the original flag fixed at false.
 */
package app.route.bundle;

import android.os.Bundle;

public final class PostEditRouteBuilder {
    public Bundle bundle;

    public static PostEditRouteBuilder create(int i10, int i11) {
        PostEditRouteBuilder postEditRouteBuilder = new PostEditRouteBuilder();
        postEditRouteBuilder.bundle = new Bundle();
        postEditRouteBuilder.bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/post/edit");
        postEditRouteBuilder.bundle.putInt("mode", i10);
        postEditRouteBuilder.bundle.putInt("topicType", 0);
        postEditRouteBuilder.bundle.putInt("from", i11);
        postEditRouteBuilder.bundle.putBoolean("original", false);
        return postEditRouteBuilder;
    }
}
