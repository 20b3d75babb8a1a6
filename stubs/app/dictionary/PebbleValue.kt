/* Stand-in: PebbleKit 2's dictionary item types (not served), under the names this code uses. */
package app.dictionary

/** One value of a watch message dictionary, by the type it has on the watch. */
sealed interface PebbleValue

data class Int8Value(val value: Byte) : PebbleValue
data class UInt8Value(val value: Byte) : PebbleValue
data class Int16Value(val value: Short) : PebbleValue
data class UInt16Value(val value: Short) : PebbleValue
data class Int32Value(val value: Int) : PebbleValue
data class UInt32Value(val value: Int) : PebbleValue
data class StringValue(val value: String) : PebbleValue
class ByteArrayValue(val value: ByteArray) : PebbleValue
