// Stand-in for an AIDL proxy (a remote service's interface over its binder; Play services' BaseProxy) under its inlined name ServiceProxy.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxy implements BinderHandle {
    public final IBinder remote;
    /** The interface token written first in each call's parcel, or null for none. */
    public final String descriptor;

    public ServiceProxy(IBinder remote) {
        this(remote, null);
    }

    public ServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A parcel that starts with this interface's token. */
    public Parcel newParcel() {
        Parcel parcel = Parcel.obtain();
        if (descriptor != null) {
            parcel.writeInterfaceToken(descriptor);
        }
        return parcel;
    }

    /** newParcel under the other name callers use. */
    public Parcel newRequest() {
        return newParcel();
    }

    /** A one-way call: the parcel is sent and recycled, no reply is read; a failed call is rethrown unchecked. */
    public void send(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
        }
    }

    /** A call that waits for the reply and rethrows the remote's exception. */
    public void call(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
