/*
 * A suspend function object that writes one note entry to the view model's notesSource. Variant 0
 * adds a FavoriteNote, and every other variant updates an entry in place. Both paths carry the
 * same tag, level, message and details.
 */
package app.settings3

import app.notes3.FavoriteNote
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ReportSender(
    private val variant: Int,
    private val owner: SettingsViewModel,
    private val tag: String,
    private val level: Int,
    private val message: String,
    private val details: String?,
) : suspend (CoroutineScope) -> Unit {

    /** The form its Java callers build and launch it in: the arguments, a continuation, then the variant. */
    constructor(owner: SettingsViewModel, tag: String, level: Int, message: String, details: String?,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, variant: Int) :
        this(variant, owner, tag, level, message, details)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                // FavoriteNote takes level before tag.
                owner.notesSource.addIfMissing(FavoriteNote(level, tag, message, details,),)
            }

            else -> {
                // Any non-zero variant, not only 1, reaches this update.
                owner.notesSource.updateEntry(tag, level, message, details,)
            }
        }
    }

}
