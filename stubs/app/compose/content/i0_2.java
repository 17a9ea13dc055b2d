package app.compose.content;

/** Stand-in for androidx.compose.foundation.text.KeyMapping_androidKt under its R8 name: d is the platform's default key mapping (the node tree sends no key events, so it maps none). */
public final class i0_2 {
    public static final q_2 d = event -> null;

    private i0_2() {
    }
}
