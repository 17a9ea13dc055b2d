package state;

/** Stand-in for androidx.compose.runtime.MutableState under another name of the named files (f1.e1_2 extends it). */
public interface MutableValue extends app.coroutine2.MutableState {
}
