package app.settings3

import app.settings2.ConfigValueWriter
import app.settings2.ListQuery
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs a [ConfigValueWriter] for [query] through the repository; [variant] picks the writer's mode. */
internal class LoadListCoroutine(
        private val variant: Int,
        private val repository: SettingsViewModel,
        private val query: ListQuery
) : suspend (CoroutineScope) -> Unit {
    /** The form its Java callers build and launch it in: the view model, the swipe action, a continuation, then the variant. */
    constructor(repository: SettingsViewModel, query: ListQuery, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, variant: Int) :
        this(variant, repository, query)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val store = repository.repository
        // Only variant 0 selects mode 0. Every other value, negatives included, selects mode 1.
        if (variant == 0) {
            store.runOnIo(ConfigValueWriter(query, null, 0))
        } else {
            store.runOnIo(ConfigValueWriter(query, null, 1))
        }
    }
}
