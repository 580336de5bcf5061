/*
 * Client side of a Binder interface to the install referrer service. getReferrer sends a Bundle
 * request to the remote process and returns the Bundle the remote process replies with. The nested
 * proxy wraps a raw IBinder and does the parcel marshalling by hand.
 */
package app.referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.BaseProxy;
import app.binder.BaseStub;

public interface ReferrerService extends IInterface {
    Bundle getReferrer(Bundle bundle) throws RemoteException;

    abstract class ReferrerStub extends BaseStub implements ReferrerService {
        public static final int DEFAULT_FLAGS;

        static {
            DEFAULT_FLAGS = 0;
        }

        public static final class ReferrerProxy extends BaseProxy implements ReferrerService {
            public ReferrerProxy(IBinder iBinder) {
                super(iBinder);
            }

            @Override
            public Bundle getReferrer(Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                // The leading 1 marks the bundle as present, matching the convention read back
                // from the reply, where 0 means null.
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                } catch (RuntimeException | RemoteException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
                Bundle result = reply.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(reply);
                reply.recycle();
                return result;
            }
        }
    }
}
