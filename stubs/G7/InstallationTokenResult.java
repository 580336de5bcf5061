// Stand-in for Firebase Installations' token result (not served; the SDK's R8 name G7 kept, as
// its one caller names it): the auth token of this app installation.
package G7;

public abstract class InstallationTokenResult {
    public abstract String getToken();
}
