/*
 * A serializable record of one dice roll, made by newInstance with a random value for a single
 * user.
 */
package com.lorrovia.zaky.module.room.main.bean;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

/** A dice roll in a room: the roller's seat and one result (user and points, 1 to 6) per die thrown. */
@Keep
public class DiceGame implements Serializable {
    private Integer position;
    /**
     * Initialized eagerly, so a DiceGame made by newInstance never returns null from getResults.
     */
    private List<Result> results = new ArrayList<>();

    /**
     * Each game built here holds exactly one Result.
     */
    public static DiceGame newInstance(Integer position, UserInfoBean user) {
        DiceGame game = new DiceGame();
        game.position = position;
        // The upper bound of nextInt is exclusive, so the points range from 1 to 6.
        game.results.add(new Result(user, ThreadLocalRandom.current().nextInt(1, 7)));
        return game;
    }

    public Integer getPosition() {
        return position;
    }

    public List<Result> getResults() {
        return results;
    }

    @Keep
    public static class Result implements Serializable {
        private UserInfoBean user;
        private int points;

        public Result(UserInfoBean user, int points) {
            this.user = user;
            this.points = points;
        }

        public UserInfoBean getUser() {
            return user;
        }

        public int getPoints() {
            return points;
        }
    }
}
