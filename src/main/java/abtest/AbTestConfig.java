package abtest;

/**
 * The A/B test configuration's single instance, created on first use.
 */
public final class AbTestConfig {

    public static final class Holder {
        public static final AbTestConfig instance = new AbTestConfig();
    }
}
