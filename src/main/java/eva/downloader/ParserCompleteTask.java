/*
 * Delivers a parsed result to the view callback after logging a completion banner with the tag.
 * run calls onImagesUpdated on whichever thread executes the task.
 */
package eva.downloader;

import callback.RewardContentOwner;

import com.lorrovia.lib.view.eva.NineEvaViewCallback;

import logging.DebugLogger;

public final class ParserCompleteTask implements Runnable {

    public final String tag;
    public final NineEvaViewCallback callback;
    public final RewardContentOwner result;

    public ParserCompleteTask(String tag, NineEvaViewCallback callback, RewardContentOwner result) {
        this.tag = tag;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        String tag = this.tag;
        DebugLogger.log("================ ", tag, " parser complete ================", "msg");
        callback.onImagesUpdated(result);
    }
}
