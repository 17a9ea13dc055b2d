package y5

// Stand-in for the R8-merged class y5.y_2, handing on to what each member stands for: Room's
// DBUtil performSuspending (S) and the Android-only performBlocking (Q); kotlin.text.CharsKt (O, z);
// Compose foundation's BasicText (AnnotatedString, b), LazyColumn (e), LazyRow (f), BackHandler (a) and
// pluralStringResource (t); and the program's heading-by-line lookup (L) and camera folder (m); and, as a class, core's
// WindowInsetsControllerCompat.Impl, the base of the h4 controllers: X setAppearanceLightStatusBars,
// W setAppearanceLightNavigationBars.

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking

abstract class y_2 {
    abstract fun X(light: Boolean)

    abstract fun W(light: Boolean)

companion object {
    /** performSuspending. */
    @JvmStatic
    suspend fun <R> S(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, readOnly, inTransaction) { block(sqlite.RoomConnection.of(it)) }

    /** performSuspending, called from a hand-written state machine with the continuation first. */
    @JvmStatic
    fun <R> S(continuation: Continuation<R>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): Any? =
        suspend { S(db, readOnly, inTransaction, block) }.startCoroutineUninterceptedOrReturn(continuation)

    /** performBlocking: the same on the calling thread. */
    @JvmStatic
    fun <R> Q(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        runBlocking { S(db, readOnly, inTransaction, block) }

    /** isWhitespace. */
    @JvmStatic
    fun O(c: Char): Boolean = c.isWhitespace()

    /** Char.equals(other, ignoreCase). */
    @JvmStatic
    fun z(c: Char, other: Char, ignoreCase: Boolean): Boolean = c.equals(other, ignoreCase)

    /** Compose's BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent). */
    @JvmStatic
    fun b(text: f3.g_2, modifier: v1.q_2, style: f3.r0_2?, onTextLayout: y9.l_2?, overflow: Int, softWrap: Boolean,
          maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, composer: f1.l0_2, changed: Int, changed1: Int) {
        app.ui.n9_2.text(composer, text.f, modifier)
    }

    /**
     * Compose's BasicText(text: String, ...) with a TextAutoSize (i0.e_2), as R8 kept the call:
     * overflow, softWrap, maxLines and minLines in between; the text alone is kept, as in b.
     */
    @JvmStatic
    fun c(text: String, modifier: v1.q_2?, style: f3.r0_2?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
          autoSize: i0.e_2?, composer: f1.l0_2, changed: Int, mask: Int) {
        app.ui.n9_2.text(composer, text, modifier ?: v1.n_2.e)
    }

    /** BackHandler(enabled, onBack): the activity's back press runs onBack while enabled. */
    @JvmStatic
    fun a(enabled: Boolean, onBack: y9.a_2, composer: f1.l0_2, changed: Int, mask: Int) {
        compose.Back.handler(composer, (mask and 1) != 0 || enabled, onBack)
    }

    /**
     * The count label of a plural (its callers all show count_notes / count_headings with nothing
     * else to fill in): pluralStringResource(id, count, count), so "%d notes" reads "3 notes".
     */
    @JvmStatic
    fun t(id: Int, count: Int, composer: f1.l0_2, changed: Int): String =
        composer.resources().getQuantityString(id, count, count)

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscroll, content): every item is composed.
     */
    @JvmStatic
    fun e(modifier: v1.q_2?, state: c0.e0_2?, contentPadding: a0.f2_2?, verticalArrangement: a0.a1_2?, horizontalAlignment: v1.g_2?,
          flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: y9.l_2, composer: f1.l0_2, changed: Int, mask: Int) {
        compose.Ui.node(composer, "LazyColumn", modifier, null, y9.p_2 { c, _ ->
            val scope = compose.LazyScope()
            content.j(scope)
            scope.composeAll(c as runtime.ComposerImpl)
            i9.y_2.a
        })
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
     * flingBehavior, userScrollEnabled, overscroll, content): every item is composed.
     */
    @JvmStatic
    fun f(modifier: v1.q_2?, state: c0.e0_2?, contentPadding: a0.f2_2?, horizontalArrangement: Any?, verticalAlignment: Any?,
          flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: y9.l_2, composer: f1.l0_2, changed: Int) {
        compose.Ui.node(composer, "LazyRow", modifier, null, y9.p_2 { c, _ ->
            val scope = compose.LazyScope()
            content.j(scope)
            scope.composeAll(c as runtime.ComposerImpl)
            i9.y_2.a
        })
    }

    /** The program's own lookup that R8 merged here: the document's heading on [line], or null. */
    @JvmStatic
    fun L(document: fenleno.OrgDocument, line: Int): fenleno.AgendaItem? =
        document.nodes.firstOrNull { (it as fenleno.AgendaItem).line == line } as fenleno.AgendaItem?

    /** The program's camera folder that R8 merged here: the cache's "camera" root of the attachment provider's paths, made when missing. */
    @JvmStatic
    fun m(context: android.content.Context): java.io.File =
        java.io.File(context.cacheDir, "camera").apply { mkdirs() }
}
}
