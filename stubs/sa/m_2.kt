// Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed under its R8 name: a is the close cause.
package sa

class m_2(@JvmField val a: Throwable?) : n_2()
