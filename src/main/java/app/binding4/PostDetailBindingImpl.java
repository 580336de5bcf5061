/*
 * Concrete binding for the post page views with no bound variables, so f does nothing but clear
 * the flags and r reports false. n sets the flags to 1 and calls t, and l stays true from then
 * until the next f. The static table pairs twelve fixed keys with slots 1 to 12, and the
 * constructor forwards every view to the base class unchanged.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.module.square.widget.PostBottomView;
import com.lorrovia.zaky.module.square.widget.PostCommentInputView;
import com.lorrovia.zaky.module.square.widget.PostUserInfoView;
import com.lorrovia.zaky.module.square.widget.TopicCommonView;

public final class PostDetailBindingImpl extends PostDetailBinding {
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void f() {
        // The lock makes this clear atomic with the set in n, so an n racing with f either lands
        // before the clear and is consumed, or after it and stays pending for l.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    static {
        idIndexMap.put(2131362806, 1);
        idIndexMap.put(2131363177, 2);
        idIndexMap.put(2131362937, 3);
        idIndexMap.put(2131363773, 4);
        idIndexMap.put(2131362650, 5);
        idIndexMap.put(2131363407, 6);
        idIndexMap.put(2131363553, 7);
        idIndexMap.put(2131362238, 8);
        idIndexMap.put(2131363172, 9);
        idIndexMap.put(2131364024, 10);
        idIndexMap.put(2131363283, 11);
        idIndexMap.put(2131363173, 12);
    }

    public PostDetailBindingImpl(R1.f_2 dataBindingComponent, View view, FrameLayout frameLayout,
            ImageView imageView, ImageView imageView2, LinearLayout linearLayout, PostBottomView postBottomView,
            PostCommentInputView postCommentInputView, PostUserInfoView postUserInfoView,
            RecyclerView recyclerView, Space space, TopicCommonView topicCommonView, TextView textView, View view2) {
        super(dataBindingComponent, view, frameLayout, imageView, imageView2, linearLayout, postBottomView,
                postCommentInputView, postUserInfoView, recyclerView, space, topicCommonView, textView, view2);
    }
}
