/*
 * Turns a rule Extractor into a Value by reading fields from a NotificationSnapshot. resolve
 * checks the extractor's concrete class in a fixed order and runs that kind's logic. Every branch
 * reads text through ExtensionsKt.field and ends in a TextValue, a NumberValue or NoValue. The
 * shared instance keeps no state between calls, and toValue applies the common rule that null or
 * empty text becomes NoValue. Distance and duration kinds that find no number fall through to the
 * final NoValue.
 */
package app.rules;

import app.extensions.ExtensionsKt;
import app.notification2.NotificationSnapshot;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ExtractorResolver {
    public static final ExtractorResolver shared = new ExtractorResolver();

    /**
     * Resolves an [Extractor] to a [Value] given a [NotificationSnapshot].
     */
    public final Value resolve(Extractor extractor, NotificationSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(extractor, "extractor");
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");

        if (extractor instanceof LiteralExtractor) {
            // Literal text is returned as is, even when empty, without consulting the snapshot.
            return new TextValue(((LiteralExtractor) extractor).value);
        } else if (extractor instanceof FieldCopyExtractor) {
            // Copied field text goes through toValue, so an absent or empty field gives NoValue.
            return toValue(ExtensionsKt.field(snapshot, ((FieldCopyExtractor) extractor).field));
        } else if (extractor instanceof FirstNonEmptyExtractor) {
            // Try each field in order, return the first non-empty value
            String found = null;
            Iterator<String> iterator = ((FirstNonEmptyExtractor) extractor).fields.iterator();
            while (iterator.hasNext()) {
                String field = iterator.next();
                String str = ExtensionsKt.field(snapshot, field);
                // Whitespace-only text counts as non-empty here. If no field qualifies, found
                // stays null and toValue yields NoValue.
                if (str != null && str.length() > 0) {
                    found = str;
                    break;
                }
            }
            return toValue(found);
        } else if (extractor instanceof RegexCaptureExtractor) {
            // Apply regex to a field, return a specific capture group
            RegexCaptureExtractor regexExtractor = (RegexCaptureExtractor) extractor;
            String str = ExtensionsKt.field(snapshot, regexExtractor.field);
            if (str == null) {
                return NoValue.INSTANCE;
            }
            String pattern = regexExtractor.pattern;
            Intrinsics.checkNotNullParameter(pattern, "pattern");
            // The length cap runs before compiling. An invalid pattern makes Pattern.compile throw
            // PatternSyntaxException, which reaches the caller. The pattern is compiled again on
            // every call.
            if (pattern.length() > 1024) {
                throw new IllegalArgumentException("regex pattern exceeds 1024 characters");
            }
            Pattern compiled = Pattern.compile(pattern);
            Intrinsics.checkNotNullExpressionValue(compiled, "compile(...)");
            // Matching gets a 50 ms deadline and at most 4096 characters of input
            long deadline = 50L * 1000000 + System.nanoTime();
            if (str.length() > 4096) {
                str = str.substring(0, 4096);
                Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
            }
            Matcher matcher = compiled.matcher(new TimeBoundedCharSequence(str, deadline));
            String group = null;
            // Only the first match counts. A group index outside 0..groupCount gives NoValue instead
            // of an exception, and a group that took no part in the match also ends as NoValue.
            if (matcher.find() && regexExtractor.group >= 0 && regexExtractor.group <= matcher.groupCount()) {
                group = matcher.group(regexExtractor.group);
            }
            // An empty captured group also becomes NoValue through toValue.
            return toValue(group);
        } else if (extractor instanceof DistanceExtractor) {
            // Extract distance in meters from a field containing imperial/metric distances
            String str = ExtensionsKt.field(snapshot, ((DistanceExtractor) extractor).field);
            Integer meters = null;
            if (str != null) {
                // Only the first number-and-unit match in the text is used, and later distances
                // are ignored.
                Matcher matcher = DistancePatterns.distancePattern.matcher(str);
                if (matcher.find()) {
                    String numberStr = matcher.group(1);
                    if (numberStr == null) {
                        meters = null;
                    } else {
                        // A comma decimal separator becomes a dot, so "1,5" parses as 1.5.
                        String normalized = numberStr.replace(',', '.');
                        Double number;
                        try {
                            if (StringsKt.toDoubleOrNull(normalized) != null) {
                                number = Double.parseDouble(normalized);
                            } else {
                                number = null;
                            }
                        } catch (NumberFormatException e) {
                            number = null;
                        }
                        if (number != null) {
                            double valueDouble = number.doubleValue();
                            String unit = matcher.group(2);
                            String unitLower = unit != null ? unit.toLowerCase(Locale.ROOT) : null;
                            if (unitLower != null) {
                                // Each unit is multiplied into metres, and the metre spellings
                                // reach default and keep a factor of 1. Example: "1,5 mi" gives
                                // 1.5 × 1609.344 = 2414.016, rounded to 2414.
                                switch (unitLower) {
                                    case "kilometres":
                                    case "kilometers":
                                    case "kilometre":
                                    case "kilometer":
                                    case "km":
                                        valueDouble *= 1000.0;
                                        break;
                                    case "miles":
                                    case "mile":
                                    case "mi":
                                        valueDouble *= 1609.344;
                                        break;
                                    case "feet":
                                    case "foot":
                                    case "ft":
                                        valueDouble *= 0.3048;
                                        break;
                                    case "yards":
                                    case "yard":
                                    case "yd":
                                        valueDouble *= 0.9144;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // roundToInt rounds to the nearest integer, with ties going up, and
                            // clamps values beyond the Int range to its limits. The result is then
                            // floored at 0.
                            Integer num = Integer.valueOf(MathKt.roundToInt(valueDouble));
                            meters = Integer.valueOf(num.intValue() >= 0 ? num.intValue() : 0);
                        }
                    }
                }
            }
            // With no field, no match or an unparsable number, meters stays null and control drops
            // to the NoValue at the end.
            if (meters != null) {
                return new NumberValue(meters.intValue());
            }
        } else if (extractor instanceof DurationExtractor) {
            // Extract duration in seconds from a field containing time-like strings
            String str = ExtensionsKt.field(snapshot, ((DurationExtractor) extractor).field);
            Integer durationSeconds = null;
            if (str != null) {
                Integer hours = DurationParser.matchGroup(DurationParser.HOURS, str);
                Integer minutes = DurationParser.matchGroup(DurationParser.MINUTES, str);
                Integer seconds = DurationParser.matchGroup(DurationParser.SECONDS, str);
                // Any one matched part is enough, and missing parts count as 0. Example: hours 1,
                // minutes 30 and no seconds give 3600 + 1800 + 0 = 5400.
                if (hours == null && minutes == null && seconds == null) {
                    durationSeconds = null;
                } else {
                    int hoursVal = hours == null ? 0 : hours.intValue();
                    int minutesVal = minutes == null ? 0 : minutes.intValue();
                    int secondsVal = seconds == null ? 0 : seconds.intValue();
                    durationSeconds = Integer.valueOf((hoursVal * 3600) + (minutesVal * 60) + secondsVal);
                }
            }
            if (durationSeconds != null) {
                return new NumberValue(durationSeconds.intValue());
            }
        } else if (extractor instanceof ManeuverMapExtractor) {
            // Map one field's value to a different value via a lookup table
            ManeuverMapExtractor mappingExtractor = (ManeuverMapExtractor) extractor;
            String str = ExtensionsKt.field(snapshot, mappingExtractor.field);
            String result = null;
            if (str != null) {
                // First try direct map (case-sensitive)
                if (mappingExtractor.mappings.containsKey(str)) {
                    // A key that is present with a null value yields null here, and the fallback
                    // is then used.
                    result = mappingExtractor.mappings.get(str);
                } else {
                    // Fall back to case-insensitive match
                    for (Map.Entry entry : mappingExtractor.mappings.entrySet()) {
                        if (StringsKt.equals((String) entry.getKey(), str, true)) {
                            result = (String) entry.getValue();
                            break;
                        }
                    }
                }
            }
            // An absent field or no matching key uses fallback. An empty mapped value, or an empty
            // or null fallback, ends as NoValue.
            return toValue(result != null ? result : mappingExtractor.fallback);
        } else if (extractor instanceof NormalizeStringExtractor) {
            // Extract a field with basic text processing (trim, lowercase, collapse whitespace)
            NormalizeStringExtractor textExtractor = (NormalizeStringExtractor) extractor;
            String str = ExtensionsKt.field(snapshot, textExtractor.field);
            if (str == null) {
                return NoValue.INSTANCE;
            }
            // The steps run in the order collapse, trim, lowercase. Example: "  Turn\n\tLeft "
            // becomes " Turn Left ", then "Turn Left", then "turn left".
            if (textExtractor.collapseWhitespace) {
                str = whitespacePattern.replace(str, " ");
            }
            if (textExtractor.trim) {
                str = StringsKt.trim(str).toString();
            }
            if (textExtractor.lowercase) {
                str = str.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
            }
            // Unlike toValue, this returns a TextValue even when the processed text is empty, for
            // example a blank field with trim on.
            return new TextValue(str);
        } else if (!(extractor instanceof BoundedJoinExtractor)) {
            // Any Extractor class without a branch above ends here, so each new extractor kind
            // needs its own branch.
            throw new NoWhenBranchMatchedException();
        } else {
            // Join multiple fields, take at most N characters total
            BoundedJoinExtractor boundedJoinExtractor = (BoundedJoinExtractor) extractor;
            ArrayList arrayList = new ArrayList();
            Iterator iterator2 = boundedJoinExtractor.fields.iterator();
            while (iterator2.hasNext()) {
                String field = (String) iterator2.next();
                String str = ExtensionsKt.field(snapshot, field);
                // Absent and empty fields are skipped, so the separator appears only between kept
                // values.
                if (str != null && str.length() > 0) {
                    arrayList.add(str);
                }
            }
            // A limit of -1 means no limit, so the "..." truncation marker never applies; length
            // is bounded below instead.
            String joined = CollectionsKt.joinToString(arrayList, boundedJoinExtractor.separator, "", "", -1, "...", null);
            if (joined.length() == 0) {
                return NoValue.INSTANCE;
            }
            int maxLength = boundedJoinExtractor.maxLength;
            if (joined.length() > maxLength) {
                // Do not cut a surrogate pair in half
                joined = joined.substring(0, maxLength > 0 && Character.isHighSurrogate(joined.charAt(maxLength - 1)) ? maxLength - 1 : maxLength);
                Intrinsics.checkNotNullExpressionValue(joined, "substring(...)");
            }
            return new TextValue(joined);
        }

        // Reached only from the distance and duration branches when they found no number.
        return NoValue.INSTANCE;
    }

    /**
     * Shared by every normalize call, it matches any run of whitespace, including tabs and
     * newlines.
     */
    public static final Regex whitespacePattern = new Regex("\\s+");

    /** Converts a nullable string to a Value — non-empty -> TextValue, otherwise NoValue. */
    public static Value toValue(String s) {
        return (s == null || s.length() == 0) ? NoValue.INSTANCE : new TextValue(s);
    }
}
