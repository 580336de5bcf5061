/*
 * Title binding with no variables. The constructor forwards the title view unchanged, n sets bit
 * 0x8 and calls t, l treats any nonzero value as pending, and f clears the flags without writing
 * to the view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class TitleBindingImpl extends AbstractTitleBinding {

	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(2131363601, 1);
	}

	public long mDirtyFlags;

	@Override
	public final void n() {
		synchronized (this) {
			// The choice of bit has no effect here, since l only tests for nonzero and f clears
			// every bit.
			mDirtyFlags = 0x8L;
		}
		t();
	}

	@Override
	public final boolean l() {
		synchronized (this) {
			return (mDirtyFlags != 0);
		}
	}

	@Override
	public final void f() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public final boolean r(
		final int localFieldId,
		final int fieldId,
		final Object object
	) {
		return false;
	}

	public TitleBindingImpl(
		final R1.f_2 bindingComponent,
		final View root,
		final TextView titleText
	) {
		super(bindingComponent, root, titleText);
	}

}
