package p0;

/**
 * Stand-in for the holder of a composable overlay that TextLayoutUtils.rememberHolder keeps per
 * content: b composes the content with the overlay's dismiss action (SettingsLambda 12 puts it
 * over its slot).
 */
public class c_2 {
    public final p1.d_2 content;

    public c_2(p1.d_2 content) {
        this.content = content;
    }

    public void b(Object onDismiss, f1.l0_2 composer, int changed) {
        content.e(onDismiss, composer, changed);
    }
}
