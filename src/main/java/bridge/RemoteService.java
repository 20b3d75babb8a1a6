package bridge;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteService extends IInterface {
    /** The name a binder of this interface is attached under. */
    String DESCRIPTOR = "bridge.RemoteService";

    /** The service behind a binder that was returned in this process, or null. */
    static RemoteService asInterface(IBinder binder) {
        return binder == null ? null : (RemoteService) binder.queryLocalInterface(DESCRIPTOR);
    }

    /**
     * Returns nothing; any result comes back through callback.onResult, and the call may throw
     * RemoteException.
     */
    void request(Bundle input, ResultCallback callback) throws RemoteException;
}
