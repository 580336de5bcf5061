/*
 * Holds a FeedbackInputFragment reference and adds no behavior of its own.
 */
package app.ui.profile;

import com.lorrovia.zaky.biz.person.FeedbackInputFragment;

public final class FeedbackHolder {

    public final FeedbackInputFragment fragment;

    public FeedbackHolder(FeedbackInputFragment fragment) {
        this.fragment = fragment;
    }
}
