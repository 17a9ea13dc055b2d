package androidx.work.impl.model;

// Stand-in for androidx.work.impl.model.WorkSpec (WorkManager, served as an AAR only), as far as the
// constraints tracker and the worker wrapper read it: the work's id, constraints, worker class and
// whether it is expedited.

import androidx.work.Constraints;

public final class WorkSpec {
    public final String id;
    public final Constraints constraints;
    public final String workerClassName;
    public final boolean expedited;

    public WorkSpec(String id, Constraints constraints) {
        this(id, "", constraints, false);
    }

    public WorkSpec(String id, String workerClassName, Constraints constraints, boolean expedited) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.constraints = constraints;
        this.expedited = expedited;
    }
}
