/*
 * Tab page binding with no variables. The constructor passes the icon, pager and tabs straight to
 * AbstractTabPageBinding. n sets bit 0x1 and calls t, l reports that bit as pending, and f clears
 * it without touching the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPageBindingImpl extends AbstractTabPageBinding {

	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(2131363470, 1);
		viewIdMap.put(2131362194, 2);
		viewIdMap.put(2131363466, 3);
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
		// Returns false whatever it is passed and changes no flag.
		return false;
	}

	public TabPageBindingImpl(
		final R1.f_2 bindingComponent,
		final View root,
		final ImageView icon,
		final ViewPager2 pager,
		final TabLayout tabs
	) {
		super(bindingComponent, root, icon, pager, tabs);
	}

}
