package com.lorrovia.zaky.module.bean.personal;

/** A user's gender as the API codes it: 1 male, 2 female. */
public enum Gender {
    GENDER_MALE(1),
    GENDER_FEMALE(2);

    private final int value;

    Gender(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public boolean isMale() {
        return this == GENDER_MALE;
    }
}
