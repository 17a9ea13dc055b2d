package app.settings;

/**
 * Stand-in for a WorkManager query block under the name TaggedLambda gives it (kind 15): apply reads
 * its answer from the work database.
 */
public interface SumSizesState {
    Object apply(androidx.work.impl.WorkDatabase database);
}
