/*
 * Pairs a roulette bet configuration with a roulette game; both are read through getters only and
 * stay null if never filled.
 */
package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class RouletteGameLaunch implements Serializable {
    private RouletteBetConfig config;
    private RouletteGame game;

    public RouletteBetConfig getConfig() {
        return config;
    }

    public RouletteGame getGame() {
        return game;
    }
}
