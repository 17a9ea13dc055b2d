package androidx.work.impl.model;

// Stand-in for androidx.work.impl.model.WorkSpec (WorkManager, served as an AAR only), as far as the
// constraints tracker reads it: the work's id and constraints.

import androidx.work.Constraints;

public final class WorkSpec {
    public final String id;
    public final Constraints constraints;

    public WorkSpec(String id, Constraints constraints) {
        this.id = id;
        this.constraints = constraints;
    }
}
