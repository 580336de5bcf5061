/*
 * Sends table invalidation notices over a binder: each call packs the interface token and the
 * table names into a parcel and issues a one-way transaction.
 */
package app.callback2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Proxy implementing {@link MultiInstanceInvalidationCallback}. */
public final class MultiInstanceInvalidationProxy implements MultiInstanceInvalidationCallback {
    /**
     * Must be set before onInvalidatedTables is called; asBinder returns this same reference.
     */
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    @Override
    public final void onInvalidatedTables(String[] tables) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStringArray(tables);
            // Code 1 with FLAG_ONEWAY returns without waiting, so no reply parcel is passed.
            binder.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // The parcel is recycled even if transact throws.
            data.recycle();
        }
    }
}
