package app.global;

public final class SecondaryDelegatingProvider implements Rj.a_2 {
    @Override
    public final Object h() {
        // Looks the account service up on every call; nothing is cached here.
        return GlobalModule.findAccountService();
    }
}
