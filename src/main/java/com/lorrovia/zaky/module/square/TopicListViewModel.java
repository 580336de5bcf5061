package com.lorrovia.zaky.module.square;

import androidx.lifecycle.ViewModel;

import com.lorrovia.zaky.module.bean.TopicItemBean;
import com.lorrovia.zaky.module.bean.TopicListBean;

import java.util.ArrayList;
import java.util.List;

import app.share.request.ShareRequest;

/**
 * The topics of app.post.TopicListFragment. No topic-list endpoint exists in the tree, so the list
 * shows the topics its host hands in (setTopics); fetchTopics pages through them 20 at a time (a
 * page shorter than 20 is the last, as the page's observer reads it) and answers at once.
 */
public class TopicListViewModel extends ViewModel {
    public static final int PAGE_SIZE = 20;

    private final List<TopicItemBean> topics = new ArrayList<>();
    /** How many topics the pages handed out so far hold. */
    private int loaded;

    public void setTopics(List<TopicItemBean> list) {
        topics.clear();
        if (list != null) topics.addAll(list);
        loaded = 0;
    }

    /** The next page of topics (the first page again when refresh is true). */
    public ShareRequest<TopicListBean> fetchTopics(boolean refresh) {
        if (refresh) loaded = 0;
        int end = Math.min(loaded + PAGE_SIZE, topics.size());
        TopicListBean page = new TopicListBean();
        page.setRows(new ArrayList<>(topics.subList(Math.min(loaded, end), end)));
        loaded = end;
        ShareRequest<TopicListBean> request = new ShareRequest<>();
        request.finish(true, 0, null, page);
        return request;
    }
}
