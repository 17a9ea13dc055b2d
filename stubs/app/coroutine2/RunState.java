package app.coroutine2;

/** Stand-in for androidx.compose.runtime.Recomposer.State, in the library's order. */
public enum RunState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
