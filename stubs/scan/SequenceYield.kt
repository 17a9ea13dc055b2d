package scan

/** Stand-in for SequenceScope.yield under R8's name, handing on to it. */
suspend fun <T> SequenceScope<T>.d(value: T) = yield(value)
