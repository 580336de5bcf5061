package notices;

import app.network.BaseApiCallback;

import com.lorrovia.zaky.biz.notice.NotificationsActivity;
import com.lorrovia.zaky.module.bean.NotificationItemBean;
import com.lorrovia.zaky.module.bean.NotificationListBean;

import java.util.List;

import util.ListUtils;

/**
 * One page of the notification box (NotificationsActivity.loadNotifications): the first page
 * replaces the rows, a later one is added below; an empty list shows the empty state, a failure
 * the error state when nothing is shown yet. The refresh layout stops in every case.
 */
public final class NotificationListCallback extends BaseApiCallback<NotificationListBean> {
    public final NotificationsActivity activity;

    public NotificationListCallback(NotificationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(NotificationListBean data) {
        List<NotificationItemBean> rows = data != null ? data.getRows() : null;
        // A refresh or first load replaces the rows; a load-more adds below them.
        if (!activity.binding.refreshLayout.isLoading()) {
            activity.notificationAdapter.clear();
        }
        if (ListUtils.isEmpty(rows)) {
            activity.binding.refreshLayout.setNoMoreData(true);
        } else {
            activity.binding.refreshLayout.setNoMoreData(false);
            // The next load-more asks for the page after this one.
            activity.pageIndex++;
            activity.notificationAdapter.addData(rows, true);
        }
        if (activity.notificationAdapter.isEmpty()) {
            activity.refreshHelper.show(activity.loadingState);
        } else {
            activity.refreshHelper.showContent();
        }
    }

    @Override
    public void onError(int code, String message) {
        if (activity.notificationAdapter.isEmpty()) {
            activity.refreshHelper.show(activity.errorState);
        }
    }

    @Override
    public void onStatusError(int code, String message) {
        onError(code, message);
    }

    @Override
    public void onFinish() {
        activity.binding.refreshLayout.finishLoad();
    }
}
