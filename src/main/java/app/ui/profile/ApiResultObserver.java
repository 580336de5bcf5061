/*
 * Routes LiveData results to one of four screens, chosen by the type number given at construction,
 * and target must be the class that number expects or the cast in onChanged throws
 * ClassCastException. Kind 0 applies a page of gift rank results to GiftRecordFragment. Kind 1
 * ends a charge request on ChargeBaseFragment. Kind 2 saves a group label from GroupLabelFragment.
 * Every other number handles a SetupActivity result.
 */
package app.ui.profile;

import androidx.lifecycle.Observer;

import app.chatroom.ui.TabObserver;
import app.share.request.ShareRequest;
import app.team.GroupLabelFragment;
import app.util.TextHelper;
import app.wallet.ChargeBaseFragment;
import com.lorrovia.zaky.biz.person.setup.SetupActivity;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.GroupLabel;
import com.lorrovia.zaky.module.im.viewmodel.GroupLabelVewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;
import events.GroupLabelEvent;
import loading.LoadingHost;

import java.util.List;

public final class ApiResultObserver implements Observer {
    public final int type;
    public final Object target;

    public ApiResultObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        boolean z = false;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                GiftRecordFragment fragment = (GiftRecordFragment) obj2;
                ShareRequest result = (ShareRequest) obj;
                Object obj3;
                // A result counts as usable only when isFirstPage is set and data is non-null.
                // Otherwise the message is toasted and the error view is shown, but only over an
                // empty list, so rows already loaded stay visible.
                if (result.isFirstPage && (obj3 = result.data) != null) {
                    List list = (List) obj3;
                    // With the skeleton hidden and no pull-to-refresh running, the page came from
                    // load-more and is appended. On a first load (the skeleton is shown because
                    // the adapter was empty) or on a refresh, the page replaces the list.
                    if (!fragment.skeleton.isVisible() && !fragment.binding.refreshLayout.isRefreshing()) {
                        fragment.adapter.addData(list, true);
                    } else {
                        fragment.adapter.setData(list, true);
                        if (fragment.adapter.isEmpty()) {
                            fragment.stateLayout.show(fragment.emptyView);
                        } else {
                            fragment.stateLayout.showContent();
                        }
                    }
                    // Only an empty page ends paging: 0 rows sets no-more-data, while any
                    // non-empty page, even a short one, leaves load-more enabled.
                    fragment.binding.refreshLayout.setNoMoreData(list.size() == 0 ? true : z);
                } else {
                    TextHelper.showToast(0, result.message);
                    if (fragment.adapter.isEmpty()) {
                        fragment.stateLayout.show(fragment.toolbar);
                    }
                }
                // Runs after success and failure alike, so the refresh or load-more indicator is
                // stopped either way.
                fragment.binding.refreshLayout.finishLoad();
                return;
            case 1:
                LoadingHost loadingHost = (ChargeBaseFragment) obj2;
                // The Void value carries nothing; only the arrival of an update matters.
                Void unused = (Void) obj;
                loadingHost.showLoadingDialog(false, true);
                TextHelper.showToast(2132017769);
                return;
            case 2:
                GroupLabelFragment groupLabelFragment = (GroupLabelFragment) obj2;
                GroupLabelVewModel groupLabelVewModel = groupLabelFragment.labelViewModel;
                // Nothing happens when the view model holds no label.
                GroupLabel d = groupLabelVewModel.getLabelLiveData().d();
                if (d != null) {
                    groupLabelFragment.showLoadingDialog(true, true);
                    GroupLabelVewModel groupLabelVewModel2 = groupLabelFragment.labelViewModel;
                    int e = groupLabelVewModel2.getLabelType();
                    // Label type 0 hands the label to other screens through the default EventBus.
                    // Type 1 saves the label name to the server. Any other type only leaves the
                    // loading dialog shown.
                    if (e == 0) {
                        org.greenrobot.eventbus.EventBus.getDefault().post(new GroupLabelEvent(d));
                        groupLabelFragment.a0();
                    } else if (e == 1) {
                        String c1 = groupLabelVewModel2.getLabelName();
                        if (c1 != null) {
                            GroupLabel d2 = groupLabelVewModel2.getLabelLiveData().d();
                            if (d2 != null) {
                                groupLabelFragment.showLoadingDialog(true, true);
                                BaseViewModel groupLabelVewModel3 = groupLabelFragment.labelViewModel;
                                long labelId = d2.getLabelId();
                                ShareRequest data = groupLabelVewModel3.apiRequest(ApiService.getInstance().setGroupLabel(c1, labelId));
                                // Observed with the view's lifecycle owner, so the result is
                                // dropped once the fragment's view is destroyed; TabObserver kind
                                // 4 handles it.
                                data.observe(groupLabelFragment.getViewLifecycleOwner(), new TabObserver(groupLabelFragment, 4));
                            }
                        }
                    }
                }
                return;
            default:
                SetupActivity setupActivity = (SetupActivity) obj2;
                ShareRequest result2 = (ShareRequest) obj;
                int i2 = SetupActivity.DEFAULT_TYPE;
                setupActivity.showLoadingDialog(false, true);
                // isFirstPage serves as the success flag here: when set, the area picker opens;
                // when unset, the server message is shown.
                if (result2.isFirstPage) {
                    setupActivity.showAreaPicker();
                } else {
                    setupActivity.showError(result2.message);
                }
                return;
        }
    }
}
