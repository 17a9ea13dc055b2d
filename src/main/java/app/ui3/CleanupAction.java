/*
 * Undoes a registration when disposed, with kind choosing one of three cleanups. Kind 0 detaches a
 * LifecycleCallback from an owner's lifecycle and stops the scheduler held in a ChangeTracker.
 * Kind 1 removes a key from a DateList and from a registry cache. Any other kind saves an entry's
 * snapshot back into a store.
 */
package app.ui3;

import androidx.lifecycle.LifecycleOwner;

import app.collection.Resolver;

import app.coroutine2.Disposable;

import app.layout.Registry;

import app.refs.ChangeTracker;

import app.state.Entry;
import app.state.Store;

import app.ui2.ScheduleCalculator;

import java.util.Map;

import scan.DateList;

public final class CleanupAction implements Disposable {
    public final int kind;
    public final Object target;
    public final Object key;
    public final Object holder;

    public CleanupAction(Object target, Object key, Object holder, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
        case 0: {
            ((LifecycleOwner) this.target).getLifecycle().removeObserver((LifecycleCallback) this.key);
            // The tracker holds null when no block result is live, such as after ON_STOP has
            // already stopped and cleared it, so the null check skips the stop.
            ScheduleCalculator scheduler = (ScheduleCalculator) ((ChangeTracker) this.holder).value;
            if (scheduler != null) {
                scheduler.stop();
            }
            return;
        }
        case 1: {
            DateList list = (DateList) this.target;
            Object key = this.key;
            list.remove(key);
            ((Registry) this.holder).cache.remove(key);
            return;
        }
        default: {
            // Saves the entry's snapshot only if it is still the one registered for the key
            Store store = (Store) this.target;
            Resolver resolver = store.resolver;
            Object key = this.key;
            Object value = resolver.resolve(key);
            Entry entry = (Entry) this.holder;
            // This is a reference comparison. If another entry has since been registered for the
            // key, this one's snapshot is not saved.
            if (value == entry) {
                Map entries = store.entries;
                Map map = entry.snapshot();
                // An empty snapshot removes the key instead of storing an empty map, so earlier
                // saved state for the key does not stay behind.
                if (map.isEmpty()) {
                    entries.remove(key);
                } else {
                    entries.put(key, map);
                }
            }
            return;
        }
        }
    }
}
