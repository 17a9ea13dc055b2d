package j9

/**
 * Yields windows of at most [size] elements from [source], each window starting [step] elements after the previous one.
 * Windows overlap when [step] is smaller than [size]; trailing partial windows are yielded as well.
 */
internal class k0_2<T>(private val size: Int, private val step: Int, private val source: Iterator<T>) {
  suspend operator fun SequenceScope<List<T>>.invoke() {
    // Caps the first buffer at 1024 entries, and the ring grows toward size when needed. For size
    // 3000 it grows 1024, 1537, 2306, 3000.
    val capacity = size.coerceAtMost(1 shl 10)
    val windowOffset = step - size
    if (windowOffset < 0) {
      // Overlapping windows: ring buffer, `step` elements are dropped after each yielded window.
      var ring = h0_2<T>(0, arrayOfNulls<Any?>(capacity))
      for (t in source) {
        val cap = ring.f
        val buf = ring.e
        if (ring.size == cap) {
          error("ring buffer is full")
        }
        val index = (ring.g + ring.h) % cap
        buf[index] = t
        ring.h++
        if (ring.size == cap) {
          if (ring.h < size) {
            // Grow the ring by half, but never beyond the window size.
            val newCapacity = (cap + (cap shr 1) + 1).coerceAtMost(size)
            val newBuffer =
              if (ring.g == 0) {
                buf.copyOf(newCapacity)
              } else {
                ring.toArray(arrayOfNulls<Any?>(newCapacity))
              }
            ring = h0_2(ring.h, newBuffer)
            continue
          }
          // The window is copied because the ring is trimmed right after the yield.
          yield(ArrayList<T>(ring))
          ring.b(step)
        }
      }
      while (ring.h > step) {
        yield(ArrayList<T>(ring))
        ring.b(step)
      }
      if (!ring.isEmpty()) {
        // Yielded without a copy, since the ring is not used again.
        yield(ring)
      }
    } else {
      // Non-overlapping windows: after each full window, `step - size` elements are skipped.
      var chunk = ArrayList<T>(capacity)
      var skip = 0
      for (t in source) {
        if (skip > 0) {
          skip--
          continue
        }
        chunk.add(t)
        if (chunk.size == size) {
          yield(chunk)
          // A new list is needed because the yielded one now belongs to the consumer. For example,
          // size 2 and step 3 over 1..7 give [1, 2], [4, 5], [7].
          chunk = ArrayList<T>(size)
          skip = windowOffset
        }
      }
      if (!chunk.isEmpty()) {
        yield(chunk)
      }
    }
  }
}
