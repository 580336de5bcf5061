/*
 * Drives the enabled state of the right-hand ImageView of a two-icon toggle from a Boolean flag.
 * setFlag stores the value, sets bit 0x1 and calls b and t. n sets bit 0x2. f clears both bits
 * and, when either was set, enables or disables rightIconView from the result of k.u on the flag.
 * leftIconView is not changed here.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import app.R;
import R1.f_2;
import R1.k;

public final class EnabledToggleBinding extends app.ui.binding2.ToggleBinding {
	
	public static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.backgroundView, 2);
	}
	
	/**
	 * Starts at zero, so l is false until n or setFlag sets a bit.
	 */
	public long pendingFlags;
	
	public EnabledToggleBinding(f_2 bindingComponent, View root, ImageView leftIconView, ImageView rightIconView) {
		super(bindingComponent, root, leftIconView, rightIconView);
	}
	
	@Override
	public final void f() {
		long flag;
		Boolean isFlag;
		synchronized (this) {
			flag = this.pendingFlags;
			this.pendingFlags = 0L;
		}
		isFlag = this.flag;
		boolean isEnbaled = false;
		if ((flag & 0x3L) != 0L) {
			// Either 0x1 from setFlag or 0x2 from n matches mask 0x3, so both branches run
			// together. With neither bit set, isEnbaled stays false and is not applied.
			isEnbaled = k.u(isFlag);
		}
		if ((flag & 0x3L) != 0L) {
			this.rightIconView.setEnabled(isEnbaled);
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
	
	@Override
	public final void setFlag(Boolean flag) {
		this.flag = flag;
		synchronized (this) {
			pendingFlags |= 0x1L;
		}
		b(81);
		super.t();
	}
	
}
