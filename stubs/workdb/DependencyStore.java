package workdb;

// Stand-in for androidx.work.impl.model.DependencyDao (WorkManager, served as an AAR only): the ids
// of the work that waits on a work spec.

import java.util.List;

public interface DependencyStore {
    List getDependents(String id);
}
