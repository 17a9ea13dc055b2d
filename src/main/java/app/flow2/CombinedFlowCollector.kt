package app.flow2

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/** Flow collector whose behaviour on each value is chosen by [kind]. */
class CombinedFlowCollector(
  val first: Any?,
  val second: Any?,
  val third: Any?,
  val kind: Int
) : FlowCollector<Any?> {

  constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) :
    this(emitContext, r9.a_2.k(emitContext), forward(downstream), 4)

  constructor(
    matched: Ref.BooleanRef,
    downstream: FlowCollector<Any?>,
    predicate: suspend (Any?) -> Boolean
  ) : this(matched, downstream, predicate, 2)

  /**
   * Each kind casts first, second and third to the types its constructor put there. The primary
   * constructor takes any values, so a mismatched kind fails with ClassCastException.
   */
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> {
        // A true value stores the block's answer for the source's two states; false stores false.
        val source = second as n.r1_2
        (first as c1.u1_2).value = if (value as Boolean) {
          ((third as c1.f1_2).value as (Any?, Any?) -> Any?)(source.a.g(), source.d.value) as Boolean
        } else {
          false
        }
      }
      1 -> {
        // Forwards a value only when its key differs from the previous one.
        val previousKey = second as Ref.ObjectRef<Any?>
        val distinct = first as p9.g_2
        val key = distinct.e(value)
        val previous = previousKey.element
        // A previous key identical to q9.c_2.b always lets the value through.
        if (previous === q9.c_2.b || !(distinct.f(previous, key) as Boolean)) {
          // The key is stored only for forwarded values, so later values compare with the last one
          // emitted.
          previousKey.element = key
          (third as FlowCollector<Any?>).emit(value)
        }
      }
      2 -> {
        // Once a value fails the predicate, it and everything after it are forwarded.
        val matched = first as Ref.BooleanRef
        val delegate = second as FlowCollector<Any?>
        if (matched.element) {
          delegate.emit(value)
          return
        }
        val predicate = third as suspend (Any?) -> Boolean
        if (!predicate(value)) {
          // Set before emitting, so later values skip the predicate even if this emit throws.
          matched.element = true
          delegate.emit(value)
        }
      }
      3 -> {
        // Counts values; from the first one on the flow is aborted.
        val consumed = ++(first as Ref.IntRef).element
        val delegate = second as FlowCollector<Any?>
        if (consumed < 1) {
          delegate.emit(value)
        } else {
          p9.n_2.d(delegate, value, third)
        }
      }
      4 -> {
        // Emits in the captured context without dispatching.
        q9.c_2.c(first as CoroutineContext, value, second, third as suspend (Any?) -> Unit)
      }
      else -> {
        // Runs the block against the source for each value and forwards its result.
        val delegate = first as FlowCollector<Any?>
        val result = v0.d_2.B(second as s5.r_2, true, false, third as (Any?) -> Any?)
        delegate.emit(result)
      }
    }
  }

  private companion object {
    /**
     * Wraps the collector as a suspend block for kind 4.
     */
    fun forward(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }
  }
}
