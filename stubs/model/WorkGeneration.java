package model;

/** Stand-in for androidx.work.impl.model.WorkGenerationalId: a work spec's id and generation. */
public final class WorkGeneration {
    public final String workSpecId;
    public final int generation;

    public WorkGeneration(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
