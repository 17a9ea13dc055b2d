package a7;

// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker (WorkManager, served as an
// AAR only): one device state (charging, battery not low, network, storage not low) that listeners
// follow; it reads the state and starts tracking with its first listener and stops with its last.

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

public abstract class h_2 {
    /** ConstraintListener: told the state on adding and on every change. */
    public interface Listener {
        void onConstraintChanged(Object state);
    }

    protected final Context context;
    private final LinkedHashSet<Listener> listeners = new LinkedHashSet<>();
    private Object state;

    protected h_2(Context context) {
        this.context = context.getApplicationContext();
    }

    public abstract Object readSystemState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public synchronized void addListener(Listener listener) {
        if (listeners.add(listener)) {
            if (listeners.size() == 1) {
                state = readSystemState();
                startTracking();
            }
            listener.onConstraintChanged(state);
        }
    }

    public synchronized void removeListener(Listener listener) {
        if (listeners.remove(listener) && listeners.isEmpty()) {
            stopTracking();
        }
    }

    public synchronized void setState(Object newState) {
        if (Objects.equals(state, newState)) {
            return;
        }
        state = newState;
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onConstraintChanged(newState);
        }
    }
}
