package com.lorrovia.zaky.module.login;

import androidx.fragment.app.Fragment;

import app.ui.callback.LoginDialogFragment;

import com.lorrovia.zaky.module.base.FragmentHostActivity;

/**
 * The screen of route /app/login: it hosts the login screen (LoginDialogFragment), which closes it
 * once the user is logged in.
 */
public class LoginActivity extends FragmentHostActivity {
    @Override
    public Fragment createFragment() {
        return new LoginDialogFragment();
    }
}
