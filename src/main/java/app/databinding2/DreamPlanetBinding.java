package app.databinding2;

import android.view.View;

/**
 * Binding of the dream planet page (fragment_dream_planet): the two tabs (the planet, the points
 * prizes) and the two draw buttons.
 */
public abstract class DreamPlanetBinding extends R1.k {
    public final View mainTab;
    public final View pointPrizesTab;
    public final View primaryButton;
    public final View secondaryButton;

    protected DreamPlanetBinding(Object component, View root, View mainTab, View pointPrizesTab, View primaryButton, View secondaryButton) {
        super(component, root, 0);
        this.mainTab = mainTab;
        this.pointPrizesTab = pointPrizesTab;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
