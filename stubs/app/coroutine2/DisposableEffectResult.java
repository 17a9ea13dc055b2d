package app.coroutine2;

/** Stand-in for androidx.compose.runtime.DisposableEffectResult under another name; one type with f1.d0_2: dispose() disposes. */
public interface DisposableEffectResult extends f1.d0_2 {
    void dispose();

    @Override
    default void a() {
        dispose();
    }
}
