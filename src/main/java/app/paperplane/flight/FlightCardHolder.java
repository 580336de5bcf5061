/*
 * Popup that shows a paper plane flight card with a countdown and a looping timer animation.
 * onCreateView inflates the card and wires its clicks, and onShow registers for EventBus messages
 * and plays an entry animation. onResume starts the idle animation and a one-shot timer, and
 * onDestroy unregisters and cancels the timer. The card dismisses itself on a close tap, when its
 * show time runs out, or when a system message names its flight number. The flight field must be
 * set before onResume runs or a message arrives, because both read it.
 */
package app.paperplane.flight;

import app.analytics2.BaseEvent;
import app.chatroom.ui.ShareClickListener;
import app.paperplane.event.SystemMsgExtraWrapper;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;
import com.lorrovia.zaky.module.bean.paperplane.Flight;

import device.DeviceProfile;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import popup.PopupQueue;

import api.ErrorReporter;

import locator.ServiceLocator;

public final class FlightCardHolder extends PopupQueue.Popup {
    /**
     * Reporter obtained from the ServiceLocator, used here to report a ZakyEvent the first time
     * the card is shown.
     */
    public final ErrorReporter analytics = ((ErrorReporter) ServiceLocator.get(ErrorReporter.class));
    public View cardView;
    public View closeButton;
    public View detailsView;
    public View actionsView;
    public Flight flight;
    /**
     * True when DeviceProfile.isLowEnd returned true, in which case the entry animation is
     * skipped.
     */
    public boolean shouldSkipAnimation;
    public View timerView;
    public FlightCountdownTimer timer;

    @Override
    public final void onResume() {
        playIdleAnimation();
        // The timer is created only once, so later onResume calls keep the countdown that is
        // already running.
        if (this.timer == null) {
            int leftShowTime = this.flight.getLeftShowTime();
            // The show time is in seconds: for 5 seconds both the duration and the tick interval
            // are 5000 ms, and only onFinish does anything, dismissing the card.
            this.timer = new FlightCountdownTimer(this, (long) (leftShowTime * 1000), (long) (leftShowTime * 1000));
            this.timer.start();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Read before inflating so that onShow can decide whether to animate.
        this.shouldSkipAnimation = DeviceProfile.isLowEnd(viewGroup.getContext());
        this.cardView = layoutInflater.inflate(R.layout.space_pp_flight_view_card, viewGroup, false);
        View findViewById = this.cardView.findViewById(R.id.v_card);
        this.timerView = this.cardView.findViewById(R.id.view_timer);
        this.detailsView = this.cardView.findViewById(R.id.txv_details);
        this.actionsView = this.cardView.findViewById(R.id.txv_actions);
        this.closeButton = this.cardView.findViewById(R.id.btn_close);
        this.closeButton.setOnClickListener(new CardDismissClickListener(this));
        findViewById.setOnClickListener(new ShareClickListener(this, 1));
        return this.cardView;
    }

    @Override
    public final void onShow() {
        // Guarded so that a repeated onShow neither registers twice nor reports the shown event
        // again.
        if (!EventBus.getDefault().isRegistered(this)) {
            this.analytics.report(new BaseEvent[]{ZakyEvent.create(12201)});
            EventBus.getDefault().register(this);
        }
        // Without the entry animation the card goes straight into the idle loop.
        if (this.shouldSkipAnimation) {
            playIdleAnimation();
            return;
        }
        AnimationSet animationSet = (AnimationSet) AnimationUtils.loadAnimation(this.context, R.anim.space_pp_flight_card_show);
        // Keeps the end state of the entry animation on screen until it is cleared.
        animationSet.setFillAfter(true);
        this.cardView.setAnimation(animationSet);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public final void onAnimationEnd(Animation animation) {
                FlightCardHolder flightCardHolder = FlightCardHolder.this;
                // The animation must be cleared first, because playIdleAnimation does nothing
                // while the card still holds an unfinished animation.
                flightCardHolder.cardView.clearAnimation();
                flightCardHolder.playIdleAnimation();
            }

            @Override
            public final void onAnimationRepeat(Animation animation) {
            }

            @Override
            public final void onAnimationStart(Animation animation) {
            }
        });
    }

    @Override
    public final void onDestroy() {
        // Unregistering and cancelling the timer stop late messages or an expiry from dismissing a
        // destroyed card.
        EventBus.getDefault().unregister(this);
        this.detailsView = null;
        this.timerView = null;
        this.cardView = null;
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public final void playIdleAnimation() {
        Animation animation = this.cardView.getAnimation();
        // Runs only when the card has no animation or its animation has ended, so the idle loop
        // never overlaps the entry animation; an onResume during entry leaves the start to the
        // entry listener.
        if (animation == null || animation.hasEnded()) {
            // 0 is View.VISIBLE; details and actions are revealed only if details is still hidden.
            if (this.detailsView.getVisibility() != 0) {
                this.detailsView.setVisibility(0);
                this.actionsView.setVisibility(0);
            }
            // Clearing first stops any earlier timer loop, so repeated calls do not stack
            // animations.
            this.timerView.clearAnimation();
            AnimationSet animationSet = (AnimationSet) AnimationUtils.loadAnimation(this.context, R.anim.space_pp_flight_timer_scale);
            for (Animation animation2 : animationSet.getAnimations()) {
                // -1 is Animation.INFINITE and 2 is Animation.REVERSE, so each part plays forward
                // and back without end.
                animation2.setRepeatCount(-1);
                animation2.setRepeatMode(2);
            }
            this.timerView.startAnimation(animationSet);
        }
    }

    /**
     * EventBus delivers this on the main thread, and only a message whose flight number equals
     * this card's dismisses it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(SystemMsgExtraWrapper systemMsgExtraWrapper) {
        if (systemMsgExtraWrapper.extra.getFlightNo().equals(this.flight.getFlightNo())) {
            dismiss(true);
        }
    }
}
