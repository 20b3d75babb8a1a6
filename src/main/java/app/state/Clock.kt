/*
 * Being a fun interface, a lambda such as Clock { 1_000L } implements it.
 */
package app.state

/** The time source of the repositories. */
fun interface Clock {
    fun nowMillis(): Long
}
