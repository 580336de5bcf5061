/*
 * Reuses the editor's layout to show the result. It reads the activity-scoped
 * AvatarEditViewModel's preview item and points once, when the view is created, and hides the
 * editing controls; later changes to those values are not observed.
 */
package app.avatar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrovia.zaky.biz.person.avatar.AvatarEditViewModel;
import com.lorrovia.zaky.module.base.BaseFragment;

/**
 * The saved avatar's page: the edited avatar and the points left over a done button that closes the
 * editor.
 */
public class AvatarEditEntryFragment extends BaseFragment {
    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AvatarEditBinding binding = AvatarEditBinding.inflate(inflater, container);
        AvatarEditViewModel viewModel = getActivityViewModel(AvatarEditViewModel.class);
        com.bumptech.glide.RequestManager requestManager = app.glide.GlideRequestHelper.Companion.glideWithFragment(this);
        // The preview image loads only when there is both a preview item and a Glide manager;
        // without either the preview stays empty.
        if (viewModel.previewItem.d() != null && requestManager != null) {
            requestManager.load(viewModel.previewItem.d().getIconUrl()).into(binding.preview);
        }
        if (viewModel.integralLiveData.d() != null) binding.setCoinAmount(String.valueOf(viewModel.integralLiveData.d().getAmount()));
        // Tabs, pages, item list and reset are hidden; only the save button stays, relabelled as
        // done.
        binding.typeTabs.setVisibility(View.GONE);
        binding.typePager.setVisibility(View.GONE);
        binding.itemList.setVisibility(View.GONE);
        binding.resetButton.setVisibility(View.GONE);
        ((android.widget.TextView) binding.saveButton).setText(com.lorrovia.zaky.R.string.done);
        // Finishing the hosting activity closes this page along with it.
        binding.saveButton.setOnClickListener(v -> requireActivity().finish());
        return binding.root;
    }
}
