// Stand-in for a value provider of the UI library (R8-renamed): gives the current value.
package sources

fun interface ValueSource {
    fun value(): Any?
}
