/*
 * Receives a Uri chosen through MediaLaunchers and shows it on a FamilyApplyFragment. It stores
 * the Uri on the fragment, loads it with Glide into the binding's image view, and then asks the
 * fragment to update its submit state. A null Uri leaves everything unchanged.
 */
package app.callback;

import app.binding2.EditFourBaseBinding;
import app.glide.GlideRequestHelper;
import app.wallet.ui.FamilyApplyFragment;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import result.ValueCallback2;

public final class UriLoadCallback implements ValueCallback2 {
    public final MediaLaunchers owner;

    public UriLoadCallback(MediaLaunchers owner) {
        this.owner = owner;
    }

    @Override // result.ValueCallback2
    public final void onResult(Object arg) {
        Uri uri = (Uri) arg;
        MediaLaunchers mediaLaunchers = this.owner;
        Object callbacks = mediaLaunchers.callbacks;
        if (uri != null) {
            // The launchers' callbacks object is cast to FamilyApplyFragment, so this callback
            // only works when that fragment is what the launchers hold.
            FamilyApplyFragment familyApplyFragment = (FamilyApplyFragment) callbacks;
            familyApplyFragment.imageUri = uri;
            EditFourBaseBinding binding = familyApplyFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            RequestManager glideWithView = GlideRequestHelper.glideWithView(binding.imageView);
            // If Glide returns no request manager or no request, the image is not shown, but the
            // Uri stays stored and the submit state is still updated.
            if (glideWithView != null) {
                RequestBuilder<Drawable> request = glideWithView.load(familyApplyFragment.imageUri);
                if (request != null) {
                    EditFourBaseBinding targetBinding = familyApplyFragment.binding;
                    if (targetBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    request.into(targetBinding.imageView);
                }
            }
            familyApplyFragment.updateSubmitState();
        }
    }
}
