// Stand-in for kotlinx.coroutines.flow's buffer under another name, handing on to it.
@file:JvmName("FlowOps")

package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

/** buffer(capacity); -1 is CONFLATED. */
fun <T> buffer(flow: Flow<T>, capacity: Int): DataFlow<T> = DataFlow(flow.buffer(capacity))
