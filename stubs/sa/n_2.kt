// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed under its R8 name: a send that did not go through.
package sa

open class n_2
