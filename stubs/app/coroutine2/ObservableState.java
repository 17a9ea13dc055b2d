package app.coroutine2;

/** Stand-in for androidx.compose.runtime.MutableState under the name an animation scope's value is read by; compose.StateCell is one. */
public interface ObservableState extends MutableState {
}
