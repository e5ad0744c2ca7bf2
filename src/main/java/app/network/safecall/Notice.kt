/*
 * Wraps one value that never changes; getPayload returns that same content.
 */
package app.network.safecall

/** Carries the one value a view model publishes to its observers. */
class Notice<out T>(val content: T) {
    fun getPayload(): T = content
}
