/*
 * Stacks the room's seat grid with overlays picked by the theme's seat type. setTheme stores the
 * type and toggles only the overlays that already exist; the auction and guess-word getters build
 * their layout on first call and give it the stored type's visibility, so these end the same
 * whichever comes first. The guess-word layout replaces the seats, while video and auction show
 * alongside them. Taps are intercepted while the container is not interactive.
 */
package com.lorrovia.zaky.module.room.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import app.room.guessword.GuessWordGameLayout;
import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme;
import com.lorrovia.zaky.module.bean.chat.ChatRoomThemeType;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import overlay.AuctionLayout;
import room.overlay.ChatRoomVideoLayout;
import room.overlay.SeatLayout;

/**
 * Holds the room's seat area: the seats, and above them the video, auction or guess-word layout
 * that the room's theme asks for. While not interactive, taps on seats are not passed on.
 */
public class ChatRoomSeatContainer extends FrameLayout {
    private final SeatLayout seatLayout;
    private ChatRoomVideoLayout videoLayout;
    private AuctionLayout auctionLayout;
    private GuessWordGameLayout guessWordGameLayout;
    private ChatRoomViewModel viewModel;
    private LifecycleOwner lifecycleOwner;
    /**
     * Starts as NORMAL, so an auction or guess-word layout built before any setTheme starts
     * hidden.
     */
    private ChatRoomThemeType type = ChatRoomThemeType.NORMAL;
    private boolean interactive = true;

    public ChatRoomSeatContainer(Context context) {
        this(context, null);
    }

    public ChatRoomSeatContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        seatLayout = new SeatLayout(context);
        addView(seatLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public SeatLayout getSeatLayout() {
        return seatLayout;
    }

    public boolean getInteractive() {
        return interactive;
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
        // Disabling the seats is paired with onInterceptTouchEvent, which also keeps taps from the
        // overlays.
        seatLayout.setEnabled(interactive);
    }

    /**
     * Returning true while not interactive claims every gesture for this container, so no child
     * sees it.
     */
    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent ev) {
        // Seats take no taps while the container is not interactive.
        return !interactive || super.onInterceptTouchEvent(ev);
    }

    public void setViewModel(ChatRoomViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    /** Shows the layout of the theme's seat type; a null theme shows the plain seats. */
    public void setTheme(ChatRoomTheme theme) {
        // Any missing link (theme, its seats, their type) falls back to NORMAL; a theme without
        // seats shows the plain seats and the video layout.
        ChatRoomThemeType newType = theme != null && theme.getSeats() != null && theme.getSeats().getType() != null
                ? theme.getSeats().getType() : ChatRoomThemeType.NORMAL;
        type = newType;
        if (videoLayout != null) {
            // The video layout shows only for NORMAL themes, so AUCTION or GUESS_WORD_GAME hide
            // it.
            videoLayout.setVisibility(newType == ChatRoomThemeType.NORMAL ? View.VISIBLE : View.GONE);
        }
        if (auctionLayout != null) {
            auctionLayout.setVisibility(newType == ChatRoomThemeType.AUCTION ? View.VISIBLE : View.GONE);
        }
        if (newType == ChatRoomThemeType.GUESS_WORD_GAME) {
            // Calling the getter here builds the game layout on the first guess-word theme, before
            // the seats are hidden.
            getGuessWordGameLayout().setVisibility(View.VISIBLE);
            seatLayout.setVisibility(View.GONE);
        } else {
            if (guessWordGameLayout != null) {
                guessWordGameLayout.setVisibility(View.GONE);
            }
            seatLayout.setVisibility(View.VISIBLE);
        }
    }

    public ChatRoomVideoLayout getVideoLayout() {
        if (videoLayout == null) {
            videoLayout = new ChatRoomVideoLayout(getContext());
            // The view model is copied only when the layout is built, so setViewModel must run
            // before the first call; a later one does not reach it.
            videoLayout.viewModel = viewModel;
            videoLayout.chatViewModel = viewModel;
            // Index 0 puts the video below the seats in drawing order, while the auction and game
            // layouts are appended on top.
            addView(videoLayout, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return videoLayout;
    }

    public AuctionLayout getAuctionLayout() {
        if (auctionLayout == null) {
            auctionLayout = new AuctionLayout(getContext());
            auctionLayout.setVisibility(type == ChatRoomThemeType.AUCTION ? View.VISIBLE : View.GONE);
            addView(auctionLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return auctionLayout;
    }

    public GuessWordGameLayout getGuessWordGameLayout() {
        if (guessWordGameLayout == null) {
            guessWordGameLayout = new GuessWordGameLayout(getContext());
            guessWordGameLayout.setVisibility(type == ChatRoomThemeType.GUESS_WORD_GAME ? View.VISIBLE : View.GONE);
            addView(guessWordGameLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return guessWordGameLayout;
    }

    /** How far down the screen the seats start, in pixels. */
    public float getOnScreenOffsetY() {
        int[] location = new int[2];
        seatLayout.getLocationOnScreen(location);
        // location[1] is the seats' top edge in screen pixels, status bar included.
        return location[1];
    }
}
