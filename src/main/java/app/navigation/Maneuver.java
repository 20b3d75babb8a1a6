/*
 * Lists the maneuvers with their wire codes and fills a name-to-constant map once, when the enum
 * class loads.
 */
package app.navigation;

import com.sollelix.app.core.Maneuver$Companion;
import java.util.HashMap;
import java.util.Map;
import kotlinx.serialization.Serializable;

/**
 * The turn a navigation instruction announces. code is the number sent to the watch; the JSON
 * form is the constant's name. UNKNOWN is the default.
 */
@Serializable
public enum Maneuver {
    UNKNOWN(0),
    DEPART(1),
    STRAIGHT(2),
    TURN_LEFT(3),
    TURN_RIGHT(4),
    SLIGHT_LEFT(5),
    SLIGHT_RIGHT(6),
    SHARP_LEFT(7),
    SHARP_RIGHT(8),
    KEEP_LEFT(9),
    KEEP_RIGHT(10),
    U_TURN(11),
    ROUNDABOUT(12),
    MERGE(13),
    EXIT(14),
    FERRY(15),
    ARRIVE(16);

    public static final Maneuver$Companion Companion = new Maneuver$Companion();
    /** Constants by name, for rules whose maneuver text names one. */
    public static final Map<String, Maneuver> byName = new HashMap<>();
    /**
     * Each code equals the constant's position in the list, so TURN_RIGHT, the fifth constant, has
     * code 4.
     */
    public final int code;

    static {
        for (Maneuver maneuver : values()) {
            // Keys are the exact constant names, so TURN_LEFT finds a constant and turn_left does
            // not.
            byName.put(maneuver.name(), maneuver);
        }
    }

    Maneuver(int code) {
        this.code = code;
    }
}
