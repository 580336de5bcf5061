/*
 * Holds a single ImageView with no bound values. n sets bit 0x1, l reports true until f clears it,
 * and f does nothing else. viewIds maps one layout id to index 1.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import app.R;
import R1.f_2;

public final class IconImageBinding extends app.ui.binding2.SingleImageBinding {
	
	public static final SparseIntArray viewIds;
	
	/**
	 * Starts at zero, so l is false until n is called.
	 */
	public long pendingFlags;

	
	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.icon_image_view, 1);
	}
	
	public IconImageBinding(f_2 bindingComponent, View root, ImageView imageView) {
		super(bindingComponent, root, imageView);
	}
	
	@Override
	public final void f() {
		synchronized (this) {
			pendingFlags = 0L;
		}
	}
	
	@Override
	public final boolean l() {
		synchronized (this) {
			if (this.pendingFlags == 0L) {
				return false;
			}
		}
		return true;
	}
	
	@Override
	public final void n() {
		synchronized (this) {
			pendingFlags = 0x1L;
		}
		super.t();
	}
	
	@Override
	public final boolean r(int localFieldId, int fieldId, Object object) {
		return false;
	}
	
}
