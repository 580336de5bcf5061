/*
 * Runs the post editor's closing steps after a post: in mode 0 it posts a page event and chooses a
 * follow-up by source, then it always hides loading and finishes the activity.
 */
package app.picker;

import events.AppEventBus;
import event.PageEvent;

import app.navigation2.RouteNavigator;

import com.lorrovia.zaky.module.square.post.PostEditActivity;

public final class FinishPostRunnable implements Runnable {

    public final PostEditActivity activity;

    public FinishPostRunnable(PostEditActivity postEditActivity) {
        this.activity = postEditActivity;
    }

    @Override
    public final void run() {
        PostEditActivity postEditActivity = this.activity;
        if (postEditActivity.mode == 0) {
            AppEventBus.post(new PageEvent(3));
            int i = postEditActivity.source;
            // Source 1 gets only the page event; source 2 opens the current topic's detail, which
            // needs a non-null topic value; any other source, e.g. 0, sets result code 2000.
            if (i != 1) {
                if (i == 2) {
                    RouteNavigator.openTopicDetail(postEditActivity.viewModel.topic.getValue().getId(), postEditActivity);
                } else {
                    postEditActivity.setResult(2000);
                }
            }
        }
        postEditActivity.showLoading(false);
        postEditActivity.finish();
    }
}
