/*
 * Supplies a factory that builds its instance by passing the five provider fields and the
 * container to a static FirebaseAuthRegistrar method. The fields are not set by this class, so
 * whatever they hold when create runs is what gets passed.
 */
package app.auth.internal;

import com.google.firebase.auth.FirebaseAuthRegistrar;

import components.ComponentProvider;
import components.InstanceContainer;
import components.InstanceFactory;

public final class AuthComponentRegistrar implements InstanceFactory {
    public ComponentProvider authProvider;
    public ComponentProvider configProvider;
    public ComponentProvider listenerProvider;
    public ComponentProvider tokenProvider;
    public ComponentProvider userProvider;

    @Override
    public final Object create(InstanceContainer container) {
        // The arguments go in the order auth, user, token, config, listener, which differs from
        // the order the fields are declared in.
        return FirebaseAuthRegistrar._lambda$getComponents$0(
                this.authProvider,
                this.userProvider,
                this.tokenProvider,
                this.configProvider,
                this.listenerProvider,
                container);
    }
}
