package app.coroutine2;

/** Stand-in for androidx.compose.runtime.MutableState under the name that named files use (f1.e1_2 is R8's). */
public interface MutableState extends app.tasks.MutableState {
}
