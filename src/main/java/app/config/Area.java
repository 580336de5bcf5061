package app.config;

/** The market a user or family belongs to. */
public enum Area {
    CN, EN, AR
}
