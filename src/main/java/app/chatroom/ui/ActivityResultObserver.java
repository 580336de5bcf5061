/*
 * Serves as one LiveData observer for four different screens, and the kind passed to the
 * constructor picks the branch. Kind 0 closes a music manager screen. Kind 1 checks a processed
 * family background image and starts its upload. Kind 2 reports a request outcome to a family
 * action supplier. Any other kind pushes a list into a media fragment's view model. The target is
 * cast to the type its branch expects, so a kind and target that don't match throw
 * ClassCastException when the first value arrives.
 */
package app.chatroom.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.family.ui.FamilyActionSupplier;
import app.family.ui.FamilyHomeFragment;
import app.family.ui.FamilyHomeFragment.FamilyBgUploadCallback;
import app.imagecompress.ImageUtils;
import app.share.request.ShareRequest;
import app.util.TextHelper;
import com.lorrovia.zaky.module.room.ui.ChatRoomMusicManagerActivity;
import com.lorrovia.zaky.module.square.post.MediaFragment;
import kotlin.jvm.internal.Intrinsics;
import upload.ImageSelector;

import java.util.ArrayList;
import java.util.List;

public final class ActivityResultObserver implements Observer {

    /**
     * Picks the branch in onChanged; it is final, so one instance serves one screen for its whole
     * life.
     */
    public final int kind;

    /**
     * Screen or supplier the branch acts on; its runtime type must match the kind.
     */
    public final Object target;

    public ActivityResultObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ChatRoomMusicManagerActivity musicActivity = (ChatRoomMusicManagerActivity) this.target;
                int backStackCount = musicActivity.getSupportFragmentManager().getBackStackEntryCount();
                // With back stack entries present the top one
                // is popped. Otherwise the activity finishes.
                if (backStackCount > 0) {
                    musicActivity.onBackPressed();
                } else {
                    musicActivity.finish();
                }
                break;
            case 1:
                FamilyHomeFragment familyFragment = (FamilyHomeFragment) this.target;
                // A null result throws from checkNotNullParameter before any loading state or
                // toast changes.
                ImageUtils.ProcessedImage result = (ImageUtils.ProcessedImage) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.success) {
                    // Backgrounds must stay below 500 KB
                    if (result.size < 512000L) {
                        // Example: a 300000-byte result uploads, while one of 512000 bytes or more
                        // takes the else branch.
                        String originalPath = result.path;
                        FragmentActivity activity = familyFragment.getActivity();
                        FragmentActivity activity2 = familyFragment.getActivity();
                        // Both constructor arguments are the fragment's activity, and getActivity
                        // returns null once the fragment is detached.
                        ImageSelector imageSelector = new ImageSelector(activity, activity2);
                        // The callback keeps the pre-upload path together with the fragment, and
                        // the upload goes under the "family/background" folder name.
                        FamilyBgUploadCallback callback = new FamilyBgUploadCallback(familyFragment, originalPath);
                        imageSelector.start(result.path, "family/background", callback);
                    } else {
                        // This branch clears loading before the size-limit toast.
                        familyFragment.setLoadingState(false, true);
                        TextHelper.showToast(2132018146);
                    }
                } else {
                    // A failed processing result clears loading the same way an oversized one
                    // does, but shows a different toast.
                    familyFragment.setLoadingState(false, true);
                    TextHelper.showToast(2132019421);
                }
                break;
            case 2:
                FamilyActionSupplier supplier = (FamilyActionSupplier) this.target;
                ShareRequest request = (ShareRequest) obj;
                // isFirstPage is the only success test here; when it is false, the request's own
                // message is toasted.
                if (request.isFirstPage) {
                    supplier.onSuccess();
                } else {
                    TextHelper.showToast(0, request.message);
                }
                break;
            default:
                // Every kind other than 0, 1 and 2 reaches this branch, so the target must be a
                // MediaFragment.
                MediaFragment mediaFragment = (MediaFragment) this.target;
                List data = (List) obj;
                mediaFragment.postViewModel.replaceData(data, true);
                break;
        }
    }
}
