package app.global;

public final class DelegatingProvider implements Rj.a_2 {
    @Override
    public final Object h() {
        // Looks the manager up on every call; nothing is cached in this provider.
        return GlobalModule.findIntervalJobManager();
    }
}
