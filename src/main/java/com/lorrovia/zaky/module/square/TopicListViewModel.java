package com.lorrovia.zaky.module.square;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.TopicItemBean;
import com.lorrovia.zaky.module.bean.TopicListBean;
import com.lorrovia.zaky.module.serverapi.ApiService;

import java.util.ArrayList;
import java.util.List;

import app.network.BaseApiCallback;
import app.share.request.ShareRequest;

/**
 * The topics of app.post.TopicListFragment. The first page (and a refresh) asks the server for the
 * topics (getRecommendTopicList, the API's one list of topics); fetchTopics pages through them 20 at
 * a time (a page shorter than 20 is the last, as the page's observer reads it).
 */
public class TopicListViewModel extends BaseViewModel {
    public static final int PAGE_SIZE = 20;

    private final List<TopicItemBean> topics = new ArrayList<>();
    /** How many topics the pages handed out so far hold. */
    private int loaded;

    public void setTopics(List<TopicItemBean> list) {
        topics.clear();
        if (list != null) topics.addAll(list);
        loaded = 0;
    }

    /** The next page of topics (the first page again, from the server, when refresh is true or none was loaded). */
    public ShareRequest<TopicListBean> fetchTopics(boolean refresh) {
        ShareRequest<TopicListBean> request = new ShareRequest<>();
        if (refresh || loaded == 0) {
            apiRequest(ApiService.getInstance().getRecommendTopicList(), new BaseApiCallback<List<TopicItemBean>>() {
                @Override
                public void onSuccess(List<TopicItemBean> data) {
                    setTopics(data);
                    request.finish(true, 0, null, nextPage());
                }

                @Override
                public void onFinish() {
                    if (!request.isDone()) request.finish(false, getState(), getMessage(), null);
                }
            });
        } else {
            request.finish(true, 0, null, nextPage());
        }
        return request;
    }

    private TopicListBean nextPage() {
        int end = Math.min(loaded + PAGE_SIZE, topics.size());
        TopicListBean page = new TopicListBean();
        page.setRows(new ArrayList<>(topics.subList(Math.min(loaded, end), end)));
        loaded = end;
        return page;
    }
}
