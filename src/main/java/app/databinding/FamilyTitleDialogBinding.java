/*
 * Holds the title dialog's views: the title input with its clear icon, the list, the close icon,
 * the button and their layouts, all handed in by the mapper. There are no layout variables, so the
 * dirty flags only mark that n() ran, and f() drops that mark without writing to any view; the
 * dialog's own code fills and wires everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.NineButton;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FamilyTitleDialogBinding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public final ImageView clearImage;

    public final NineButton button;

    /**
     * A layout inside the dialog, held apart from the root view passed to the constructor.
     */
    public final ConstraintLayout rootLayout;

    public final EditText titleInput;

    public final FrameLayout container;

    public final ImageView closeImage;

    public final LinearLayout inputLayout;

    public final RecyclerView recyclerView;

    public long mDirtyFlags;

    public FamilyTitleDialogBinding(R1.f_2 component, View root, ImageView clearImage, NineButton button, ConstraintLayout rootLayout, EditText titleInput, FrameLayout container, ImageView closeImage, LinearLayout inputLayout, RecyclerView recyclerView) {
        // A local field count of 0, so no observed fields exist for the flags to track.
        super(component, root, 0);
        this.clearImage = clearImage;
        this.button = button;
        this.rootLayout = rootLayout;
        this.titleInput = titleInput;
        this.container = container;
        this.closeImage = closeImage;
        this.inputLayout = inputLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void f() {
        // Only the flag is cleared; no view changes here, whatever was set before.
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
        // 0x1 is the only bit this binding ever sets, so l() is true from here until the next f().
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
