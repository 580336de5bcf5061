package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetViewModel;

import app.databinding2.DreamPlanetBinding;

/**
 * The dream planet page's binding as the page uses it: the planet tab is the normal (draws) tab,
 * and the page's view model switches the tabs.
 */
public abstract class FragmentDreamPlanetBinding extends DreamPlanetBinding {
    public DreamPlanetViewModel mViewModel;

    protected FragmentDreamPlanetBinding(Object component, View root, View mainTab, View pointPrizesTab, View primaryButton, View secondaryButton) {
        super(component, root, mainTab, pointPrizesTab, primaryButton, secondaryButton);
    }

    public View getNormalTab() {
        return mainTab;
    }

    public DreamPlanetViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(DreamPlanetViewModel viewModel);

    public static FragmentDreamPlanetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_dream_planet, parent, attachToParent);
    }
}
