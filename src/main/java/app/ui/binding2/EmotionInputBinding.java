/*
 * Keeps an EditText, an image view and the edit text's hint in step with three values. Each setter
 * stores its value, sets one pending bit (hint data 0x1, image uri 0x2, text 0x4) and calls b and
 * t. n() sets 0x8, which every mask in f() includes, so it forces a full refresh. f() takes and
 * clears the bits, then updates only the views whose mask they meet. Change notices for local
 * field 0, the hint data, also set 0x1 through r().
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.emotion.EmotionPickerView;

public final class EmotionInputBinding extends EmotionInputBaseBinding {

    // view ids mapped to binding indexes
    public static final SparseIntArray sViewsWithIds;
    public EmotionTextListener mTextListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362614, 3)
        ;
        sViewsWithIds.put(2131362348, 4)
        ;
        sViewsWithIds.put(2131363363, 5)
        ;
        sViewsWithIds.put(2131362353, 6)
        ;
    }

    /**
     * Unlike n(), the constructor sets no bits and mDirtyFlags has no initializer, so nothing is
     * pending and l() is false until a setter or n() runs.
     */
    public EmotionInputBinding(R1.f_2 bindingComponent, View root, ImageView clearView, EmotionPickerView emotionPicker,
            EditText editText, ImageView imageView, TextView hintView) {
        super(bindingComponent, root, clearView, emotionPicker, editText, imageView, hintView);
    }

    @Override
    public final void n() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        t();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setHintData(androidx.lifecycle.C_2<java.lang.String> HintData) {
        // Local field id 0 is the id that r() routes to onChangeHintData.
        y(0, HintData);
        this.mHintData = HintData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        b(102);
        super.t();
    }
    @Override
    public final void setImageUri(android.net.Uri ImageUri) {
        this.mImageUri = ImageUri;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        b(196);
        super.t();
    }
    @Override
    public final void setText(java.lang.CharSequence Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        b(103);
        super.t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeHintData((androidx.lifecycle.C_2<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHintData(androidx.lifecycle.C_2<java.lang.String> HintData, int fieldId) {
        // Only fieldId 0 marks the hint data dirty; any other id leaves the bits untouched and
        // returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxImageUrlVISIBLEImageUrlVISIBLEGONE = 0;
        androidx.lifecycle.C_2<java.lang.String> HintData = this.mHintData;
        android.net.Uri ImageUri = this.mImageUri;
        java.lang.CharSequence Text = this.mText;
        boolean androidxDatabindingViewDataBindingSafeUnboxText = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxImageUri = false;
        java.lang.String value = null;

        // 0xa is the image uri bit 0x2 plus the full-refresh bit 0x8. Example: setImageUri(null)
        // sets 0x2, so ImageUri == null is true and the image view becomes GONE.
        if ((dirtyFlags & 0xaL) != 0) {


                // read ImageUri == null
                androidxDatabindingViewDataBindingSafeUnboxImageUri = (ImageUri) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxImageUri) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // the image is hidden while there is no uri
                androidxDatabindingViewDataBindingSafeUnboxImageUrlVISIBLEImageUrlVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxImageUri) ? (View.GONE) : (View.VISIBLE));
        }
        // value stays null when HintData is null, and that null is still passed to S1.c_2.c for
        // the edit text below.
        if ((dirtyFlags & 0x9L) != 0) {

                if (HintData != null) {
                    value = (java.lang.String) HintData.d();
                }
        }
        // read Text == null
        androidxDatabindingViewDataBindingSafeUnboxText = (Text) == (null);

        if ((dirtyFlags & 0xcL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxText) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        // imageView gets both the visibility and a loadImage call with the current ImageUri, even
        // when that uri is null.
        if ((dirtyFlags & 0xaL) != 0) {
            this.imageView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxImageUrlVISIBLEImageUrlVISIBLEGONE);
            app.ui.binding.ViewBindings.loadImage(this.imageView, null, ImageUri, null, 0f, true, null, null, null, null, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            S1.c_2.c(this.editText, value);
        }
        // mTextListener is handed over only on a full refresh, bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            S1.c_2.d(this.editText, mTextListener);
        }
        // Example: with mText null the hint is the resource string 2132019543; with mText set, the
        // hint is mText itself.
        if ((dirtyFlags & 0xcL) != 0) {
            this.editText.setHint(((androidxDatabindingViewDataBindingSafeUnboxText) ? (this.editText.getResources().getString(2132019543)) : (Text)));
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
