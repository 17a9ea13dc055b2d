package app.params;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the name StateLambda2 and
 * ObserveFlowCoroutine use (the scope PointerPressHandler hands to StateLambda2's case 21); p2.b0_2
 * extends it.
 */
public interface Params extends androidx.compose.ui.input.pointer.PointerInputScope {
}
