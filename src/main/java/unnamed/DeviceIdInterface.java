/*
 * Declares a Binder interface for asking a remote service for a device identifier and whether that
 * lookup is supported. The nested Proxy wraps an IBinder and turns each call into a Parcel
 * transaction: it writes the interface token, sends the call, rethrows any remote exception, then
 * reads the result. Stub holds only a flag constant and the Proxy class.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdInterface extends IInterface {
    String getDeviceId() throws RemoteException;

    boolean isSupported() throws RemoteException;

    public static abstract class Stub extends Binder implements DeviceIdInterface {
        public static final int NO_FLAGS = 0;

        public static class Proxy implements DeviceIdInterface {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public String getDeviceId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result = null;
                try {
                    data.writeInterfaceToken("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    // Flag 0 makes transact wait until the remote side has filled the reply, so
                    // the reads below see the answer.
                    this.remote.transact(1, data, reply, 0);
                    // readException rethrows an exception written by the remote side, so it has to
                    // come before the result is read.
                    reply.readException();
                    result = reply.readString();
                    return result;
                } finally {
                    // Both parcels come from the pool through obtain and go back here even when
                    // transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public boolean isSupported() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = false;
                try {
                    data.writeInterfaceToken("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    // The boolean comes back as an int, and any nonzero value counts as true.
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
