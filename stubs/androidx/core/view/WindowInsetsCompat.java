package androidx.core.view;

/** Stand-in for androidx.core.view.WindowInsetsCompat: its inset types, handing on to the platform's. */
public final class WindowInsetsCompat {
    private WindowInsetsCompat() {
    }

    public static final class Type {
        private Type() {
        }

        /**
         * The platform's WindowInsets.Type needs API 30; the library's own constants don't.
         */
        public static int statusBars() {
            return android.view.WindowInsets.Type.statusBars();
        }

        public static int navigationBars() {
            return android.view.WindowInsets.Type.navigationBars();
        }

        public static int systemBars() {
            return android.view.WindowInsets.Type.systemBars();
        }
    }
}
