package app.share.request;

/**
 * What the user module does when an API answer says the user can't go on: too few diamonds
 * (8200), blocked (1023 by the server, 1031 by a blacklist), or not logged in (1010).
 */
public interface UserModule {
    void diamondNotEnough(DiamondTip tip);

    void onUserBlockTip(boolean blacklisted, String message);

    void noLogin(String message);
}
