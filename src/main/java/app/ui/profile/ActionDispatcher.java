/*
 * Bundles several single-method callbacks into one class, where kind picks the branch and target
 * is cast to that branch's type on each call. onResult, a and onActivityResult all end in the same
 * step: given true, they launch a UserInfoFragment's gallery launcher with its imageUri. invoke
 * passes the profile's tag names to the tag danmaku. accept forwards either a permission answer or
 * a NameResult pair. onConfirm either unfollows the selected user or opens a web page from the
 * dialog input. A kind paired with the wrong target type fails at the cast.
 */
package app.ui.profile;

import android.content.Context;
import android.net.Uri;

import result.ValueCallback2;
import app.name.NameResult;
import app.profile.UserInfoFragment;
import app.result.ResultCallback;
import app.route.RouteArgs;
import app.route2.RouteBuilder;
import app.share.request.ShareRequest;
import app.userinfo.UserCallback;
import app.web.BaseWebFragment;
import dialog.DialogHolder;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.webview.api.WebConfig;

public final class ActionDispatcher implements DialogHolder.ConfirmListener, ValueCallback2, ResultCallback, h.a_2, kotlin.jvm.functions.Function1<Object, Object>, io.reactivex.functions.Consumer<Object> {
    /**
     * Only accept (3 or any other value) and onConfirm (0 or any other value) read kind; onResult,
     * invoke, a and onActivityResult ignore it.
     */
    public final int kind;
    public final Object target;

    public ActionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onResult(Object obj) {
        UserInfoFragment userInfoFragment = (UserInfoFragment) this.target;
        Boolean bool = (Boolean) obj;
        // Only a true answer with a set imageUri reaches the launcher; false or a null uri does
        // nothing.
        if (bool) {
            Uri uri = userInfoFragment.imageUri;
            if (uri != null) {
                userInfoFragment.galleryLauncher.launch(uri);
            }
        }
    }

    /**
     * The profile's tags (UserInfoFragment observes userTagsData with kind 4): their names float in
     * the tag danmaku; the own profile also shows the view's own text while it has none.
     */
    @Override
    public Object invoke(Object obj) {
        UserInfoFragment userInfoFragment = (UserInfoFragment) this.target;
        java.util.List<com.lorrovia.zaky.module.bean.UserTag> tags = (java.util.List<com.lorrovia.zaky.module.bean.UserTag>) obj;
        java.util.List<String> names = new java.util.ArrayList<>();
        // A null tag list leaves names empty, so setTexts gets an empty list rather than null.
        if (tags != null) {
            for (com.lorrovia.zaky.module.bean.UserTag tag : tags) {
                names.add(tag.getName());
            }
        }
        com.lorrovia.zaky.module.widget.UserTagDanmakuView.DanmakuTagState state = userInfoFragment.binding.danmakuView.getTagState();
        // isSelf is read again on every delivery and set before the texts, so the state has it
        // when setTexts runs.
        state.isSelf = userInfoFragment.userProfileViewModel.isSelf();
        state.setTexts(names);
        return kotlin.Unit.INSTANCE;
    }

    /** The camera's result (UserInfoFragment's cameraLauncher): the same as onResult. */
    @Override
    public void a(Object obj) {
        onResult(obj);
    }

    /** Both result roles (ValueCallback2, h.a_2) take an activity result the same way. */
    @Override
    public void onActivityResult(Object obj) {
        onResult(obj);
    }

    @Override
    public void accept(Object obj) {
        // Kind 3: the voice record dialog's RECORD_AUDIO answer (RxPermissions onNext) goes to its permission callback.
        if (kind == 3) {
            ((app.base.EventCallback) target).onResult((Boolean) obj);
            return;
        }
        UserCallback userCallback = (UserCallback) this.target;
        NameResult nameResult = (NameResult) obj;
        // The NameResult's two parts are passed on in order, first then second.
        userCallback.onResult(nameResult.first, nameResult.second);
    }

    @Override
    public void onConfirm(String str, DialogHolder.DialogHandle handle) {
        switch (this.kind) {
            case 0: {
                FollowingListFragment followingListFragment = (FollowingListFragment) this.target;
                UserInfoBean user = followingListFragment.selectedUser;
                // With no selected user the confirm does nothing. Otherwise loading shows and
                // delFollow runs for that user's id. FragmentResultCallback kind 0 gets the
                // response along with the same user bean, so it can mark that user unfollowed.
                if (user != null) {
                    followingListFragment.showLoading(true, true);
                    BaseViewModel viewModel = followingListFragment.mViewModel;
                    long id = user.getId();
                    ShareRequest request = viewModel.apiRequest(ApiService.getInstance().delFollow(id));
                    request.observe(followingListFragment, new FragmentResultCallback(0, followingListFragment, user));
                }
                return;
            }
            default: {
                BaseWebFragment webFragment = (BaseWebFragment) this.target;
                Context context = webFragment.requireContext();
                // The text typed into the dialog becomes the WebConfig's first argument. The route
                // /app/web is started with those args bundled, and only then is the current web
                // fragment finished.
                String input = handle.input;
                WebConfig config = new WebConfig(input, true);
                RouteBuilder routeBuilder = new RouteBuilder(context, "/app/web", 0);
                routeBuilder.withExtras(RouteArgs.from(config).toBundle());
                routeBuilder.start();
                webFragment.finish();
                return;
            }
        }
    }
}
