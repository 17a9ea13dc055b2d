// Stand-in for the onFrame block of Compose runtime's withFrameMillis (kind 0): it hands the frame
// time, turned from nanoseconds into milliseconds, on to block.
package app.snapshot

class FlowTask(private val kind: Int, private val block: (Long) -> Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = block(frameTimeNanos / 1_000_000L)
}
