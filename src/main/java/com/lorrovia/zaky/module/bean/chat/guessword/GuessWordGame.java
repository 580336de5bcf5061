package com.lorrovia.zaky.module.bean.chat.guessword;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A room's guess-word game: its seats (players and points), whether it has started, who describes
 * the word this round (and the words offered to pick from), and whether the viewer is the one who
 * set it up.
 */
@Keep
public class GuessWordGame implements Serializable {
    private boolean start;
    private boolean initiator;
    private long describeUserId;
    private List<GuessWordGameSeat> seats;
    /** The words the describer is offered for the round, until one is picked (then empty). */
    private List<GuessWord> words;

    /** No game: nothing set up, nobody seated. */
    public static GuessWordGame defaultInstance() {
        GuessWordGame game = new GuessWordGame();
        game.seats = new ArrayList<>();
        return game;
    }

    /** A game the viewer has just set up and not started. */
    public static GuessWordGame initiatorInstance() {
        GuessWordGame game = defaultInstance();
        game.initiator = true;
        return game;
    }

    public GuessWordGame copy() {
        GuessWordGame copy = new GuessWordGame();
        copy.start = start;
        copy.initiator = initiator;
        copy.describeUserId = describeUserId;
        copy.seats = seats == null ? null : new ArrayList<>(seats);
        copy.words = words;
        return copy;
    }

    public boolean isJoined(long userId) {
        if (seats != null) {
            for (GuessWordGameSeat seat : seats) {
                if (seat.getUser() != null && seat.getUser().getId() == userId) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A game that has not started and has at least two players can start. */
    public boolean startAble() {
        if (start || seats == null) {
            return false;
        }
        int players = 0;
        for (GuessWordGameSeat seat : seats) {
            if (seat.getUser() != null) {
                players++;
            }
        }
        return players >= 2;
    }

    public boolean isStart() {
        return start;
    }

    public boolean isInitiator() {
        return initiator;
    }

    public void setInitiator(boolean initiator) {
        this.initiator = initiator;
    }

    public long getDescribeUserId() {
        return describeUserId;
    }

    public List<GuessWordGameSeat> getSeats() {
        return seats;
    }

    public List<GuessWord> getWords() {
        return words;
    }

    /** The round's word is picked: the others may answer. */
    public boolean isWordPicked() {
        return start && (words == null || words.isEmpty());
    }
}
