// Stand-in for kotlinx.coroutines.channels.BufferedChannel under the name TaggedEffect kind 3 (DataStore's actor completion) reads, handing on to a real Channel.
package app.channels

import kotlinx.coroutines.channels.Channel

class Flow<E>(@JvmField val channel: Channel<E>) {
    /** closeOrCancelImpl: cancel set cancels the channel, otherwise it is closed with cause. */
    fun cancelWith(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) return channel.close(cause)
        channel.cancel(cause as? java.util.concurrent.CancellationException ?: java.util.concurrent.CancellationException(cause?.message).also { it.initCause(cause) })
        return true
    }

    /** The boxed ChannelResult of the channel's tryReceive. */
    fun tryReceive(): Any = channel.tryReceive()
}
