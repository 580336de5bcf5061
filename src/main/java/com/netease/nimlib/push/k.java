package com.netease.nimlib.push;

import android.net.Uri;

import com.lorrovia.zaky.biz.person.setup.PersonalSettingFragment;

/**
 * The app's own merged callback (kept under the package R8 gave it): the profile settings'
 * camera result. A photo taken into photoUri goes on to be cropped and uploaded as the avatar.
 */
public final class k implements h.a_2<Boolean> {
    public final PersonalSettingFragment fragment;

    public k(PersonalSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Boolean taken) {
        Uri uri = fragment.photoUri;
        if (Boolean.TRUE.equals(taken) && uri != null) {
            fragment.galleryLauncher.launch(uri);
        }
    }
}
