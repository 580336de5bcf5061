/*
 * Concrete binding for the banner layout that tracks one dirty value: n() sets it to 1 and calls
 * t(), l() reports whether it is nonzero, and f() resets it to 0 without writing any view. r()
 * reports no change for any observable, and the static map holds one entry whose value is 1.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationView;

import R1.f_2;

public final class BannerBinding extends BannerBaseBinding{
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(2131361978, 1);
    }
    public long mDirtyFlags;

    public BannerBinding(f_2 _bindingComponent, View _root, BannerListWithIndicationView bannerView){
        super(_bindingComponent, _root, bannerView);
    }

    @Override
    public final void n(){
        // Every read and write of the flag uses this object's monitor, because Java does not
        // guarantee that a plain 64-bit long write is seen whole by another thread.
        synchronized (this){
            mDirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean l(){
        synchronized (this){
            if (mDirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final boolean r(int _localFieldId, int _sourceId, Object _observable){
        boolean _isChanged = false;
        return _isChanged;
    }

    @Override
    public final void f(){
        synchronized (this){
            mDirtyFlags = 0L;
        }
    }
}
