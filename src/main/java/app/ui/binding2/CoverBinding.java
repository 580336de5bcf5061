/*
 * Refreshes the root view, cast to ImageView, through ViewBindings.loadImage with 18.0f and no
 * image source. n sets bit 0x2. f calls loadImage when bit 0x1 or 0x2 is set, having already
 * cleared the bits under the lock. viewIds maps four layout ids to index values.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import app.R;
import app.databinding.PlainViewBinding;
import app.ui.binding.ViewBindings;
import R1.f_2;

public final class CoverBinding extends PlainViewBinding {
	
	public static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.album_control_view, 2);
		viewIds.put(R.id.pause_view, 3);
		viewIds.put(R.id.progress_view, 4);
		viewIds.put(R.id.info_section, 5);
	}
	
	/**
	 * Starts at zero. n is the only code here that sets a bit, so f loads nothing until n has run.
	 */
	public long pendingFlags;

	
	public CoverBinding(f_2 bindingComponent, View view, View view2) {
		super(bindingComponent, view, view2);
	}
	
	@Override
	public final void f() {
		long longFlag;
		synchronized (this) {
			longFlag = this.pendingFlags;
			this.pendingFlags = 0L;
		}
		if ((longFlag & 0x3L) != 0L) {
			// The cast requires rootView to be an ImageView; any other root type throws
			// ClassCastException here.
			ViewBindings.loadImage((ImageView) this.rootView,
				null, null, null,
				18.0f, false,
				null, null, null, null,
				false, 0, 0, false, false);
			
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
			pendingFlags = 0x2L;
		}
		super.t();
	}
	
	@Override
	public final boolean r(int localFieldId, int fieldId, Object object) {
		return false;
	}
	
}
