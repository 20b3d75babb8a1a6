/*
 * Pairs an integer kind with an untyped value whose type the kind picks, and tests notification
 * snapshot fields against rule conditions. matchesCondition reads one field and switches on the
 * operator. Only the REGEX branch touches value, using it as a pattern cache that only a kind 7
 * holder supplies.
 */
package app.state

import android.util.SparseArray
import app.extensions.field
import app.notification2.NotificationSnapshot
import app.rules.Condition
import app.rules.ConditionOperator
import app.rules.TimeBoundedCharSequence
import java.util.regex.Pattern

public class StateHolder {

    @JvmField
    public var value: Any?
    public val kind: Int

    /**
     * Leaves value null whatever raw is; the holder nested by kind 29 is built this way.
     */
    public constructor(kind: Int, raw: Boolean) {
        this.kind = kind
        this.value = null
    }

    /**
     * Any kind not listed gets a SparseArray with capacity 10. Kind 7 holds the regex cache (a
     * HashMap), and kind 29 holds a nested kind 28 holder whose value is null.
     */
    public constructor(kind: Int) {
        this.kind = kind
        this.value = when (kind) {
            7 -> HashMap<Any?, Any?>()
            29 -> StateHolder(28, false)
            else -> SparseArray<Any?>(10)
        }
    }

    /**
     * A missing field fails every operator except NOT_EXISTS, which treats null and empty alike.
     */
    public fun matchesCondition(condition: Condition, snapshot: NotificationSnapshot): Boolean {
        val value = snapshot.field(condition.field)
        return when (condition.operator) {
            ConditionOperator.EXISTS -> value != null && value.isNotEmpty()
            ConditionOperator.NOT_EXISTS -> value == null || value.isEmpty()
            ConditionOperator.EQUALS -> value != null && value == condition.value
            ConditionOperator.EQUALS_IGNORE_CASE -> value != null && value.equals(condition.value, ignoreCase = true)
            // Case-sensitive substring test, since ignoreCase is false.
            ConditionOperator.CONTAINS -> value != null && condition.value != null && value.contains(condition.value, false)
            ConditionOperator.CONTAINS_IGNORE_CASE -> value != null && condition.value != null && value.contains(condition.value, true)
            ConditionOperator.STARTS_WITH -> value != null && condition.value != null && value.startsWith(condition.value)
            ConditionOperator.ENDS_WITH -> value != null && condition.value != null && value.endsWith(condition.value, false)
            ConditionOperator.REGEX -> {
                if (value == null || condition.value == null) {
                    false
                } else {

                    // Holders of any other kind hold a SparseArray or another holder here, so this
                    // cast fails when they meet a REGEX condition.
                    val cache = this.value as HashMap<String, Pattern>

                    var pat = cache[condition.value]
                    // Each distinct pattern string is compiled once and reused; one over 1024
                    // characters throws and is never cached.
                    if (pat == null) {
                        pat = if (condition.value.length > 1024) {
                            throw IllegalArgumentException("regex pattern exceeds 1024 characters")
                        } else {
                            Pattern.compile(condition.value)
                        }

                        cache[condition.value] = pat
                    }

                    // Matching is limited to 50 ms and to the first 4096 characters
                    val deadline = System.nanoTime() + 50L * 1_000_000L

                    // A 5000-character field is matched on its first 4096 characters only, so text
                    // past that cannot match.
                    val truncated =
                        if (value.length > 4096) value.substring(0, 4096) else value


                    val bounded = TimeBoundedCharSequence(truncated, deadline)

                    pat.matcher(bounded).find()
                }
            }
            ConditionOperator.IN -> {
                // IN needs the whole field to equal one listed value; substrings do not count.
                value != null && condition.values.contains(value)
            }
        }
    }
}
