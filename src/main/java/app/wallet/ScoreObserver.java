/*
 * Observer shared by three screens, chosen by kind; the emitted object is cast per kind. Kind 0
 * shows a ScoreFragment's score from a request result. Kind 1 removes a row from an
 * AvatarListFragment's adapter at the position carried by a ListItem. Any other value loads an
 * emitted file as a bitmap into a PostEditActivity through Glide.
 */
package app.wallet;

import android.graphics.Bitmap;

import com.lorrovia.zaky.module.bean.ListItem;
import com.lorrovia.zaky.module.bean.ScoreInfo;
import com.lorrovia.zaky.module.square.post.ImageLoadTarget;
import com.lorrovia.zaky.module.square.post.PostEditActivity;

import app.avatar.AvatarListFragment;
import app.binding2.GuildStatsBindingBase;
import app.glide.GlideRequestHelper;
import app.share.request.ShareRequest;
import app.util.TextHelper;
import app.util4.NumberFormatter;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreObserver implements androidx.lifecycle.D_2 {
    public final int kind;
    public final Object target;

    public ScoreObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void d(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ScoreFragment scoreFragment = (ScoreFragment) target;
                ShareRequest shareRequest = (ShareRequest) obj;
                // When isFirstPage is false the message is toasted instead. A true result with
                // null data changes nothing.
                if (shareRequest.isFirstPage) {
                    ScoreInfo scoreInfo = (ScoreInfo) shareRequest.data;
                    if (scoreInfo != null) {
                        GuildStatsBindingBase guildStatsBindingBase = scoreFragment.mBinding;
                        if (guildStatsBindingBase != null) {
                            // Float.parseFloat needs a numeric string: for example, "12.5" becomes
                            // 12.5f before formatFloat renders it into the third text.
                            guildStatsBindingBase.thirdText.setText(NumberFormatter.formatFloat(Float.parseFloat(scoreInfo.getScore())));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    }
                    return;
                }
                scoreFragment.getClass();
                TextHelper.showToast(0, shareRequest.message);
                return;
            case 1:
                AvatarListFragment avatarListFragment = (AvatarListFragment) target;
                ListItem listItem = (ListItem) obj;
                // getPosition must be a current adapter index, because the row is removed by that
                // index alone.
                avatarListFragment.adapter.removeAt(listItem.getPosition());
                return;
            default:
                PostEditActivity postEditActivity = (PostEditActivity) target;
                File file = (File) obj;
                // A null file and a null Glide manager both return without loading anything.
                if (file != null) {
                    com.bumptech.glide.RequestManager glideWithActivity = GlideRequestHelper.glideWithActivity(postEditActivity);
                    if (glideWithActivity != null) {
                        com.bumptech.glide.RequestBuilder loadTarget = glideWithActivity.asBitmap().load(file);
                        // The decoded bitmap goes to an ImageLoadTarget built around the activity.
                        loadTarget.into(new ImageLoadTarget(postEditActivity));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
