/* Stand-in: navigation's NavBackStackEntry: its destination's route and g() = its arguments. */
package m1;

import android.os.Bundle;

public final class l_2 {
    /** The route pattern of the destination, e.g. "debug/{id}". */
    public final String route;
    final Bundle arguments;

    l_2(String route, Bundle arguments) {
        this.route = route;
        this.arguments = arguments;
    }

    /** getArguments */
    public Bundle g() {
        return arguments;
    }
}
