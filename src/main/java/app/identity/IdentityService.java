package app.identity;

/** The signed-in identity service (ImClientHolder's four-argument form holds it). Nothing creates one yet. */
public interface IdentityService {
}
