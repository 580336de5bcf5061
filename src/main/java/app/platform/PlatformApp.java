package app.platform;

/** The app as a platform host (ImClientHolder's four-argument form holds it). Nothing creates one yet. */
public interface PlatformApp {
}
