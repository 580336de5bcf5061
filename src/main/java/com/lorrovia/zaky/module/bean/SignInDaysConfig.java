/*
 * One day of the sign-in calendar: its day number, a status code and whether its reward canGet,
 * all read-only.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class SignInDaysConfig implements Serializable {
    private boolean canGet;
    private int day;
    private int status;

    public boolean isCanGet() {
        return canGet;
    }

    public int getDay() {
        return day;
    }

    public int getStatus() {
        return status;
    }
}
