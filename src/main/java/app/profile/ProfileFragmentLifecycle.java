/*
 * Attach listener that reacts when a UserInfoDetailFragment attaches and ignores every other
 * fragment type. It obtains the view model for that fragment through obtainViewModel and stores it
 * in the container's viewModel field. It then subscribes the container to the follow state and to
 * the finish-activity event.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

import app.livedata.LiveEvent;
import app.room.ui.MultiActionHandler;
import app.ui.profile.LambdaFunction;

import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;

/**
 * 监听 ProfileContainerFragment 子 Fragment 附加事件，
 * 响应 UserInfoDetailFragment 附加时绑定它的 ViewModel。
 */
public final class ProfileFragmentLifecycle implements FragmentOnAttachListener {

    public final ProfileContainerFragment host;

    public ProfileFragmentLifecycle(ProfileContainerFragment host) {
        this.host = host;
    }

    @Override
    public void onAttachFragment(FragmentManager fragmentManager, Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        if (!(fragment instanceof UserInfoDetailFragment)) return;

        ProfileContainerFragment container = host;

        // 绑定 UserInfoDetailViewModel
        androidx.lifecycle.LiveData followStateData =
                (container.viewModel = container.obtainViewModel(fragment, UserInfoDetailViewModel.class)).followStateData;
        MultiActionHandler processObserver = new MultiActionHandler(container, 4);
        followStateData.observe(container, new ContainerFunctionObserver(processObserver));

        UserInfoDetailViewModel vm2 = container.viewModel;
        if (vm2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Both observers use the container as the lifecycle owner, so they follow the container's
        // lifecycle rather than the child fragment's.
        LiveEvent backEvent = vm2.finishActivityEvent;
        LambdaFunction backObserver = new LambdaFunction(container, 1);
        backEvent.observe(container, new ContainerFunctionObserver(backObserver));
    }
}
