/*
 * Starts a roulette game in the given room from the bet fragment's selected bet and config when
 * the launch button is clicked. The click is ignored while an earlier launch is still running,
 * when no bet is selected, when the amount is 0 or when no config is loaded. The new request is
 * observed by LaunchGameObserver and kept as pendingRequest, so taps are dropped until it
 * finishes.
 */
package app.chatroom.ui;

import android.view.View;

import app.share.request.ShareRequest;
import com.lorrovia.zaky.module.bean.chat.RouletteBetConfig;
import com.lorrovia.zaky.module.bean.chat.RouletteGameBet;
import com.lorrovia.zaky.module.serverapi.ApiService;

// Roulette button click listener
public final class RouletteBetClickListener implements View.OnClickListener {

    public final RouletteBetFragment fragment;
    public final String roomId;

    public RouletteBetClickListener(RouletteBetFragment fragment, String roomId) {
        this.fragment = fragment;
        this.roomId = roomId;
    }

    @Override public final void onClick(View v) {
        RouletteBetFragment current = this.fragment;

        // Check if previous request is still pending
        if (current.pendingRequest != null && !current.pendingRequest.isDone()) {
            return;
        }

        RouletteGameBet selectedBet = current.selectedBet;
        if (selectedBet == null) {
            return;
        }

        // Custom bets use getCustomCount and other bets use getCount; the amount is sent as a
        // decimal string, so 500 becomes "500".
        long betAmount = selectedBet.isCustom() 
                ? selectedBet.getCustomCount() 
                : selectedBet.getCount();

        // Validate bet amount
        if (betAmount == 0) {
            return;
        }

        RouletteBetConfig config = current.betConfig;
        if (config == null) {
            return;
        }

        // Create game launch request
        ShareRequest request =
                current.launchRequest(ApiService.getInstance().chatRoomRouletteGameCreate(
                        this.roomId,
                        config.getType().getValue(),
                        selectedBet.getId(),
                        String.valueOf(betAmount)
                ));

        request.observe(current, new LaunchGameObserver(request, current));
        // Stored after observe so the next click sees this request until isDone reports it
        // finished.
        current.pendingRequest = request;
    }
}
