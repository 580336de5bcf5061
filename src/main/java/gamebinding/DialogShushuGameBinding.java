package gamebinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.zaky.module.lanrovik.ui.LanroVikLoadingAnim;

/**
 * Binding of dialog_shushu_game: the game's frame, its loading animation and the container the game runs in.
 */
public class DialogShushuGameBinding extends databinding.OuterFragmentBinding {
    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout rootLayout;

    public final View childView;

    public final FrameLayout frameLayout;

    public final LanroVikLoadingAnim loadingAnim;

    public long mDirtyFlags;

    public DialogShushuGameBinding(R1.f_2 component, View root, ConstraintLayout rootLayout, View childView, FrameLayout frameLayout, LanroVikLoadingAnim loadingAnim) {
        super(component, root, 0, new app.webgame.GameErrorView(root.getContext()));
        this.rootLayout = rootLayout;
        // The action line covers the game frame and stays hidden until a page shows it.
        actionView.setVisibility(View.GONE);
        rootLayout.addView(actionView, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT));
        this.childView = childView;
        this.frameLayout = frameLayout;
        this.loadingAnim = loadingAnim;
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

    /** Inflates dialog_shushu_game through the data-binding mapper (the Shushu game's outer frame). */
    public static DialogShushuGameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return m(inflater, com.lorrovia.zaky.R.layout.dialog_shushu_game, parent, attachToParent, null);
    }
}
