/*
 * Result observer chosen by kind. Kind 0 takes the loaded medal list, copies the ids of the medals
 * in use into the view model's medals list, then requests the user's owned medals, whose result
 * MedalAdapterObserver kind 0 puts into the adapter. Any other kind saves a new user description
 * after a request. The medals list filled here is the one SaveMedalsClickListener later sends.
 */
package medal.ui;

import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalListVM;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.UserMedal;
import com.lorrovia.zaky.module.bean.UserMedalListResult;
import com.lorrovia.zaky.module.serverapi.ApiService;

import java.util.List;

import app.util.TextHelper;
import app.share.request.ShareRequest;
import app.user.UserManager;
import kotlin.jvm.internal.Intrinsics;

public final class MedalListObserver implements androidx.lifecycle.D_2 {
    public final Object $editText;
    public final int kind;

    public MedalListObserver(Object obj, int i2) {
        this.kind = i2;
        this.$editText = obj;
    }

    @Override
    public final void d(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    UserMedalListFragment userMedalListFragment = (UserMedalListFragment) this.$editText;
                    ShareRequest shareRequest = (ShareRequest) obj;
                    // On this branch the owned-medal request is made even when data or its use
                    // list is null; in that case only the id copy is skipped.
                    if (shareRequest.isFirstPage) {
                        UserMedalListResult userMedalListResult = (UserMedalListResult) shareRequest.data;
                        if (userMedalListResult != null) {
                            List<UserMedal> useList = userMedalListResult.getUseList();
                            if (useList != null) {
                                UserMedalListVM viewModel = userMedalListFragment.mViewModel;
                                if (viewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                    throw null;
                                }
                                // Clearing first means earlier ids do not survive a reload. For
                                // example, use-list ids 5, null, 9 leave medals holding 5 and 9.
                                viewModel.medals.clear();
                                for (UserMedal userMedal : useList) {
                                    Number id = userMedal.getId();
                                    // Medals without an id are left out of the list.
                                    if (id != null) {
                                        long longValue = id.longValue();
                                        // mViewModel is read again on each pass and must still be
                                        // set, or the uninitialized-property error is thrown.
                                        UserMedalListVM currentViewModel = userMedalListFragment.mViewModel;
                                        if (currentViewModel == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                            throw null;
                                        }
                                        currentViewModel.medals.add(Long.valueOf(longValue));
                                    }
                                }
                            }
                        }
                        BaseViewModel baseViewModel = userMedalListFragment.mViewModel;
                        if (baseViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                            throw null;
                        }
                        ShareRequest shareRequestApiRequest = baseViewModel.apiRequest(ApiService.getInstance().getUserMedalOwnList());
                        Intrinsics.checkNotNullExpressionValue(shareRequestApiRequest, "apiRequest(...)");
                        // When this second result arrives, MedalAdapterObserver kind 0 turns off
                        // loading and fills the adapter.
                        shareRequestApiRequest.observe(userMedalListFragment.getViewLifecycleOwner(), new MedalAdapterObserver(userMedalListFragment, 0));
                    } else {
                        // On the other branch loading stops here and the message is toasted; no
                        // owned-medal request is made.
                        userMedalListFragment.setLoading(false, true);
                        TextHelper.showToast(0, shareRequest.message);
                    }
                    return;
                }
            default:
                {
                    String str = (String) this.$editText;
                    if (((ShareRequest) obj).isFirstPage) {
                        // The shared user info gets the captured text as its description and is
                        // then passed to updateUserInfo.
                        UserInfoBean userInfo = UserManager.InstanceHolder.instance.userInfo;
                        userInfo.setDescription(str);
                        UserManager.InstanceHolder.instance.updateUserInfo(userInfo);
                    }
                    return;
                }
        }
    }
}
