package app.coroutine2;

/** Stand-in for androidx.compose.runtime.MutableState under another name of the named files. */
public interface ResultHolder extends MutableState {
}
