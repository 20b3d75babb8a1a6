package bridge;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteService extends IInterface {
    /**
     * Returns nothing; any result comes back through callback.onResult, and the call may throw
     * RemoteException.
     */
    void request(Bundle input, ResultCallback callback) throws RemoteException;
}
