package k2;

/** Stand-in for androidx.compose.ui.input.key.KeyEvent under its R8 name: the value class over the platform's KeyEvent (a); keys.WrappedKeyEvent under another name. */
public final class b_2 extends keys.WrappedKeyEvent {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        super(nativeKeyEvent);
        this.a = nativeKeyEvent;
    }
}
