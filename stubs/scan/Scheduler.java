package scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver: update is observeReads.
 * The Compose stand-in records no snapshot reads, so the block runs and no change is reported later.
 */
public final class Scheduler {
    public void update(Object scope, Function1 onValueChangedForScope, Function0 block) {
        block.invoke();
    }
}
