/*
 * Holds a roulette bet setup: a description, helper text, the bet items and an int game type.
 * getType wraps that int in a new Type on every call.
 */
package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class RouletteBetConfig implements Serializable {
    private String description;
    private List<RouletteGameBet> items;
    private String helper;
    private int type;

    public String getDescription() {
        return description;
    }

    public List<RouletteGameBet> getItems() {
        return items;
    }

    public String getHelper() {
        return helper;
    }

    /** The game type of the bets; its value is the number the create request sends. */
    public Type getType() {
        return new Type(type);
    }

    /**
     * Immutable holder for the type number. It does not override equals, so two Type objects with
     * the same value are still different objects; compare getValue() results instead.
     */
    public static final class Type implements Serializable {
        private final int value;

        public Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
