package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/** How the user can log in: the bound phone number and e-mail, and whether an id/password login is set. */
@Keep
public class UserLoginInfo implements Serializable {
    private UserLoginMobile mobile;
    private String email;
    private int idLoginFlag;

    /** A bound phone number with its country code. */
    @Keep
    public static class UserLoginMobile implements Serializable {
        private String countryCode;
        private String mobile;

        public String getCountryCode() {
            return countryCode;
        }

        public String getMobile() {
            return mobile;
        }
    }

    public UserLoginMobile getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public boolean hasIdLogin() {
        return idLoginFlag == 1;
    }
}
