package k2;

/** Stand-in for androidx.compose.ui.input.key.KeyEvent under its R8 name: the value class over the platform's KeyEvent (a). */
public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
