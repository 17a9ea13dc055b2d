package nb

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-ins for Compose foundation's clickable pointer nodes under R8 names (the library's gesture
 * internals): w0_2.a the default anchor; m0_2 a combined-clickable node (v double-tap, w long-press,
 * x press handlers, A enabled); u0_2 a plain clickable node; k0_2/s0_2 their press-reset jobs;
 * l0_2 one of m0_2's handlers by kind; j0_2 the tap-detection block. No pointer events reach them.
 */
class w0_2 private constructor() {
    companion object {
        @JvmField val a = w0_2()
    }
}

open class m0_2 {
    @JvmField var v: Any? = null
    @JvmField var w: Any? = null
    @JvmField var x: Any? = null
    @JvmField var A: Boolean = false
}

open class u0_2

class k0_2(private val node: m0_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class s0_2(private val node: u0_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** m0_2's handler of [kind]: 0 the click, 1 double-tap (v), 2 long-press (w), 3 press (x), 4 the enabled press. */
class l0_2(private val node: m0_2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(position: Any?) {
        val handler = when (kind) {
            1 -> node.v
            2 -> node.w
            3 -> node.x
            else -> null
        }
        @Suppress("UNCHECKED_CAST")
        (handler as? () -> Unit)?.invoke()
    }
}

class j0_2(
    val onDoubleTap: Any?,
    val onLongPress: Any?,
    val onPress: Any?,
    val onEnabledPress: Any?,
    val onTap: Any?,
    val scope: Any?,
    completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p: Any?) {}
}
