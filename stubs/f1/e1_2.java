package f1;

/** Stand-in for androidx.compose.runtime.MutableState under R8's name; it extends the other names of the same type. */
public interface e1_2 extends app.coroutine2.ResultHolder, app.coroutine2.ComposeState, app.coroutine2.StateHolder,
        app.coroutine2.MutableValue, runtime.MutableValue, app.state.MutableCell, app.coroutine2.ObservedState, state.MutableValue {
}
