package app.room.gift;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import app.share.request.ShareRequest;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.room.ui.viewmodel.ShareUserListViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Call;

import com.lorrovia.zaky.biz.paperplane.PaperPlaneAdapter;
import com.lorrovia.zaky.module.serverapi.ApiService;
import app.paperplane.flight.BuyPlaneChanceCallback;

/**
 * On confirm, buys more paper plane chances with diamonds or by the standard route.
 * As a request's data handler, it hands a friend-list page to the share list's model
 * (adapter = the ShareUserListViewModel, diamonds = whether the page is a refresh).
 */
public final class PaperPlaneLimitCallback implements dialog.DialogHolder.ConfirmListener,
        ShareRequest.DataHandler<List<UserInfoBean>> {
    public final Object adapter;
    public final boolean diamonds;

    public PaperPlaneLimitCallback(Object obj, boolean z) {
        this.adapter = obj;
        this.diamonds = z;
    }

    @Override
    public void onConfirm(String str, dialog.DialogHolder.DialogHandle dialogHandle) {
        PaperPlaneAdapter paperPlaneAdapter = (PaperPlaneAdapter) this.adapter;
        // Loading is shown before the request starts; the callback receives the adapter to handle
        // the reply.
        paperPlaneAdapter.setLoading(true, false);
        Call request = this.diamonds ? ApiService.paperPlaneDiamondsLimitBuy() : ApiService.paperPlaneLimitBuy();
        BuyPlaneChanceCallback buyPlaneChanceCallback = new BuyPlaneChanceCallback(paperPlaneAdapter);
        paperPlaneAdapter.requestManager.request(request, buyPlaneChanceCallback);
    }

    /** The page is filtered and added to the list's users on the model's scope; the model posts the request. */
    @Override
    public void handle(List<UserInfoBean> data, ShareRequest<List<UserInfoBean>> request) {
        ShareUserListViewModel viewModel = (ShareUserListViewModel) this.adapter;
        Function2<CoroutineScope, Continuation<? super Object>, Object> block = (scope, continuation) ->
                viewModel.loadDataCoroutine(data, diamonds, request, continuation);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) block);
    }
}
