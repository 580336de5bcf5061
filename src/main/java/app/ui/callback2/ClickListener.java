package app.ui.callback2;

import android.view.View;

import locator.ServiceLocator;

import app.navigation.ForwardService;
import app.ranking.RankingFragment2;

/**
 * Click listener whose kind picks the action. Kind 1: the ranking board's pendant banner opens its
 * forward target.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        if (kind == 1) {
            RankingFragment2 fragment = (RankingFragment2) target;
            ForwardService service = (ForwardService) ServiceLocator.get(ForwardService.class);
            // No banner yet (the board has not loaded, or it has none): nothing opens.
            if (service != null && fragment.getBanner() != null) {
                service.onBannerClick(fragment.requireActivity(), fragment.getBanner());
            }
        }
    }
}
