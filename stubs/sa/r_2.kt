// Stand-in for kotlinx.coroutines.channels.ClosedSendChannelException under its R8 name (the real
// class is final); the int is the constructor's default mask.
package sa

class r_2(message: String?, mask: Int) : IllegalStateException(message)
