/*
 * Retry click handler that asks the view model to reload the profile. It then reattaches the
 * controller's source holder to its adapter config when that holder is not null.
 */
package app.profile;

import android.view.View;

import holding.HoldingHelper;

/**
 * 点击重试时重新加载用户资料
 */
public final class HoldingHelpClickListener implements View.OnClickListener {

    public final ProfileContainerController holder;

    public HoldingHelpClickListener(ProfileContainerController holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ProfileContainerController presenter = holder;
        presenter.viewModel.loadUserProfile();
        HoldingHelper sourceHolder = presenter.sourceHolder;
        if (sourceHolder != null) {
            sourceHolder.attach(presenter.adapterConfig);
        }
    }
}
