package roombinding;

import android.view.View;

import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetViewModel;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FragmentDreamPlanetBinding extends databinding.FragmentDreamPlanetBinding {
    public long mDirtyFlags;

    public FragmentDreamPlanetBinding(R1.f_2 component, View root) {
        // Slots 1 to 4: the planet tab, the points prizes tab and the two draw buttons (by tag).
        this(component, root, mapBindings(component, root, 5, null, null));
    }

    private FragmentDreamPlanetBinding(R1.f_2 component, View root, Object[] bindings) {
        super(component, root, (View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4]);
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    /** The tabs pick the page the view model shows (1: the planet, 2: the points prizes); the buttons draw 1 or 10 prizes. */
    @Override
    public void setViewModel(DreamPlanetViewModel viewModel) {
        mViewModel = viewModel;
        mainTab.setOnClickListener(v -> viewModel.getSelectedPage().setValue(1));
        pointPrizesTab.setOnClickListener(v -> viewModel.getSelectedPage().setValue(2));
        primaryButton.setOnClickListener(v -> viewModel.play(1));
        secondaryButton.setOnClickListener(v -> viewModel.play(10));
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
