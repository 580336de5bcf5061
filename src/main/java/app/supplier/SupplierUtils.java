/*
 * Builds value suppliers: a constant one and two memoizing wrappers that call their delegate once
 * and cache the result using double-checked locking. memoize chooses SerializableSupplier for
 * Serializable delegates and MemoizingSupplier otherwise, and returns an already-memoizing
 * supplier as it is, so wrapping twice adds no layer. The toString output shows whether the value
 * has been computed yet.
 */
package app.supplier;

import app.compare.ObjectComparison;

import java.io.Serializable;
import java.util.Arrays;

public final class SupplierUtils {

    public static final class ConstantSupplier<T> implements ValueSupplier<T>, Serializable {
        public final T instance;

        public ConstantSupplier(T t) {
            this.instance = t;
        }

        @Override
        public T get() {
            return this.instance;
        }

        @Override
        public boolean equals(Object obj) {
            // Equality depends only on the held instance, null included, so two constant suppliers
            // of equal values are equal.
            if (obj instanceof ConstantSupplier) {
                ConstantSupplier constantSupplier = (ConstantSupplier) obj;
                return ObjectComparison.equal(this.instance, constantSupplier.instance);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Equals 31 + the instance's hash code, so a null instance hashes to 31.
            return Arrays.hashCode(new Object[]{this.instance});
        }

        @Override
        public String toString() {
            String valueOf = String.valueOf(this.instance);
            // 22 is the 21 characters of "Suppliers.ofInstance(" plus the closing ")".
            StringBuilder sb2 = new StringBuilder(valueOf.length() + 22);
            sb2.append("Suppliers.ofInstance(");
            sb2.append(valueOf);
            sb2.append(")");
            return sb2.toString();
        }
    }

    public static final class MemoizingSupplier<T> implements ValueSupplier<T> {

        /**
         * Non-null until the first get and cleared afterwards; toString uses null here to tell
         * that the value is already cached.
         */
        public volatile ValueSupplier<T> delegate;

        /**
         * The volatile flag is read outside the lock; value needs no volatile because it is
         * written before initialized is set true and read only after initialized is seen true.
         */
        public volatile boolean initialized;

        public T value;

        @Override
        public T get() {
            if (!this.initialized) {
                synchronized (this) {
                    if (!this.initialized) {
                        ValueSupplier<T> supplier = this.delegate;
                        Object obj = supplier;
                        // getClass throws NullPointerException if no delegate was set, which
                        // memoize always prevents.
                        obj.getClass();
                        T t = supplier.get();
                        this.value = t;
                        this.initialized = true;
                        // The delegate is no longer needed once the value is cached.
                        this.delegate = null;
                        return t;
                    }
                }
            }
            return this.value;
        }

        @Override
        public String toString() {
            String valueOf;
            ValueSupplier<T> supplier = this.delegate;
            if (supplier == null) {
                valueOf = String.valueOf(this.value);
                // 25 is the 24 characters of "<supplier that returned " plus ">"; likewise 19
                // below is the 18 characters of "Suppliers.memoize(" plus ")".
                StringBuilder sb = new StringBuilder(valueOf.length() + 25);
                sb.append("<supplier that returned ");
                sb.append(valueOf);
                sb.append(">");
                valueOf = sb.toString();
            } else {
                valueOf = supplier.toString();
            }
            StringBuilder sb2 = new StringBuilder(valueOf.length() + 19);
            sb2.append("Suppliers.memoize(");
            sb2.append(valueOf);
            sb2.append(")");
            return sb2.toString();
        }
    }

    public static final class SerializableSupplier<T> implements ValueSupplier<T>, Serializable {
        public final ValueSupplier<T> delegate;
        /**
         * Both are transient, so after deserialization defined is false and the first get calls
         * the delegate again; only the delegate is serialized.
         */
        public transient volatile boolean defined;
        public transient T value;

        public SerializableSupplier(ValueSupplier<T> delegate) {
            // Rejects a null delegate with NullPointerException.
            delegate.getClass();
            this.delegate = delegate;
        }

        @Override
        public T get() {
            if (!this.defined) {
                synchronized (this) {
                    if (!this.defined) {
                        T t = this.delegate.get();
                        this.value = t;
                        this.defined = true;
                        return t;
                    }
                }
            }
            return this.value;
        }

        @Override
        public String toString() {
            Object valueOf;
            // Before the first get this shows the delegate's text, afterwards the cached value;
            // unlike MemoizingSupplier, the delegate is kept.
            if (this.defined) {
                String valueOf2 = String.valueOf(this.value);
                StringBuilder sb2 = new StringBuilder(valueOf2.length() + 25);
                sb2.append("<supplier that returned ");
                sb2.append(valueOf2);
                sb2.append(">");
                valueOf = sb2.toString();
            } else {
                valueOf = this.delegate;
            }
            String valueOf3 = String.valueOf(valueOf);
            StringBuilder sb3 = new StringBuilder(valueOf3.length() + 19);
            sb3.append("Suppliers.memoize(");
            sb3.append(valueOf3);
            sb3.append(")");
            return sb3.toString();
        }
    }

    public static <T> ValueSupplier<T> memoize(ValueSupplier<T> supplier) {
        // Already-memoizing suppliers are returned unchanged, so repeated memoize calls never nest
        // wrappers.
        if ((supplier instanceof MemoizingSupplier) || (supplier instanceof SerializableSupplier)) {
            return supplier;
        }
        if (supplier instanceof Serializable) {
            return new SerializableSupplier<>(supplier);
        }
        MemoizingSupplier memoizingSupplier = new MemoizingSupplier<>();
        // A null supplier fails both instanceof checks and throws NullPointerException here.
        supplier.getClass();
        memoizingSupplier.delegate = supplier;
        return memoizingSupplier;
    }
}
