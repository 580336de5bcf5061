/*
 * Hosts a tabbed pager screen. onCreate inflates the banner-tabs layout and opens the pager at a
 * tab chosen by the launching intent. It also wires the tab strip, the page-change callback and
 * three header buttons, then asks the user manager to refresh. The status-bar hook reuses the same
 * binding to mark the header as the title bar, so the binding must exist before that hook runs.
 */
package com.lorrovia.zaky.module.wallet;

import app.chatroom.ui.ClickActionListener;
import app.chatroom.ui.ClickListenerAdapter;
import app.chatroom.ui.WalletClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.lorrovia.zaky.module.base.BaseActivity2;
import com.lorrovia.zaky.module.wallet.viewmodel.WalletViewModel;

import app.wallet.WalletPageChangeCallback;
import app.wallet.WalletTabConfigurator;

import finance.TabPagerAdapter;

import app.binding2.BannerTabsBaseBinding;

import statusbar.StatusBarConfig;

import app.user.UserManager;

import androidx.databinding.ViewDataBinding;

public class WalletActivity extends BaseActivity2 {
    public static final int DEFAULT_TAB = 0;
    /**
     * Overwritten in onCreate by the "initTab" extra. getInt yields 0 when that extra is absent,
     * so the pager then opens at index 0, not 2.
     */
    public int initialTab = 2;
    public BannerTabsBaseBinding binding;
    /** The same binding under the name the history button's listener reads (= binding). */
    public BannerTabsBaseBinding walletBinding;

    @Override
    public final boolean shouldSetupStatusBar(StatusBarConfig config, View rootLayout) {
        ImmersionBar immersionBar = config.immersionBar;
        immersionBar.transparentStatusBar();
        immersionBar.fitsSystemWindows(false);
        config.titleBarViews = new View[] { binding.headerLayout };
        config.useDefaultStyle = false;
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Extract extras first
        Bundle extras = getIntent().getExtras();
        // Copying into a new Bundle gives a non-null bundle even when the intent has no extras.
        Bundle bundle = extras == null ? new Bundle() : new Bundle(extras);

        // Then call super
        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = getLayoutInflater();
        binding = (BannerTabsBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558466, null, false, null);
        walletBinding = binding;
        setContentView(binding.getRoot());

        WalletViewModel walletViewModel = getViewModel(WalletViewModel.class);
        initialTab = bundle.getInt("initTab");


        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), getLifecycle());
        // Setup pager with tabs
        binding.vp.setAdapter(adapter);
        // Keeps two pages on each side of the current one alive instead of recreating them on
        // swipe.
        binding.vp.setOffscreenPageLimit(2);

        // attach must follow setAdapter, because the mediator throws if the pager has no adapter.
        new TabLayoutMediator(binding.tabs, binding.vp, new WalletTabConfigurator()).attach();

        // Registered before setCurrentItem so the callback is already in place when the pager
        // moves to the initial tab.
        binding.vp.registerOnPageChangeCallback(new WalletPageChangeCallback(this));
        binding.vp.setCurrentItem(initialTab);

        // Setup click listeners
        binding.btnClose.setOnClickListener(new ClickActionListener(this, 4));
        binding.btnSearch.setOnClickListener(new WalletClickListener(this, 3));
        binding.btnRule.setOnClickListener(new ClickListenerAdapter(this, 1));

        UserManager.InstanceHolder.instance.refresh();
    }
}
