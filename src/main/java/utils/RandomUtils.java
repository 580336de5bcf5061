package utils;

import java.util.Random;

/** One Random for the whole app. */
public final class RandomUtils {
    private static final Random RANDOM = new Random();

    private RandomUtils() {
    }

    public static Random getRandom() {
        return RANDOM;
    }
}
