// Stand-in for kotlinx.coroutines.channels.ChannelResult.getOrNull under the name its Java callers use.
package app.channels

import kotlinx.coroutines.channels.ChannelResult

object FlowUtils {
    /** The element of a boxed ChannelResult, or null when it failed or the channel is closed. */
    @JvmStatic
    fun next(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
