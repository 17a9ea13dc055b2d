package app.coroutine2;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffectResult under another name; one type with
 * f1.d0_2. The files that implement it name its dispose either dispose() or run(); each overrides
 * one, and the other hands on to it.
 */
public interface Disposable extends f1.d0_2 {
    default void dispose() {
        run();
    }

    default void run() {
        dispose();
    }

    @Override
    default void a() {
        dispose();
    }
}
