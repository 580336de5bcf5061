/*
 * Builds a two-sided text binding from an inflated root. The public constructor asks R1.k.p for a
 * 9-entry view array keyed by viewIdMap, and the private constructor casts the entries into the
 * superclass fields and keeps entries 1 and 2 as its own labels. Each text setter stores its
 * string and raises bit 0x1 or 0x2, and n raises 0x4. f passes each label and its text to S1.c_2.c
 * when that label's bit or 0x4 is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.view.eva.NineEvaView;
import com.lorrovia.zaky.module.widget.AvatarView;

public final class TextPairBindingImpl extends AbstractTextPairBinding {

	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(2131363450, 3);
		viewIdMap.put(2131362392, 4);
		viewIdMap.put(2131363834, 5);
		viewIdMap.put(2131362496, 6);
		viewIdMap.put(2131363536, 7);
		viewIdMap.put(2131362533, 8);
	}

	/**
	 * The -1 never reaches f, because the constructor ends with n, which replaces it with 0x4.
	 */
	public long mDirtyFlags = -1;

	public final TextView firstLabel;

	public final TextView secondLabel;

	@Override
	public final void n() {
		synchronized (this) {
			mDirtyFlags = 0x4L;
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
		final long localFieldId0;
		synchronized (this) {
			localFieldId0 = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		final var firstText0 = this.firstText;
		final var secondText0 = this.secondText;
		// After only setSecondText the flags are 0x2, so this 0x5 test fails and only secondLabel
		// is passed on.
		if (((0x5L & localFieldId0)) != 0) {
			S1.c_2.c(this.firstLabel, firstText0);
		}
		if (((0x6L & localFieldId0)) != 0) {
			S1.c_2.c(this.secondLabel, secondText0);
		}
	}

	public TextPairBindingImpl(
		final R1.f_2 bindingComponent,
		final View root
	) {
		this(bindingComponent, root, R1.k.p(bindingComponent, root, 9, null, viewIdMap));
	}

	// The views are looked up once and handed to the superclass constructor.
	private TextPairBindingImpl(
		final R1.f_2 bindingComponent,
		final View root,
		final Object[] bindings
	) {
		super(
			bindingComponent,
			root,
			(NineEvaView) bindings[4],
			(AvatarView) bindings[6],
			(NineSvgaView) bindings[3],
			(AvatarView) bindings[7],
			(FrameLayout) bindings[5]
		);
		// Entry 8 must be a Guideline, or this cast throws ClassCastException during construction.
		final Guideline guideline = (Guideline) bindings[8];

		((ConstraintLayout) bindings[0]).setTag(null);
		this.firstLabel = (TextView) bindings[1];
		this.firstLabel.setTag(null);
		this.secondLabel = (TextView) bindings[2];
		this.secondLabel.setTag(null);

		// The labels are assigned before w and n run, so the first full pass finds both labels
		// set.
		w(root);
		n();
	}

	@Override
	public final boolean r(
		final int localFieldId,
		final int fieldId,
		final Object object
	) {
		return false;
	}

	@Override
	public final void setFirstText(
		final String firstText
	) {
		this.firstText = firstText;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		b(87);
		t();
	}

	@Override
	public final void setSecondText(
		final String secondText
	) {
		this.secondText = secondText;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		b(184);
		t();
	}

}
