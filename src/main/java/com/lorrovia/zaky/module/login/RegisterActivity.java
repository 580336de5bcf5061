package com.lorrovia.zaky.module.login;

import androidx.fragment.app.Fragment;

import app.ui.callback.RegisterFragment;

import com.lorrovia.zaky.module.base.FragmentHostActivity;

/**
 * The screen of route /app/register: it hosts the register screen (RegisterFragment) with the sign-in
 * channel, open id and token that the route carries; the fragment closes it once the account is made.
 */
public class RegisterActivity extends FragmentHostActivity {
    @Override
    public Fragment createFragment() {
        RegisterFragment fragment = new RegisterFragment();
        fragment.setArguments(getIntent().getExtras());
        return fragment;
    }
}
