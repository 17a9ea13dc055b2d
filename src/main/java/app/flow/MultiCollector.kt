/*
 * MultiCollector is a flow collector whose emit picks one of six handlers by the kind fixed at
 * construction and reads the four untyped constructor slots differently for each. Any state that
 * must last from one value to the next sits in Ref or MutableState holders passed in from outside,
 * so the collector itself keeps no mutable fields. Some handlers keep running totals or the
 * previous value and act only on a change. One handler cancels and joins the job for the previous
 * value before launching a job for the new one. Others map a value straight to a side effect: a
 * toast, cleared states or a callback.
 */
package app.flow

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.notebook.NameTaken
import app.flow.l0_2
import app.flow.o1_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Flow collector whose handling of each value is selected by [kind]. */
class MultiCollector(
    val target: Any?,
    val extra: Any?,
    val items: Any?,
    val secondary: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /** Emits the names whose watched entry in [nodes] changed since the previous call (all names on the first call). */
    suspend fun collectChanged(nodes: IntArray) {
        // names[i] is watched through nodes[indices[i]], and the holder keeps the previous array
        // between calls. Example: names [a, b], indices [0, 2], previous [1, 5, 7], new [1, 5, 9]:
        // only index 2 differs, so {b} is emitted.
        val names = items as Array<String>
        val collector = extra as FlowCollector<Set<String>>
        val holder = target as Ref.ObjectRef<IntArray?>
        // A null holder means this is the first call, so every name counts as changed.
        if (holder.element == null) {
            collector.emit(names.toSet())
        } else {
            val indices = secondary as IntArray
            val changed = ArrayList<String>()
            for (i in names.indices) {
                val previous = checkNotNull(holder.element)
                val index = indices[i]
                if (previous[index] != nodes[index]) {
                    changed.add(names[i])
                }
            }
            // A call in which no watched entry differs emits nothing.
            if (changed.isNotEmpty()) {
                collector.emit(changed.toSet())
            }
        }
        // The array itself is stored, not a copy, so the next call compares against exactly this
        // instance.
        holder.element = nodes
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val enabled = value as Boolean
                val fieldValue = items as t0.s1_2
                val state = target as o1_2
                // l0_2.D runs only when the value is true and state.b() also holds; any other case
                // goes to l0_2.s.
                if (enabled && state.b()) {
                    l0_2.D(extra as h3.a0_2, state, fieldValue.n(), secondary as h3.l_2, fieldValue.b)
                } else {
                    l0_2.s(state)
                }
            }
            1 -> {
                val interaction = value as v.h_2
                val thirdGroupCount = items as Ref.IntRef
                val secondGroupCount = extra as Ref.IntRef
                val firstGroupCount = target as Ref.IntRef
                // Each counter tracks pending interactions in its group: k_2 adds to the first
                // group, while l_2 and j_2 both subtract from it. A group stays active while its
                // count is above zero, so two k_2 values followed by one l_2 still leave the first
                // group active.
                when (interaction) {
                    is v.k_2 -> firstGroupCount.element++
                    is v.l_2 -> firstGroupCount.element--
                    is v.j_2 -> firstGroupCount.element--
                    is v.f_2 -> secondGroupCount.element++
                    is v.g_2 -> secondGroupCount.element--
                    is v.d_2 -> thirdGroupCount.element++
                    is v.e_2 -> thirdGroupCount.element--
                }
                val firstActive = firstGroupCount.element > 0
                val secondActive = secondGroupCount.element > 0
                val thirdActive = thirdGroupCount.element > 0
                val node = secondary as p.i0_2
                var changed = false
                if (node.s != firstActive) {
                    node.s = firstActive
                    changed = true
                }
                if (node.t != secondActive) {
                    node.t = secondActive
                    changed = true
                }
                if (node.u != thirdActive) {
                    node.u = thirdActive
                    changed = true
                }
                // r2.l_2.m is called only when at least one flag actually flipped. Values that
                // leave all three groups unchanged do not trigger it.
                if (changed) {
                    r2.l_2.m(node)
                }
            }
            2 -> {
                // Cancels the job started for the previous value before launching one for this value.
                val previous = target as Ref.ObjectRef<Job?>
                previous.element?.let { job ->
                    job.cancel(q9.k_2("Child of the scoped flow was cancelled"))
                    // Joining after cancelling means the old job has completed before the new one
                    // is launched, so the two never overlap.
                    job.join()
                }
                // UNDISPATCHED runs the new block on the current thread straight away, up to its
                // first suspension.
                previous.element = (extra as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = q9.h_2(items as q9.j_2, secondary as FlowCollector<Any?>, value, null)
                        as suspend CoroutineScope.() -> Unit,
                )
            }
            3 -> collectChanged(value as IntArray)
            4 -> {
                val result = value as NameTaken
                // Present clears all three states; Failed shows its message as a short toast.
                when (result) {
                    is NameTaken.Present -> {
                        (extra as MutableState<Any?>).value = null
                        (items as MutableState<Any?>).value = null
                        (secondary as MutableState<Any?>).value = null
                    }
                    is NameTaken.Failed -> Toast.makeText(target as Context, result.message, Toast.LENGTH_SHORT).show()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                (value as Number).toInt()
                val listState = target as z.q_2
                // h() is read as a month count from the start of the range, twelve per year.
                // Example: h() = 14 gives yearOffset 1 and month 3, so year range.first + 1 and
                // month 3 are passed to e.
                val yearOffset = listState.h() / 12
                val month = listState.h() % 12 + 1
                val onMonthChange = extra as (Long) -> Unit
                val monthStart = (items as z0.y_2).e((secondary as IntRange).first + yearOffset, month).e
                onMonthChange(monthStart)
            }
        }
    }
}
