package com.lorrovia.zaky.biz.person.avatar;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.avatar.AvatarEditFragment;
import app.dialog.LoadingDialog;
import app.ui.callback.ConfigAvatarObserver;
import app.ui.callback.ObserverDispatcher;
import app.wallet.ValueObserver;

import com.lorrovia.zaky.module.base.FragmentHostActivity;
import com.lorrovia.zaky.module.bean.avatar.Item;
import com.lorrovia.zaky.module.worker.works.AvatarEditResourceWork;

import java.util.List;

/**
 * The avatar editor (route /app/avatar/edit): hosts the editor page, and on saving either the
 * checkout of unpaid items (AvatarEditFragment2) or the saved avatar's page (AvatarEditEntryFragment).
 */
public class AvatarEditActivity extends FragmentHostActivity {
    public static final int EDIT_MODE = 0;
    public static final int STABLE = 1;
    public static final int DEFAULT_MODE = 2;

    public AvatarEditFragment avatarEditFragment;
    public LoadingDialog loadingDialog;
    public AvatarEditViewModel viewModel;

    @Override
    public Fragment createFragment() {
        avatarEditFragment = new AvatarEditFragment();
        return avatarEditFragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        loadingDialog = new LoadingDialog(this);
        viewModel = new ViewModelProvider(this).get(AvatarEditViewModel.class);
        viewModel.loading.f(this, new ValueObserver(this, 1));
        viewModel.saveEvent.f(this, new ConfigAvatarObserver(this, 1));
        viewModel.previewItem.f(this, new ObserverDispatcher(this, 3));
        // The editor's material package is brought up to the server's version, and read again once ready.
        viewModel.loadPackage();
        AvatarEditResourceWork.progress.f(this, stage -> {
            if (stage == 6) viewModel.loadPackage();
        });
        AvatarEditResourceWork.check();
    }

    /** Items picked for the avatar (kind 1): each is worn for its type, the last one previewed. */
    public void handlePicked(int kind, List list) {
        if (kind != 1 || list == null) return;
        for (Object item : list) {
            if (item instanceof Item) viewModel.itemMap.put(((Item) item).getTypeName(), (Item) item);
        }
        if (!list.isEmpty() && list.get(list.size() - 1) instanceof Item) {
            viewModel.previewItem.m((Item) list.get(list.size() - 1));
        }
    }
}
