package roombinding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetViewModel;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FragmentDreamPlanetBinding extends databinding.FragmentDreamPlanetBinding {
    public final TextView pointText;
    public final TextView ticketText;
    public long mDirtyFlags;

    public FragmentDreamPlanetBinding(R1.f_2 component, View root) {
        // Slots 1 to 4: the planet tab, the points prizes tab and the two draw buttons; 5 and 6: the points and tickets (by tag).
        this(component, root, mapBindings(component, root, 7, null, null));
    }

    private FragmentDreamPlanetBinding(R1.f_2 component, View root, Object[] bindings) {
        super(component, root, (View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4]);
        pointText = (TextView) bindings[5];
        ticketText = (TextView) bindings[6];
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The tabs pick the page the view model shows (1: the planet, 2: the points prizes); the buttons draw 1 or 10 prizes,
     * each reading its cost (amount, amount10), beside the points and tickets left, on the planet's page only, while the
     * page's lifecycle owner lasts.
     */
    @Override
    public void setViewModel(DreamPlanetViewModel viewModel) {
        mViewModel = viewModel;
        mainTab.setOnClickListener(v -> viewModel.getSelectedPage().setValue(1));
        pointPrizesTab.setOnClickListener(v -> viewModel.getSelectedPage().setValue(2));
        primaryButton.setOnClickListener(v -> viewModel.play(1));
        secondaryButton.setOnClickListener(v -> viewModel.play(10));
        LifecycleOwner owner = getLifecycleOwner();
        if (owner != null) {
            Context context = getRoot().getContext();
            viewModel.getPointText().observe(owner, text -> pointText.setText(context.getString(R.string.string_7f140388) + ": " + text));
            viewModel.getTicketText().observe(owner, text -> ticketText.setText(context.getString(R.string.dream_planet_tickets, text)));
            viewModel.getAmount().observe(owner, amount -> ((TextView) primaryButton).setText(context.getString(R.string.dream_planet_draw_cost, 1, viewModel.getNumberFormat().format(amount))));
            viewModel.getAmount10().observe(owner, amount -> ((TextView) secondaryButton).setText(context.getString(R.string.dream_planet_draw_cost, 10, viewModel.getNumberFormat().format(amount))));
            viewModel.getSelectedPage().observe(owner, page -> {
                int visibility = page == 1 ? View.VISIBLE : View.GONE;
                ((View) pointText.getParent()).setVisibility(visibility);
                ((View) primaryButton.getParent()).setVisibility(visibility);
            });
        }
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
