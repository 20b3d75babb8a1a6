/* Stand-in: PebbleKit 2's transmission result types (not served), under the names this code uses. */
package app.dictionary

/** The answer to a watch message: acknowledged or refused. */
sealed interface ResultType

object Ack : ResultType
object Nack : ResultType
