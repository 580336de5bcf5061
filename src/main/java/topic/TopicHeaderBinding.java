package topic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lorrovia.zaky.R;

/**
 * View binding of header_topic_post, the header of a topic's post list (TopicPostFragment): the
 * topic's title and description, and the placeholder shown while the list is empty. content is the
 * description under the name the header holder makes it scroll by.
 */
public final class TopicHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView titleView;

    public final TextView descriptionView;

    public final TextView content;

    public final View holding;

    private TopicHeaderBinding(LinearLayout rootView, TextView titleView, TextView descriptionView, View holding) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.content = descriptionView;
        this.holding = holding;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TopicHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.header_topic_post, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new TopicHeaderBinding((LinearLayout) root, root.findViewById(R.id.titleView),
                root.findViewById(R.id.descriptionView), root.findViewById(R.id.holding));
    }
}
