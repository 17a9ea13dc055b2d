/*
 * Coroutine helpers for sync and input handling. They import the vault's legacy ignore file into
 * the settings once, sync files in parallel while reporting progress, launch an animation for each
 * value from a channel, run a block as an exclusive mutation, and loop over tap gestures. The
 * methods are independent. They share only the application's stores, and each works inside a scope
 * the caller supplies.
 */
package app.actions

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutationInterruptedException
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.motion.animateLatest
import app.motion.awaitTapGesture
import app.settings2.SettingsKeys
import app.sync.FileSyncer
import app.vault.FileEntry
import com.jalrivex.grove.GroveApplication
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit

class SyncCoroutine(private val application: GroveApplication) {

    /* Imports the vault's ignore file into the settings once. */
    suspend fun runIgnoreFile() {
        // Suspends until a vault is picked and the settings have loaded. `settings` is a snapshot
        // taken before any edit below.
        val vault = application.fileStore.filterNotNull().first()
        val settings = application.settingsStore.settings.first()
        if (settings.ignoreListImportCheckDone) {
            return
        }
        // A missing or unreadable file gives null, and null counts as neither imported nor empty.
        val raw = runCatching { vault.readText(".orgzlyignore") }.getOrNull()
        var lines: List<String> = emptyList()
        if (raw != null) {
            // Example: "build\n#x\n\ncache" becomes ["build/", "cache/"].
            lines = raw.lineSequence().filter { it.isNotBlank() && !it.startsWith("#") }.map { line -> "$line/" }.toList()
        }
        val imported = lines.isNotEmpty()
        application.settingsStore.editSettings { it[SettingsKeys.IGNORE_LIST_IMPORTED_FROM_FILE] = imported }
        // True only when the file existed but held no usable line.
        val emptyFile = lines.isEmpty() && raw != null
        application.settingsStore.editSettings { it[SettingsKeys.IGNORE_LIST_LEGACY_FILE_EMPTY] = emptyFile }
        if (lines.isNotEmpty()) {
            // existing entries first, then the imported ones, without duplicates
            val merged = (settings.ignoreList.lineSequence().filter { it.isNotBlank() } + lines.asSequence())
                .distinct()
                .joinToString("\n")
            application.settingsStore.editSettings { it[SettingsKeys.IGNORE_LIST] = merged }
        }
        // Set last, even when nothing was imported, so the check at the top skips every later run.
        // An interrupted run is retried.
        application.settingsStore.editSettings { it[SettingsKeys.IGNORE_LIST_IMPORT_CHECK_DONE] = true }
    }

    /* Syncs the files in parallel, at most three at a time. */
    suspend fun runParallelFiles(
        scope: CoroutineScope,
        files: List<FileEntry>,
        syncer: FileSyncer,
        localStates: Map<String, Any?>,
        remoteStates: Map<String, Any?>,
        onProgress: (Int) -> Unit,
    ): List<Any?> {
        // Every async starts at once, but the permits let only three syncs run concurrently.
        val semaphore = Semaphore(3)
        val done = AtomicInteger(0)
        val pending = files.map { file ->
            scope.async {
                semaphore.withPermit {
                    syncer.sync(file, localStates, remoteStates).also {
                        // The percentage uses integer division and counts completions in any
                        // order. With three files it reports 33, 66, then 100.
                        onProgress(done.incrementAndGet() * 100 / files.size)
                    }
                }
            }
        }
        // The results come back in the order of `files`, whatever order the syncs finished in.
        return pending.awaitAll()
    }

    /* Launches a job for each received value, preferring a newer one already waiting. */
    suspend fun <T> runCollect(scope: CoroutineScope, channel: ReceiveChannel<T>, target: Any?, first: Any?, second: Any?) {
        for (item in channel) {
            // Example: with 1, 2 and 3 buffered, 1 is taken and 2 replaces it, so 2 is launched.
            // The next pass launches 3, and 1 is never animated.
            val latest = channel.tryReceive().getOrNull() ?: item
            scope.launch { animateLatest(latest, target, first, second) }
        }
    }

    /* Runs the block as the current mutation, interrupting the previous one. */
    suspend fun <R> runMutation(scope: CoroutineScope, mutatorMutex: MutatorMutex, block: suspend () -> R): R {
        // The `!!` throws if the scope's context has no Job.
        val mutator = MutatorMutex.Mutator(MutatePriority.Default, scope.coroutineContext[Job]!!)
        val currentMutator = mutatorMutex.currentMutator
        while (true) {
            val oldMutator = currentMutator.get()
            // A higher priority blocks this call. An equal priority is interrupted and replaced.
            if (oldMutator != null && MutatePriority.Default < oldMutator.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // The loop retries if another mutator was set between the get and this swap.
            if (currentMutator.compareAndSet(oldMutator, mutator)) {
                oldMutator?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
                break
            }
        }
        // The mutex makes this block wait until the interrupted one has released it.
        return mutatorMutex.mutex.withLock {
            try {
                block()
            } finally {
                // Clears the slot only if this mutator is still current, so a newer one stays
                // registered.
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }

    /* Waits for tap gestures on the pointer input scope. */
    suspend fun runTapGestures(
        scope: CoroutineScope,
        pointerScope: PointerInputScope,
        onDoubleTap: (Offset) -> Unit,
        onLongPress: (Offset) -> Unit,
        onPress: suspend PressGestureScope.(Offset) -> Unit,
        onTap: (Offset) -> Unit,
    ) {
        val pressScope = PressGestureScopeImpl(pointerScope)
        pointerScope.awaitEachGesture {
            // awaitEachGesture waits for all pointers to lift before starting the next gesture,
            // and the one press scope is reused for every gesture.
            awaitTapGesture(scope, pressScope, onDoubleTap, onLongPress, onPress, onTap)
        }
    }
}
