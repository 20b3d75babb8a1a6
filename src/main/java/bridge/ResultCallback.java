/*
 * Binder interface whose onResult receives a result Bundle from a request.
 */
package bridge;

import android.os.Bundle;
import android.os.IInterface;

public interface ResultCallback extends IInterface {
    void onResult(Bundle result);
}
