/*
 * Pushes an enabled state, a label and an icon onto a NineButton and its enclosing FrameLayout.
 * Each setter stores its value in a field inherited from ButtonBinding, ORs its own bit into
 * pendingFlags and calls b and t. f later takes and clears the bits and updates only the views
 * whose bits were set. n sets bit 0x10, which every mask in f includes, so the pass after
 * construction applies all three values.
 */
package app.ui.binding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import com.lorrovia.lib.view.NineButton;

import S1.c_2;
import R1.f_2;
import R1.k;

public final class ActionButtonBinding extends app.ui.binding2.ButtonBinding {

	public final FrameLayout containerView;

	/**
	 * Starts at -1, so l reports pending work until the constructor's n call replaces it with
	 * 0x10.
	 */
	public long pendingFlags = -1;

	public ActionButtonBinding(f_2 bindingComponent, View root) {
		// p is asked for two views from root: the private constructor reads the container from
		// slot 0 and the button from slot 1.
		this(bindingComponent, root, p(bindingComponent, root, 2, null, null));
	}

	private ActionButtonBinding(f_2 bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (NineButton) bindings[1]);
		NineButton iconTv = button;
		iconTv.setTag(null);
		FrameLayout parentView = (FrameLayout) bindings[0];
		containerView = parentView;
		containerView.setTag(null);
		w(root);
		// n runs last, after both view fields are assigned, so the full refresh it requests finds
		// them set.
		n();
	}

	@Override
	public final void setIcon(Drawable icon) {
		this.icon = icon;
		synchronized (this) {
			pendingFlags |= 0x8L;
		}
		b(96);
		super.t();
	}

	@Override
	public final void setLabel(CharSequence text) {
		this.label = text;
		synchronized (this) {
			pendingFlags |= 0x4L;
		}
		b(178);
		super.t();
	}

	@Override
	public final void f() {
		long flag;
		Boolean isEnabled;
		boolean isEnableBool = false;
		CharSequence text = null;
		Drawable icon = null;
		synchronized (this) {
			// Reading and clearing happen in one locked block, so a setter that runs at the same
			// time keeps its bit: the bit lands either before the snapshot or after the clear.
			flag = pendingFlags;
			pendingFlags = 0L;
		}
		isEnabled = this.enabled;
		// Mask 0x12 is the enabled bit 0x2 plus the full-refresh bit 0x10. For example, after only
		// setEnabled, flag is 0x2, so this branch and the one guarding setEnabled run, while the
		// label and icon stay untouched.
		if ((flag & 0x12L) != 0L) {
			isEnableBool = k.u(isEnabled);
		}
		if ((flag & 0x14L) != 0L) {
			text = this.label;
		}
		if ((flag & 0x18L) != 0L) {
			icon = this.icon;
		}
		if ((flag & 0x18L) != 0L) {
			c_2.b(this.button, icon);
		}
		if ((flag & 0x12L) != 0L) {
			this.button.setEnabled(isEnableBool);
			// The container's clickability follows the same boolean as the button, so a disabled
			// button's frame also stops taking clicks.
			this.containerView.setClickable(isEnableBool);
		}
		if ((flag & 0x14L) != 0L) {
			c_2.c(this.button, text);
		}
	}

	@Override
	public final boolean l() {
		synchronized (this) {
			// Any set bit counts as pending, including the -1 start value.
			if (pendingFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void n() {
		synchronized (this) {
			pendingFlags = 0x10L;
		}
		super.t();
	}

	@Override
	public final boolean r(int localFieldId, int fieldId, Object object) {
		return false;
	}

	@Override
	public final void setEnabled(Boolean isEnabled) {
		this.enabled = isEnabled;
		synchronized (this) {
			pendingFlags |= 0x2L;
		}
		b(81);
		super.t();
	}
}
