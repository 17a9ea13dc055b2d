package y5

// Stand-in for the R8-merged class y5.y_2, handing on to what each member stands for: Room's
// DBUtil performSuspending (S) and the Android-only performBlocking (Q); kotlin.text.CharsKt (O).

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking

object y_2 {
    /** performSuspending. */
    @JvmStatic
    suspend fun <R> S(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, readOnly, inTransaction, block)

    /** performSuspending, called from a hand-written state machine with the continuation first. */
    @JvmStatic
    fun <R> S(continuation: Continuation<R>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): Any? =
        suspend { performSuspending(db, readOnly, inTransaction, block) }.startCoroutineUninterceptedOrReturn(continuation)

    /** performBlocking: the same on the calling thread. */
    @JvmStatic
    fun <R> Q(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        runBlocking { performSuspending(db, readOnly, inTransaction, block) }

    /** isWhitespace. */
    @JvmStatic
    fun O(c: Char): Boolean = c.isWhitespace()
}
