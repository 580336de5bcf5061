/*
 * Serves two callbacks over one stored fragment, and each callback casts that fragment to the type
 * it needs. The dialog-result callback b finishes the host activity with a result, and onConfirm
 * submits a join-family application with the text the user typed.
 */
package app.family.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.FacebookException;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyHomePageViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;

import dialog.DialogHolder;
import app.share.request.ShareRequest;

import java.util.Objects;

public final class JoinFamilyCallback implements W4.Q_2.b_2, DialogHolder.ConfirmListener {
    public final Fragment fragment;

    public JoinFamilyCallback(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override // W4.Q_2.b_2
    public void b(Bundle bundle, FacebookException facebookException) {
        // This throws ClassCastException unless the fragment is a W4.l_2. When no activity is
        // attached, nothing happens.
        Fragment dialogFragment = (W4.l_2) this.fragment;
        Activity activity = dialogFragment.getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtras(bundle == null ? new Bundle() : bundle);
        // -1 is Activity.RESULT_OK. A null bundle is replaced by an empty one, so the intent
        // always carries extras.
        activity.setResult(-1, intent);
        activity.finish();
    }

    @Override // dialog.DialogHolder.ConfirmListener
    public void onConfirm(String str, DialogHolder.DialogHandle dialogHandle) {
        // onConfirm needs the stored fragment to be a GuildInfoFragment, or this cast throws.
        GuildInfoFragment familyHomeFragment2 = (GuildInfoFragment) this.fragment;
        String input = dialogHandle.input;
        familyHomeFragment2.setLoading(true, true);
        FamilyHomePageViewModel familyHomePageViewModel = familyHomeFragment2.mViewModel;
        String familyId = familyHomePageViewModel.getFamilyName();
        // A null input throws NullPointerException here, before any request is made.
        Objects.requireNonNull(input);
        ShareRequest request = familyHomePageViewModel.apiRequest(ApiService.getInstance().applyJoinFamily(familyId, input));
        // The application goes to the server with the family name from the view model and the
        // typed text. Its result is handled by FamilyApplyObserver built with kind 0.
        request.observe(familyHomeFragment2, new FamilyApplyObserver(familyHomeFragment2, 0));
    }
}
