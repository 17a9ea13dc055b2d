package k2;

/**
 * Stand-in for androidx.compose.ui.input.key.KeyEvent under its R8 name: the value class over the
 * platform's KeyEvent (a); keys.WrappedKeyEvent under another name. Version A's text selection gives
 * this name to HapticFeedbackType (k2 is its hapticfeedback package): b_2(type), type its value
 * (ContentLambda5 passes 9, TextHandleMove).
 */
public final class b_2 extends keys.WrappedKeyEvent {
    public final android.view.KeyEvent a;
    public final int type;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        super(nativeKeyEvent);
        this.a = nativeKeyEvent;
        this.type = 0;
    }

    public b_2(int type) {
        super(null);
        this.a = null;
        this.type = type;
    }
}
