package app.service;

/** The app-wide service that the app registers with the service locator. */
public interface AppService {
}
