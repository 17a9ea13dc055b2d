// Stand-in for androidx.room's withTransaction (RoomDatabaseKt) under its R8 name, as a hand-written
// state machine calls it (continuation first; the Room reference compatTransactionCoroutineExecute
// hands on to it): the suspend block runs in an immediate write transaction, JVM Room's form of it.
package y4

import androidx.room.RoomDatabase
import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object i0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(continuation: n9.c_2, db: RoomDatabase, block: y9.l_2): Any? = suspend {
        db.useWriterConnection { connection ->
            connection.immediateTransaction { suspendCoroutineUninterceptedOrReturn<Any?> { block.j(n9.c_2.from(it)) } }
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
