package app.coroutine2;

/** Stand-in for androidx.compose.runtime.DisposableEffectResult under another name; one type with f1.d0_2: run() disposes. */
public interface Effect extends f1.d0_2 {
    void run();

    @Override
    default void a() {
        run();
    }
}
