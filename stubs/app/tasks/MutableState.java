package app.tasks;

/** Stand-in for androidx.compose.runtime.MutableState under another name of the named files (app.coroutine2.MutableState extends it). */
public interface MutableState extends app.coroutine2.e1_2 {
}
