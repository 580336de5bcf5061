package app.auth;

/**
 * A sign-in service the login page looks up (ServiceLocator): auth() starts its sign-in and returns
 * what the service hands back for it. None is registered in this build; the login page then signs in
 * through HmsAccountAuth and Firebase itself.
 */
public interface AuthService {
    Object auth();
}
