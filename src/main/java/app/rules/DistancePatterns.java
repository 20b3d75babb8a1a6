/*
 * Holds the shared case-insensitive pattern for a number, with an optional dot or comma fraction,
 * followed by a distance unit. Group 1 is the number and group 2 the unit.
 */
package app.rules;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

public abstract class DistancePatterns {
    public static final Pattern distancePattern;

    static {
        Pattern pattern = Pattern.compile(
                "(?i)(\\d+(?:[.,]\\d+)?)\\s*(kilometres|kilometers|kilometre|kilometer|km|miles|mile|mi|feet|foot|ft|yards|yard|yd|metres|meters|metre|meter|m)\\b"
        );
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        distancePattern = pattern;
    }
}
