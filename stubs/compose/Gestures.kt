// The pointer events of the start command's gestures, as a finger makes them over a node of the
// Compose stand-in: a tap is a down and an up at the node, a long tap a down held past the long-press
// timeout and an up, a double tap two taps close together, a swipe a down, moves across the window
// and an up. Nothing is measured; when a finger comes down, the nodes on its path get boxes (box): the
// root is the window, a Row's children share its width side by side, a Column's stand one under
// another as tall as their height modifiers make them (tall), any other node's children take its
// box. A tap lands at the centre of the node's box, a swipe crosses the window at its middle; each
// node sees the positions from its box's corner, and its onSizeChanged callbacks hear its box's size
// before the down. Each event goes through the
// pointer-input blocks of the node and of the nodes around it (NodePointerScope) pass by pass, as
// Compose UI hands it down its hit path: Initial from the outermost node in, Main from the node out,
// Final from the outermost in. The nearest handler of the gesture's kind (a clickable's click or long
// click, a draggable's swipe) takes it at its node on the Main pass and consumes its changes, unless
// a pointer input nearer the finger consumed them first (took the tap, or the drag's moves); a disabled
// clickable takes the tap and runs nothing.
package compose

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi

object Gestures {
    /** The time of the gestures and the dispatcher of the pointer-input blocks (see Clock). */
    @JvmField
    val clock = Clock()

    private const val TAP_MILLIS = 60L
    private const val FRAME_MILLIS = 16L
    private const val SWIPE_STEPS = 10
    private var pointers = 0L
    private var failure: Throwable? = null

    @JvmStatic
    fun resources(node: Node): Resources =
        (node.composition?.context() as? android.content.Context)?.resources ?: Resources.getSystem()

    /** A node's size as a packed IntSize: the window's. */
    @JvmStatic
    fun size(node: Node): Long {
        val metrics = resources(node).displayMetrics
        return (metrics.widthPixels.toLong() shl 32) or metrics.heightPixels.toLong()
    }

    /** A pointer-input block failed while a gesture ran it: the gesture ends with its exception. */
    fun failed(e: Throwable) {
        if (e !is CancellationException && failure == null) {
            failure = e
        }
    }

    /** The box of node in the window as a finger finds it: left, top, width and height in pixels (see above). */
    @JvmStatic
    fun box(node: Node): FloatArray {
        val parent = node.parent
        if (parent == null) {
            val size = size(node)
            return floatArrayOf(0f, 0f, (size shr 32).toFloat(), (size and 0xFFFFFFFFL).toFloat())
        }
        val outer = box(parent)
        val index = parent.children.indexOf(node)
        return when (parent.kind) {
            "Row" -> {
                val width = outer[2] / parent.children.size
                floatArrayOf(outer[0] + index * width, outer[1], width, outer[3])
            }
            "Column" -> floatArrayOf(outer[0], outer[1] + parent.children.take(index).sumOf { tall(it).toDouble() }.toFloat(), outer[2], tall(node))
            else -> outer
        }
    }

    /** How tall node stands in a Column: its height modifier's, else its children's (a Column's one under another), else nothing. */
    private fun tall(node: Node): Float {
        val dp = when (val height = node.height) {
            is Number -> height.toFloat()
            is androidx.compose.ui.unit.Dp -> height.value
            else -> null
        }
        if (dp != null) {
            return dp * resources(node).displayMetrics.density
        }
        val heights = node.children.map { tall(it) }
        return if (node.kind == "Column") heights.sum() else heights.maxOrNull() ?: 0f
    }

    private fun centre(node: Node): Long {
        val box = box(node)
        return Offset(box[0] + box[2] / 2f, box[1] + box[3] / 2f).packedValue
    }

    /** A tap on target; clicker (the nearest clickable around it, or null) is clicked at the up. */
    @JvmStatic
    fun tap(target: Node, clicker: Node?) {
        press(target, clicker)
        clock.advance(android.view.ViewConfiguration.getDoubleTapTimeout() + 1L)
    }

    /** Two taps on target, the second as soon as a finger makes it. */
    @JvmStatic
    fun doubleTap(target: Node, clicker: Node?) {
        press(target, clicker)
        clock.advance(2 * TAP_MILLIS)
        tap(target, clicker)
    }

    private fun press(target: Node, clicker: Node?) {
        var taken = false
        val finger = Finger(target, clicker) { change ->
            // a pointer input nearer the finger that consumed the press took the tap
            taken = taken || change.isConsumed
            change.consume()
            if (!change.pressed && !taken && clicker!!.enabled) {
                Handlers.call(clicker.onClick)
            }
        }
        finger.send(centre(target), true)
        clock.advance(TAP_MILLIS)
        finger.send(centre(target), false)
    }

    /** A long tap on target; clicker (the nearest long-clickable around it, or null) is long-clicked while it is held. */
    @JvmStatic
    fun longTap(target: Node, clicker: Node?) {
        var taken = false
        val finger = Finger(target, clicker) { change ->
            taken = taken || change.isConsumed
            change.consume()
        }
        finger.send(centre(target), true)
        clock.advance(android.view.ViewConfiguration.getLongPressTimeout() + 100L)
        if (clicker != null && !taken) {
            Handlers.call(clicker.onLongClick)
        }
        finger.send(centre(target), false)
    }

    /**
     * A swipe over target across the window, to the right or the left; clicker (the nearest swipeable
     * node around it, or null) runs its Swipe. As a finger's, the events come one a turn of the main
     * looper, so that what one of them launches there runs before the next: the swipe is done once
     * the main looper is idle.
     */
    @JvmStatic
    fun swipe(target: Node, clicker: Node?, right: Boolean) {
        val swipe = clicker?.onSwipe
        val scope = qa.y_2.from((clicker ?: target).composition.scope())
        val width = (size(target) shr 32).toFloat()
        val y = Offset(centre(target)).y
        val step = (if (right) width else -width) / SWIPE_STEPS
        val start = if (right) 0f else width
        val finger = Finger(target, clicker) { change ->
            // a move that a pointer input nearer the finger consumed is its drag, not the draggable's
            val taken = change.isConsumed
            change.consume()
            when {
                !change.previousPressed -> swipe!!.start(scope)
                change.pressed -> if (!taken) swipe!!.drag(change.positionChange().x)
                else -> swipe!!.end(scope, step * 1000f / FRAME_MILLIS)
            }
        }
        val main = Handler(Looper.getMainLooper())
        main.post { finger.send(Offset(start, y).packedValue, true) }
        fun move(done: Int) {
            main.post {
                Composition.flushAll()
                clock.advance(FRAME_MILLIS)
                if (done < SWIPE_STEPS) {
                    finger.send(Offset(start + step * (done + 1), y).packedValue, true)
                    move(done + 1)
                } else {
                    finger.send(Offset(start + step * done, y).packedValue, false)
                    Composition.flushAll()
                }
            }
        }
        move(0)
    }

    /**
     * One finger over target: its path (target and the nodes around it), where their boxes start and
     * their pointer-input blocks, as they stood at the down; their onSizeChanged callbacks hear their sizes first.
     */
    private class Finger(target: Node, private val clicker: Node?, private val atClicker: (p2.x_2) -> Unit) {
        private val path = generateSequence(target) { it.parent }.toList()
        private val origins = path.map { node ->
            val box = box(node)
            val size = (box[2].toLong() shl 32) or box[3].toLong()
            node.onSizeChanged.forEach { Handlers.call(it.value, (it.extra as java.util.function.LongFunction<*>).apply(size)) }
            Offset(box[0], box[1]).packedValue
        }
        private val scopes = path.map { it.pointerScopes.toList() }
        private val id = ++pointers
        private var position = 0L
        private var pressed = false
        private var time = 0L

        fun send(at: Long, press: Boolean) {
            val now = clock.now()
            val change = p2.x_2(id, now, at, press, if (pressed) time else now, if (pressed) position else at, pressed)
            val changes = origins.map { change.at(it) }
            val events = changes.map { p2.o_2(listOf(it)) }
            for (pass in PointerEventPass.entries) {
                val order = if (pass == PointerEventPass.Main) path.indices else path.indices.reversed()
                for (i in order) {
                    scopes[i].forEach { it.offer(events[i], pass) }
                    if (pass == PointerEventPass.Main && path[i] === clicker) {
                        atClicker(changes[i])
                    }
                }
            }
            position = at
            pressed = press
            time = now
            failure?.let {
                failure = null
                throw it
            }
        }
    }

    /**
     * The gestures' time (from the main looper's clock on) and the dispatcher of the pointer-input
     * blocks: on the main thread they run on at once; their delays and timeouts (a long press, a
     * double tap's wait) fire as the gestures' time passes (advance).
     */
    @OptIn(InternalCoroutinesApi::class)
    class Clock : CoroutineDispatcher(), Delay {
        private var now = 0L
        private val timers = ArrayList<Timer>()

        fun now(): Long {
            now = maxOf(now, SystemClock.uptimeMillis())
            return now
        }

        /** Lets millis pass, firing the delays due by then in order. */
        fun advance(millis: Long) {
            val end = now() + millis
            while (true) {
                val next = timers.filter { it.due <= end }.minByOrNull { it.due } ?: break
                timers.remove(next)
                now = maxOf(now, next.due)
                next.action.run()
            }
            now = end
        }

        override fun isDispatchNeeded(context: CoroutineContext): Boolean = Looper.myLooper() != Looper.getMainLooper()

        override fun dispatch(context: CoroutineContext, block: Runnable) {
            Handler(Looper.getMainLooper()).post(block)
        }

        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
            val timer = at(timeMillis) { continuation.resumeWith(Result.success(Unit)) }
            continuation.invokeOnCancellation { timer.dispose() }
        }

        override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle = at(timeMillis, block)

        private fun at(millis: Long, action: Runnable): Timer = Timer(now() + millis, action).also { timers += it }

        private inner class Timer(val due: Long, val action: Runnable) : DisposableHandle {
            override fun dispose() {
                timers.remove(this)
            }
        }
    }
}
