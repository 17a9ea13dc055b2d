package app.state;

/** Stand-in for androidx.compose.runtime.State under another name of the named files (app.state.MutableCell extends it). */
public interface Cell extends app.coroutine2.State {
}
