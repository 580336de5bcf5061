package action;

import android.view.View;

import app.post.TopicListFragment;

/**
 * A click listener chosen by kind. Kind 2: the topic list's empty state was tapped, so the list is
 * loaded again (app.post.TopicListFragment). No creator passes another kind.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickActionListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 2:
                ((TopicListFragment) owner).loadTopics();
                break;
            default:
                break;
        }
    }
}
