package app.tasks;

/** Stand-in for the Compose runtime's SnapshotMutationPolicy, handing on to it. */
public interface Transformation extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
