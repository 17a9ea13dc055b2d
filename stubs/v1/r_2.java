package v1;

/**
 * Stand-in for androidx.compose.ui.MotionDurationScale under its R8 name: a coroutine context
 * element (key v1.b_2.t) whose G() is the factor for animation durations.
 */
public interface r_2 extends kotlin.coroutines.CoroutineContext.Element {
    float G();
}
