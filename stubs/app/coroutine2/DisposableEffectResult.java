package app.coroutine2;

// Stand-in for androidx.compose.runtime.DisposableEffectResult, handing on to it; one type with
// f1.d0_2 (its a() disposes).

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult, f1.d0_2 {
    @Override
    default void a() {
        dispose();
    }
}
