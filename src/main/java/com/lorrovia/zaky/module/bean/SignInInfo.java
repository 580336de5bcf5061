/*
 * Sign-in page data, read-only: the user's UserSignIn state, the per-day SignInDaysConfig list and
 * the SignInRewardItem list, each null when the data lacks it.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class SignInInfo implements Serializable {
    private UserSignIn userSignIn;
    private List<SignInDaysConfig> signInConfigList;
    private List<SignInRewardItem> rewardList;

    public UserSignIn getUserSignIn() {
        return userSignIn;
    }

    public List<SignInDaysConfig> getSignInConfigList() {
        return signInConfigList;
    }

    public List<SignInRewardItem> getRewardList() {
        return rewardList;
    }

    /** The user's run of signed-in days and whether today is signed in already. */
    @Keep
    public static class UserSignIn implements Serializable {
        private int signDay;
        private boolean todaySignIn;

        public int getSignDay() {
            return signDay;
        }

        /**
         * Inverts the stored flag, so an absent todaySignIn, which stays false, reads as signing
         * in still being allowed today.
         */
        public boolean canSignInToday() {
            return !todaySignIn;
        }
    }
}
