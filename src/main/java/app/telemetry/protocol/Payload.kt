/*
 * Message model for the watch: a Payload maps Int keys to typed values, and PayloadBuilder fills
 * such a map key by key.
 */
package app.telemetry.protocol

/** A value of a message to the watch. */
sealed interface PayloadValue

data class IntValue(val value: Int) : PayloadValue
data class StringValue(val value: String) : PayloadValue

/** One message to the watchapp: its values by message key. */
data class Payload(val fields: Map<Int, PayloadValue>)

/** Collects the values of a [Payload]; a null number is left out. */
class PayloadBuilder {
    val fields: MutableMap<Int, PayloadValue> = LinkedHashMap()

    fun put(key: Int, value: Int?) {
        // A null value skips the write, so an earlier value under that key stays. The
        // LinkedHashMap keeps keys in insertion order.
        if (value != null) fields[key] = IntValue(value)
    }
}

/** How a send ended: delivered to a watch, or not. */
enum class SendResult { SENT, FAILED }
