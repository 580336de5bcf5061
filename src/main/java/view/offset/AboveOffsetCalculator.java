/*
 * Combines an OffsetCalculator that places a point one parent height above the given one with a
 * Gson ObjectConstructor that yields empty ConcurrentHashMaps, plus static helpers over Kotlin
 * reflection types. approximateCapturedType pairs each argument of an
 * IndexedParametersSubstitution with its type parameter and passes each pair through
 * makeProjection, which keeps, rebuilds, defers or captures the projection depending on how the
 * two variances compare.
 */
package view.offset;

import kotlin.collections.CollectionsKt;

import capture.ApproximationWrapper;
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorImpl;
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedType;
import capture.ProjectionSupplier;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import app.util.lazy.ResultValue;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

import kotlin.reflect.jvm.internal.impl.types.IndexedParametersSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import com.google.gson.internal.ObjectConstructor;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

public final class AboveOffsetCalculator implements OffsetCalculator, ObjectConstructor<ConcurrentHashMap<String, Object>> {

    public static Context context;

    /**
     * Returns the projection unchanged when there is no parameter or the projection is invariant.
     * When the variances agree, it returns a rebuilt projection. When they differ, it returns a
     * captured one.
     */
    public static final TypeProjection makeProjection(TypeProjection typeProjection, TypeParameterDescriptor typeParameterDescriptor) {
        if (typeParameterDescriptor == null || typeProjection.getVariance() == Variance.INVARIANT) {
            return typeProjection;
        } else if (typeParameterDescriptor.getVariance() == typeProjection.getVariance()) {
            if (typeProjection.isStarProjection()) {
                // The star projection's type is deferred to a lazy value created with
                // LockBasedStorageManager.NO_LOCKS.
                return new TypeProjectionImpl(new LazyWrappedType(LockBasedStorageManager.NO_LOCKS, new ProjectionSupplier(typeProjection)));
            } else {
                // For a non-star projection with matching variance, a new projection is built from
                // its type alone.
                return new TypeProjectionImpl(typeProjection.getType());
            }
        } else {
            // Mismatched variances, such as an out projection against an in parameter, are wrapped
            // in a CapturedType with a fresh constructor, the false flag and default attributes.
            CapturedType capturedTypeConstructor = new CapturedType(typeProjection, new CapturedTypeConstructorImpl(typeProjection), false, TypeAttributes.DEFAULT);
            return new TypeProjectionImpl(capturedTypeConstructor);
        }
    }

    /**
     * Only an IndexedParametersSubstitution has its arguments rewritten. Any other type is wrapped in
     * ApproximationWrapper.
     */
    public static final TypeSubstitution approximateCapturedType(TypeSubstitution unwrappedType) {
        if (unwrappedType instanceof IndexedParametersSubstitution) {
            IndexedParametersSubstitution argumentedType = (IndexedParametersSubstitution) unwrappedType;
            TypeParameterDescriptor[] typeConstructorTypeParameters = argumentedType.parameters;
            TypeProjection[] arguments = argumentedType.projections;
            Intrinsics.checkNotNullParameter(arguments, "<this>");
            Intrinsics.checkNotNullParameter(typeConstructorTypeParameters, "other");

            // Pairs each argument with its parameter, up to the shorter of the two arrays.
            ArrayList arrayList = new ArrayList(Math.min(arguments.length, typeConstructorTypeParameters.length));
            int length = Math.min(arguments.length, typeConstructorTypeParameters.length);

            for (int i = 0; i < length; i++) {
                TypeProjection arg1 = arguments[i];
                TypeParameterDescriptor arg2 = typeConstructorTypeParameters[i];
                arrayList.add(new ResultValue(arg1, arg2));
            }

            Iterable<ResultValue> iterable1 = arrayList;
            // collectionSizeOrDefault returns the pair list's size here, so this list is presized
            // to match.
            Collection<TypeProjection> mutablePair = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));

            for (ResultValue pair : iterable1) {
                TypeProjection projection = (TypeProjection) pair.first;
                TypeParameterDescriptor parameterDescriptor = (TypeParameterDescriptor) pair.second;
                TypeProjection newProjection = makeProjection(projection, parameterDescriptor);
                mutablePair.add(newProjection);
            }

            // For example, three arguments against two parameters yield two pairs, so the rebuilt
            // substitution holds two projections.
            TypeProjection[] arr = mutablePair.toArray(new TypeProjection[0]);
            return new IndexedParametersSubstitution(typeConstructorTypeParameters, (TypeProjection[]) arr, true);
        }

        return new ApproximationWrapper(unwrappedType);
    }

    @Override
    public int[] calculateOffset(int[] context, View child, View parent) {
        // The result is a new array: x is kept and y moves up by the parent's height, so point
        // (100, 400) with a parent 150 tall gives (100, 250).
        int[] outLocation = new int[2];
        int dx = context[0];
        outLocation[0] = dx;
        int dy = context[1];
        outLocation[1] = dy - parent.getHeight();
        return outLocation;
    }


    @Override
    public ConcurrentHashMap<String, Object> construct() {
        // Each call returns a new empty map, so constructed maps share no state.
        return new ConcurrentHashMap<>();
    }
}
