/*
 * Collects a new group's fields in the activity's GroupInfoEditViewModel. The name and intro edits
 * write their LiveData on every change, the label arrives over EventBus, and an avatar goes from a
 * bottom menu through an activity result and compression to upload. Observers on the avatar, label
 * and save result update the page. The EventBus registration made when the view is built is
 * dropped in onDestroyView, so the two must stay paired.
 */
package app.team;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.chatroom.ui.SwitchObserver;
import app.config.FilePaths;
import app.imagecompress.DescriptorSource;
import app.imagecompress.ImageUtils;
import app.lambda.ViewModelInitializer;
import app.room.ui.RoomBackgroundObserver;
import app.ui.profile.FragmentResultCallback;
import app.widget.SimpleTextWatcher;
import binding.GroupInfoEditBinding;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.base.ModuleHost;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.im.viewmodel.GroupInfoEditViewModel;
import events.GroupLabelEvent;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The group create page's form (GroupCreateActivity): avatar, name, intro and label, kept in the
 * activity's GroupInfoEditViewModel; the toolbar's confirm (saveResult) creates the group.
 */
public class GroupInfoEditFragment extends ModuleHost {
    public GroupInfoEditBinding binding;
    public GroupInfoEditViewModel viewModel;
    /** Where the camera writes the photo taken for the avatar. */
    public Uri captureUri;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (GroupInfoEditBinding) R1.g_2.c(inflater, R.layout.fragment_group_info_edit, container, false, null);
        // Scoped to the activity, not this fragment, so the form's values survive a rebuilt view.
        viewModel = getActivityViewModel(GroupInfoEditViewModel.class);
        binding.nameEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String name = s.toString().trim();
                // A blank name is stored as null, not as an empty string: "  " trims to "" and
                // becomes null, the same as never typed.
                viewModel.nameLiveData.setValue(name.isEmpty() ? null : name);
            }
        });
        binding.introEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Unlike the name, the intro is stored untrimmed, and cleared text stays "" rather
                // than null.
                viewModel.introLiveData.setValue(s.toString());
            }
        });
        binding.avatarView.setOnClickListener(v -> {
            SimpleBottomMenuDialog dialog = SimpleBottomMenuDialog.newInstanceWithIds(2132017581, 2132017765);
            // Item clicks are observed with the fragment as owner, not the view lifecycle, so this
            // observer lasts until the fragment is destroyed.
            dialog.itemClicks.observe(this, new FragmentResultCallback(1, dialog, this));
            dialog.show(getChildFragmentManager(), null);
        });
        binding.labelLayout.setOnClickListener(new GroupLabelClickListener(this));
        RoomBackgroundObserver avatarShown = new RoomBackgroundObserver(this, 1);
        // The method references adapt these helper objects to LiveData's Observer.
        viewModel.avatarLiveData.observe(getViewLifecycleOwner(), avatarShown::invoke);
        ViewModelInitializer labelShown = new ViewModelInitializer(this, 2);
        viewModel.labelLiveData.observe(getViewLifecycleOwner(), labelShown::invoke);
        viewModel.saveResult.observe(getViewLifecycleOwner(), new SwitchObserver(this, 1));
        // EventBus refuses a second registration of the same subscriber, so this relies on the
        // unregister in onDestroyView running before the view is built again.
        EventBus.getDefault().register(this);
        return binding.e;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /** The label page (GroupSelectLabelActivity, create mode) hands the picked label back as GroupLabelEvent. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLabelPicked(GroupLabelEvent event) {
        // Delivered on the main thread, which setValue requires.
        viewModel.labelLiveData.setValue(event.label);
    }

    /** A picked or taken avatar (ImageUtils.pickImage / takePhoto): compressed to at most 500 KB, then uploaded (AvatarUploadObserver). */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled album pick or photo leaves the form unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // 1001: the album picker's uris (the first is used); 1004: the photo written to captureUri.
        Uri uri = null;
        if (requestCode == 1001 && data != null) {
            java.util.ArrayList<Uri> uris = data.getParcelableArrayListExtra("extra_result_selection");
            // A missing or empty selection gives a null uri, which returns below.
            uri = uris == null || uris.isEmpty() ? null : uris.get(0);
        } else if (requestCode == 1004) {
            uri = captureUri;
        }
        // Any other request code also ends here, before the loading dialog opens.
        if (uri == null) {
            return;
        }
        // GroupInfoEditCallback closes this dialog on both success and error.
        showLoadingDialog(true, true);
        // 512000 bytes is 500 × 1024, the 500 KB limit.
        ImageUtils.compressInfoAsync(new DescriptorSource(requireContext().getContentResolver(), uri), FilePaths.imageTmpFile(""), 512000L)
                .observe(getViewLifecycleOwner(), new AvatarUploadObserver(this, requireActivity()));
    }
}
