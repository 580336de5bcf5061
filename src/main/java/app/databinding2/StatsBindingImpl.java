/*
 * Stats binding with no variables. The constructor forwards its five views to AbstractStatsBinding
 * unchanged, and the flag methods track a single pending bit that n sets and f clears without
 * writing to any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class StatsBindingImpl extends AbstractStatsBinding {

	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(2131362184, 1);
		viewIdMap.put(2131362076, 2);
		viewIdMap.put(2131362061, 3);
		viewIdMap.put(2131362088, 4);
		viewIdMap.put(2131364030, 5);
	}

	public long mDirtyFlags;

	@Override
	public final void n() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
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

	public StatsBindingImpl(
		final R1.f_2 bindingComponent,
		final View root,
		final TextView titleText,
		final TextView subtitleText,
		final TextView countText,
		final LinearLayout infoPanel,
		final View container
	) {
		// This constructor calls neither w nor n, so mDirtyFlags stays 0 and l reports nothing
		// pending until n is called.
		super(bindingComponent, root, titleText, subtitleText, countText, infoPanel, container);
	}

}
