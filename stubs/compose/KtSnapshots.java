package compose;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The real runtime's snapshot states (mutableStateOf of Kotlin sources built by the Compose
 * compiler) joined to the stand-in's recomposition: the states that a composition reads are noted,
 * and a change to one of them recomposes it, as the real Recomposer does.
 */
final class KtSnapshots {
    private static final Map<Composition, Set<Object>> reads = Collections.synchronizedMap(new WeakHashMap<>());
    private static boolean registered;
    private static boolean posted;

    private KtSnapshots() {
    }

    /** Runs composing for composition, noting the snapshot states that it reads. */
    static void observe(Composition composition, Runnable composing) {
        register();
        Set<Object> read = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
        reads.put(composition, read);
        // As the real Recomposer: composing runs in a snapshot that is applied after, which also
        // advances the global snapshot, so that later writes to states made now are seen as changes.
        MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(state -> {
            read.add(state);
            return kotlin.Unit.INSTANCE;
        }, null);
        try {
            snapshot.enter(() -> {
                composing.run();
                return kotlin.Unit.INSTANCE;
            });
            snapshot.apply().check();
        } finally {
            snapshot.dispose();
        }
    }

    /** Sends the changes of the global snapshot on: the compositions that read them recompose. */
    static void sendApplyNotifications() {
        if (registered) {
            Snapshot.Companion.sendApplyNotifications();
        }
    }

    private static synchronized void register() {
        if (registered) {
            return;
        }
        registered = true;
        Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            Map.Entry<Composition, Set<Object>>[] entries;
            synchronized (reads) {
                entries = reads.entrySet().toArray(new Map.Entry[0]);
            }
            for (Map.Entry<Composition, Set<Object>> e : entries) {
                for (Object state : changed) {
                    if (e.getValue().contains(state)) {
                        e.getKey().invalidate();
                        break;
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!posted) {
                posted = true;
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                    posted = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
