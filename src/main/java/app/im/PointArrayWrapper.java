/*
 * Serves one of two roles, chosen by constructor, with source holding either an ImClientHolder or
 * an array of spring animations. get casts source to the holder and returns its listener field as
 * a DeferredProvider, while get(int) casts it to the animation array, so each accessor needs the
 * matching constructor.
 */
package app.im;

import app.anim.FloatAnimation;
import app.anim.FloatVector;
import app.anim.IndexedAnimations;
import app.anim.SpringFloatAnimation;
import app.deferred.DeferredProvider;
import app.inject.InstanceProvider;
import dagger.internal.Preconditions;

public final class PointArrayWrapper implements InstanceProvider, IndexedAnimations {

    public final Object source;

    public PointArrayWrapper(ImClientHolder holder) {
        this.source = holder;
    }

    @Override
    public Object get() {
        DeferredProvider provider = (DeferredProvider) ((ImClientHolder) this.source).listener;
        // A null provider makes checkNotNull throw a NullPointerException with this message.
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    // One animation per vector dimension.
    public PointArrayWrapper(float dampingRatio, float stiffness, FloatVector vector) {
        int size = vector.size();
        SpringFloatAnimation[] animations = new SpringFloatAnimation[size];
        for (int i = 0; i < size; i++) {
            // Each animation gets the same damping ratio and stiffness, together with the vector's
            // component at index i.
            animations[i] = new SpringFloatAnimation(dampingRatio, stiffness, vector.get(i));
        }
        this.source = animations;
    }

    @Override
    public final FloatAnimation get(int index) {
        // An index outside 0 to size - 1 throws ArrayIndexOutOfBoundsException.
        return ((SpringFloatAnimation[]) this.source)[index];
    }
}
