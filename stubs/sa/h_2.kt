// Stand-in for kotlinx.coroutines.channels.Channel under its R8 name, handing on to it: t is
// trySend, its result Unit when sent, m_2 when the channel is closed, n_2 when the send failed.
package sa

import kotlinx.coroutines.channels.Channel

class h_2(@JvmField val channel: Channel<Any?>) {
    fun t(element: Any?): Any {
        val result = channel.trySend(element)
        return when {
            result.isClosed -> m_2(result.exceptionOrNull())
            result.isFailure -> n_2()
            else -> Unit
        }
    }
}
