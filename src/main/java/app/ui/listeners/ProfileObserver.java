/*
 * Observer whose kind selects the handler: kind 0 refreshes the avatar flag on a
 * UserInfoDetailFragment, and any other kind applies a coin-notice page result to a
 * CoinNoticeActivity, updating its adapter, paging counters, page state and footer.
 */
package app.ui.listeners;

import androidx.lifecycle.D_2;

import app.share.request.ShareRequest;

import com.lorrovia.zaky.biz.notice.CoinNoticeActivity;

import java.util.List;

import util.ListUtils;

public final class ProfileObserver implements D_2 {
    public final Object target;
    public final int kind;

    public ProfileObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void d(Object value) {
        switch (kind) {
            // The delivered value is ignored; refreshAvatarFlag reads profileFlagData again
            // itself.
            case 0:
                ((UserInfoDetailFragment) target).refreshAvatarFlag();
                return;
            default:
                CoinNoticeActivity activity = (CoinNoticeActivity) target;
                // With isFirstPage false the value is handled as a failure: the error state
                // appears only when the adapter's r() check passes, and errorMessage is always
                // shown.
                if (((ShareRequest) value).isFirstPage) {
                                if (!activity.binding.footer.G()) {
                                    activity.noticeAdapter.m();
                                }

                                // An empty page passes true to footer.z and leaves loadedCount and
                                // pageIndex unchanged.
                                if (ListUtils.isEmpty((List) ((ShareRequest) value).data)) {
                                    activity.binding.footer.z(true);
                                } else {
                                    activity.binding.footer.z(false);
                                    // Example: with loadedCount 20 and pageIndex 2, a page of 10
                                    // items makes loadedCount 30 and pageIndex 3 before the items
                                    // go to the adapter.
                                    activity.loadedCount += ((List) ((ShareRequest) value).data).size();
                                    // The next load-more asks for the page after this one.
                                    activity.pageIndex++;
                                    activity.noticeAdapter.l((List) ((ShareRequest) value).data, true);
                                }

                                // The loading state is shown when r() holds; otherwise content is
                                // shown only while footer.G() is false.
                                if (activity.noticeAdapter.r()) {
                                    activity.refreshHelper.show(activity.loadingState);
                                } else {
                                    if (!activity.binding.footer.G()) {
                                        activity.refreshHelper.showContent();
                                    }
                                }
                            } else {
                                if (activity.noticeAdapter.r()) {
                                    activity.refreshHelper.show(activity.errorState);
                                }

                                activity.showError(((ShareRequest) value).errorMessage);
                            }

                            // Runs after both the success and the failure branch.
                            activity.binding.footer.F();
                return;
        }
    }
}
