package v2;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidClipboardManager under its R8 name: a holds the
 * platform ClipboardManager, which a.a() gives. The clipboard itself is androidx.compose.ui.platform.AndroidClipboard,
 * which extends it.
 */
public abstract class h_2 implements d1_2 {
    public final Platform a;

    public h_2(android.content.ClipboardManager manager) {
        this.a = new Platform(manager);
    }

    /** The platform clipboard it hands on to. */
    public static final class Platform {
        private final android.content.ClipboardManager manager;

        public Platform(android.content.ClipboardManager manager) {
            this.manager = manager;
        }

        public android.content.ClipboardManager a() {
            return manager;
        }
    }
}
