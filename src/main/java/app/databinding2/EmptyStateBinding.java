/*
 * Binding for a layout with no variables. It keeps a single dirty flag: n sets it to 1 before
 * calling t, l reports it as pending while it is nonzero, and f clears it without touching any
 * view.
 */
package app.databinding2;

import android.view.View;

import app.databinding.PlainViewBinding;

public final class EmptyStateBinding extends PlainViewBinding {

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
		// Returns false whatever it is passed, and no flag changes here.
		return false;
	}

	public EmptyStateBinding(
		final R1.f_2 bindingComponent,
		final View root,
		final View contentView
	) {
		super(bindingComponent, root, contentView);
	}

}
