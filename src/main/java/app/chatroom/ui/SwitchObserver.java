/*
 * Observer whose kind picks the ModuleHost it updates. Kind 0 hands a new user list to a task on
 * the IO executor and refreshes the chat room's users. Kind 1 creates a group from the edit
 * screen's fields and observes the request. Kind 2 acts on a bottom-menu item, and any other kind
 * shows the first voice sample text and adds a voice record fragment. An unset fragment field
 * throws through Intrinsics, while missing data values return early.
 */
package app.chatroom.ui;

import com.zhihu.matisse.Matisse;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import binding.GroupInfoEditBinding;
import kotlin.text.StringsKt;
import util.EmptyChecks;
import app.executor.AppExecutors;
import app.permission.PermissionCallback;
import app.profile.UserInfoFragment;
import app.share.request.ShareRequest;
import app.setup.callback.RecordSoundFragment;
import app.team.GroupInfoEditFragment;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.base.ModuleHost;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.CreateGroupRequestBody;
import com.lorrovia.zaky.module.bean.GroupLabel;
import com.lorrovia.zaky.module.bean.VoiceCaseBean;
import com.lorrovia.zaky.module.im.viewmodel.GroupInfoEditViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.widget.VoiceRecordDialogFragment;
import com.lorrovia.zaky.module.widget.Config;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchObserver implements Observer {
    public final int kind;
    public final ModuleHost target;

    public SwitchObserver(ModuleHost moduleHost, int i) {
        this.kind = i;
        this.target = moduleHost;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ChatRoomFragment chatRoomFragment = (ChatRoomFragment) this.target;
                // The list goes to H4.q_2 on the IO executor, and refreshUsers runs at once on the
                // observer's thread without waiting for that task.
                AppExecutors.ioExecutor.execute(new H4.q_2(1, chatRoomFragment, (List) obj));
                chatRoomFragment.refreshUsers();
                return;
            case 1:
                GroupInfoEditFragment groupInfoEditFragment = (GroupInfoEditFragment) this.target;
                GroupInfoEditViewModel groupInfoEditViewModel = groupInfoEditFragment.viewModel;
                if (groupInfoEditViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mGroupInfoEditViewModel");
                    throw null;
                }
                String value = groupInfoEditViewModel.nameLiveData.getValue();
                // A missing name or label ends the call before any loading is shown or any request
                // is sent.
                if (value == null) {
                    return;
                }
                GroupInfoEditViewModel groupInfoEditViewModel2 = groupInfoEditFragment.viewModel;
                if (groupInfoEditViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mGroupInfoEditViewModel");
                    throw null;
                }
                GroupLabel value2 = groupInfoEditViewModel2.labelLiveData.getValue();
                if (value2 == null) {
                    return;
                }
                long labelId = value2.getLabelId();
                // Loading is shown only after both values exist.
                groupInfoEditFragment.setLoading(true, true);
                BaseViewModel baseViewModel = groupInfoEditFragment.viewModel;
                if (baseViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mGroupInfoEditViewModel");
                    throw null;
                }
                GroupInfoEditBinding groupInfoEditBinding = groupInfoEditFragment.binding;
                if (groupInfoEditBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Name and intro come from the trimmed edit fields, not from nameLiveData, so "
                // Team " becomes "Team"; nameLiveData only decides whether the call goes ahead.
                String obj2 = StringsKt.trim(groupInfoEditBinding.nameEdit.getText()).toString();
                GroupInfoEditBinding groupInfoEditBinding2 = groupInfoEditFragment.binding;
                if (groupInfoEditBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                String obj3 = StringsKt.trim(groupInfoEditBinding2.introEdit.getText()).toString();
                Intrinsics.checkNotNullParameter(obj2, "tName");
                Intrinsics.checkNotNullParameter(obj3, "intro");
                // The body gets the typed name (tName) and the uploaded avatar as the icon.
                ShareRequest apiRequest = baseViewModel.apiRequest(ApiService.getInstance().createGroup(new CreateGroupRequestBody(obj2, groupInfoEditViewModel.avatarLiveData.getValue(), obj3, labelId)));
                Intrinsics.checkNotNullExpressionValue(apiRequest, "apiRequest(...)");
                // The request is observed with the view lifecycle owner, so updates stop once the
                // fragment's view is destroyed. A StateObserver of kind 1 receives them.
                apiRequest.observe(groupInfoEditFragment.getViewLifecycleOwner(), new StateObserver(groupInfoEditFragment, 1));
                return;
            case 2:
                UserInfoFragment userInfoFragment = (UserInfoFragment) this.target;
                int i4 = ((SimpleBottomMenuDialog.Item) obj).titleRes;
                // Items are matched by their title string resource: 2132017581 launches the
                // Matisse picker, 2132017765 asks for the CAMERA permission, and any other item is
                // ignored.
                if (i4 == 2132017581) {
                    userInfoFragment.pickImageLauncher.launch(new Matisse(userInfoFragment.getActivity(), userInfoFragment));
                    return;
                } else {
                    if (i4 == 2132017765) {
                        userInfoFragment.requestPermission(new PermissionCallback(userInfoFragment), "android.permission.CAMERA");
                        return;
                    }
                    return;
                }
            default:
                RecordSoundFragment recordSoundFragment = (RecordSoundFragment) this.target;
                // The list is stored even when empty; only a non-empty list puts its first row's
                // content into contentView.
                recordSoundFragment.voiceRows = (List) obj;
                if (!EmptyChecks.isEmpty(recordSoundFragment.voiceRows)) {
                    VoiceCaseBean.RowsBean rowsBean = (VoiceCaseBean.RowsBean) recordSoundFragment.voiceRows.get(0);
                    recordSoundFragment.binding.contentView.setText(rowsBean.getBusinessContent());
                }
                FragmentManager childFragmentManager = recordSoundFragment.getChildFragmentManager();
                // The recorder is added as a child fragment of this fragment, and each emission
                // builds it from a fresh Config.
                androidx.fragment.app.FragmentTransaction create = androidx.fragment.app.o_2.a(childFragmentManager, childFragmentManager);
                Config voiceRecordDialogFragment$Companion$Config = new Config();
                voiceRecordDialogFragment$Companion$Config.maxCount = 15;
                voiceRecordDialogFragment$Companion$Config.timestamp = 5000L;
                voiceRecordDialogFragment$Companion$Config.showTips = false;
                voiceRecordDialogFragment$Companion$Config.backgroundColorRes = 2131099974;
                voiceRecordDialogFragment$Companion$Config.visible = true;
                voiceRecordDialogFragment$Companion$Config.enabled = true;
                VoiceRecordDialogFragment newInstance = VoiceRecordDialogFragment.newInstance(recordSoundFragment, voiceRecordDialogFragment$Companion$Config);
                // The new fragment is stored in picker and made non-cancelable before the commit.
                // Each emission adds another instance to container 2131362490 with no tag, and
                // commit schedules the add instead of running it at once.
                recordSoundFragment.picker = newInstance;
                newInstance.cancelable = false;
                create.add(2131362490, newInstance, (String) null);
                create.commit();
                return;
        }
    }
}
