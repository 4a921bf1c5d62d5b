/*
 * Base for the service side of a Binder interface. The constructor registers this object under the
 * descriptor. onTransact checks the caller's interface token on ordinary codes, then hands every
 * transaction not already claimed to the subclass's dispatchTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub extends Binder implements IInterface {
    public RemoteStub(String descriptor) {
        super();
        this.attachInterface(this, descriptor);

    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Subclasses dispatch the transaction codes they handle. */
    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply);

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 go first to Binder's own handling. One it does not claim still
        // reaches dispatchTransaction, without the descriptor check.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }

        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        return this.dispatchTransaction(code, data, reply);
    }
}
