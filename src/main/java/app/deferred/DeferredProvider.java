package app.deferred;

/** A value made on first use (ImClientHolder's four-argument form holds two). Nothing creates one yet. */
public interface DeferredProvider {
}
