package ga

/** Stand-in for kotlin.sequences.SequenceScope under R8's name: the receiver of a sequence builder. */
typealias o_2<T> = SequenceScope<T>
