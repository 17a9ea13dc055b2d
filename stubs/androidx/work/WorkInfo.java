/*
 * Carries only the id, state and tags, without WorkManager's output data and progress.
 */
package androidx.work;

// Stand-in for androidx.work.WorkInfo (WorkManager, served as an AAR only): one work's id, state and tags.

import java.util.Set;
import java.util.UUID;

public final class WorkInfo {
    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }

    private final UUID id;
    private final State state;
    private final Set<String> tags;

    public WorkInfo(UUID id, State state, Set<String> tags) {
        this.id = id;
        this.state = state;
        this.tags = tags;
    }

    public UUID getId() {
        return id;
    }

    public State getState() {
        return state;
    }

    public Set<String> getTags() {
        return tags;
    }
}
