/*
 * Shared click listener whose kind picks the action: kind 0 saves the avatar shown on a
 * UserInfoDetailFragment, kind 1 reloads coin notices, and any other kind calls
 * consumeAccost(false) on a P2PConversationFragment.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import app.glide.GlideRequestHelper;
import app.util.TextHelper;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.lorrovia.zaky.biz.notice.CoinNoticeActivity;
import com.lorrovia.zaky.module.im.P2PConversationFragment;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                UserInfoDetailFragment fragment = (UserInfoDetailFragment) target;
                Uri uri = fragment.binding.avatarView.getAvatarUri();

                // Without an avatar Uri only a toast appears, and avatarLoading is left untouched.
                if (uri != null) {
                    // Ignore repeated taps while the avatar is still being saved
                    if (!fragment.avatarLoading) {
                        // Set before the load starts so a second tap is ignored until
                        // AvatarBitmapTarget resets it; if glideWithFragment returns null the flag
                        // stays true and later taps are ignored.
                        fragment.avatarLoading = true;
                        RequestManager glide = GlideRequestHelper.glideWithFragment(fragment);
                        if (glide != null) {
                            RequestBuilder<Bitmap> request = glide.asBitmap().load(uri);
                            // Loads the Uri as a Bitmap into an AvatarBitmapTarget for the same
                            // fragment.
                            request.into(new AvatarBitmapTarget(fragment));
                        }
                    }
                } else {
                    TextHelper.showToast(2132018146);
                }
                return;
            case 1:
                CoinNoticeActivity activity = (CoinNoticeActivity) target;
                activity.loadCoinNotices();
                return;
            default:
                ((P2PConversationFragment) target).consumeAccost(false);
                return;
        }
    }
}
