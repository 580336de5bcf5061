package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.zaky.module.square.widget.PostUserInfoView;

/**
 * A binding that the square mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class HeaderPostCommentDetailBinding extends PostCommentBinding {
    public static final SparseIntArray sViewsWithIds = null;

    public final ImageView secondImage;

    public final ImageView firstImage;

    public final PostUserInfoView userInfo;

    public final TextView secondText;

    public final TextView firstText;

    public final TextView thirdText;

    public long mDirtyFlags;

    public HeaderPostCommentDetailBinding(R1.f_2 component, View root, ImageView secondImage, ImageView firstImage, PostUserInfoView userInfo, TextView secondText, TextView firstText, TextView thirdText) {
        // In layout order: user info, avatar, content; the reply row's count; the like row's button and count.
        super(component, root, userInfo, firstImage, firstText, secondText, secondImage, thirdText);
        this.secondImage = secondImage;
        this.firstImage = firstImage;
        this.userInfo = userInfo;
        this.secondText = secondText;
        this.firstText = firstText;
        this.thirdText = thirdText;
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
