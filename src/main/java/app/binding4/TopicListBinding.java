package app.binding4;

import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

/**
 * The topic list page's binding (fragment_topic_list) under the name app.post.TopicListFragment
 * uses: the refresh layout and the list inside it. The square mapper creates it as
 * FragmentTopicListBinding.
 */
public abstract class TopicListBinding extends R1.k {
    public final NineRecyclerView recyclerView;

    public final NineRefreshLayout refreshLayout;

    /** The list under the name the topic adapter reads it by (= recyclerView). */
    public final View listView;

    protected TopicListBinding(R1.f_2 component, View root, NineRecyclerView recyclerView, NineRefreshLayout refreshLayout) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.listView = recyclerView;
    }
}
