package scan

suspend fun SequenceScope<Long>.invoke(source: OrgSettings) = with(source) {
    val e = source.e
    val g = source.g
    val f = source.f

    // a) Values stored in the array h
    source.h?.forEach { d(it) }

    // b) Bits of f, counted from g
    for (bit in 0 until 64) {
        if ((f and (1L shl bit)) != 0L) {
            val id = g + bit
            d(id)
        }
    }

    // c) Bits of e, counted from g + 64
    for (bit in 0 until 64) {
        if ((e and (1L shl bit)) != 0L) {
            // Bits of e come after the 64 slots of f: with g = 100, bit 3 of e gives id 167.
            val id = g + 64 + bit
            d(id)
        }
    }
}
