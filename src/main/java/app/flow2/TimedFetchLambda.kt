package app.flow2

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body built around a packed position: either animates the state's animation
 * towards it with the worker's spec, or hands it to the node's start callback.
 */
class TimedFetchLambda private constructor(
  private val _kind: Int,
  private val index: Long,
  private val config: LoadedState?,
  private val worker: Worker?,
  private val node: t.o1_2?
) : suspend (CoroutineScope) -> Unit {

  /**
   * Kind 0 always sets config and worker, which the non-null assertions in invoke rely on.
   */
  constructor(config: LoadedState, index: Long, worker: Worker) :
    this(0, index, config, worker, null)

  /**
   * Kind 1 sets only node.
   */
  constructor(node: t.o1_2, index: Long) :
    this(1, index, null, null, node)

  override suspend fun invoke(receiver: CoroutineScope) {
    when (_kind) {
      0 -> {
        val fr = config!!.animation.c(o3.l_2(index), worker!!.animationSpec)
        fr.b
      }
      else -> node!!.P(receiver, y1.b_2(index))
    }
  }
}
