/*
 * Runs one of several startup coroutine bodies against the shared application object, chosen by
 * variant. Most variants observe a settings-derived flow and drop consecutive equal values. Each
 * value then goes to an ActionContinuation keyed to that variant, sometimes wrapped in an
 * EffectRunner. Collecting these flows suspends for as long as the flow keeps emitting. Variants
 * 11 to 13 instead return the first matching value, and the rest do one-shot refresh or sync work.
 */
package app.startup

import app.bugreport.ResumableTask
import app.flow.EffectRunner
import com.jalrivex.grove.GroveApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import predicates.StatePredicate

/** Coroutine bodies started for [GroveApplication]; [variant] selects the one that runs. */
class StartupTask(private val application: GroveApplication, private val variant: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant) {
            0 -> AnimationHelpers(application.getSettingsStore().settings, 5).distinctUntilChanged()
                .collect(EffectRunner(4, v8.u_2(), ActionContinuation(application, 1)))

            1 -> AnimationHelpers(application.getSettingsStore().settings, 6).distinctUntilChanged()
                .collect(ActionContinuation(application, 2))

            // Emits again when either the repository items or the distinct settings projection
            // changes, merged by the function reference, and the outer distinctUntilChanged drops
            // merged results equal to the previous one.
            2 -> combine(
                application.repository.value.items,
                AnimationHelpers(application.getSettingsStore().settings, 7).distinctUntilChanged(),
                PreferenceFunctionRef(3, null, 0)
            ).distinctUntilChanged().collect(ActionContinuation(application, 3))

            3 -> application.widgetUpdates.value.sync()

            // Debouncing by 1000 ms means a burst of events reaches the handler only once, after a
            // full second with no new event.
            4 -> application.eventFlow.debounce(1000L).collect(ActionContinuation(application, 0))

            5 -> AnimationHelpers(application.getSettingsStore().settings, 8).distinctUntilChanged()
                .collect(EffectRunner(4, v8.u_2(), ActionContinuation(application, 4)))

            6 -> {
                val settings = application.getSettingsStore().settings.first()
                // The task gets at most five seconds, and on timeout withTimeoutOrNull yields
                // null. That result is ignored, so the file store collection below starts either
                // way.
                withTimeoutOrNull(5_000L, ResumableTask(application, settings, null, 9))
                // Collecting a state flow never completes.
                application.fileStoreFlow.value.collect(ActionContinuation(application, 5))
            }

            7 -> AnimationHelpers(application.getSettingsStore().settings, 9).distinctUntilChanged()
                .collect(EffectRunner(4, v8.u_2(), ActionContinuation(application, 6)))

            8 -> AnimationHelpers(application.getSettingsStore().settings, 10).distinctUntilChanged()
                .collect(ActionContinuation(application, 7))

            9 -> AnimationHelpers(application.getSettingsStore().settings, 11).distinctUntilChanged()
                .collect(ActionContinuation(application, 8))

            10 -> AnimationHelpers(application.getSettingsStore().settings, 12).distinctUntilChanged()
                .collect(EffectRunner(4, v8.u_2(), ActionContinuation(application, 9)))

            11 -> return AnimationHelpers(application.getStatusFlow(), 21).first()

            12 -> return AnimationHelpers(application.getStatusFlow(), 21).first()

            13 -> return application.fileStoreFlow.value.first(StatePredicate(2, null, 2))

            14 -> {
                application.reminderCache().refresh()
                application.widgetUpdates.value.sync()
            }

            15 -> application.reminderCache().refresh()

            else -> application.reminderCache().refresh()
        }
        // Collecting variants reach this only if their flow completes, while the one-shot variants
        // always return Unit here.
        return Unit
    }
}
