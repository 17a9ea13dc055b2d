package compose;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Host side of the Compose stand-in: the composition that each activity shows, for the tests
 * and the start command to read, click and type into.
 */
public final class Host {
    private static final Map<Activity, Composition> shown = new WeakHashMap<>();

    private Host() {
    }

    /** Composes content for activity (its setContent) and keeps it as what the activity shows. */
    public static Composition setContent(Activity activity, Object content) {
        Composition old = shown.remove(activity);
        if (old != null) {
            old.dispose();
        }
        Focus.newWindow();
        Composition composition = compose(activity, content);
        shown.put(activity, composition);
        return composition;
    }

    /** Composes content with the Android composition locals taken from context. */
    public static Composition compose(Context context, Object content) {
        return compose(context, content, false);
    }

    /** Composes a widget's content as Glance does: its nodes go in through a GlanceApplier. */
    public static Composition composeGlance(Context context, Object content) {
        return compose(context, content, true);
    }

    private static Composition compose(Context context, Object content, boolean glance) {
        Composition composition = new Composition(provided(context, content), context, glance);
        composition.compose();
        return composition;
    }

    private static y9.p_2 provided(Context context, Object content) {
        f1.v1_2[] values = {
            v2.l0_2.b.a(context),
            v2.l0_2.a.a(context.getResources().getConfiguration()),
            v2.l0_2.c.a(context.getResources()),
            v2.l0_2.f.a(context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : new View(context)),
            v2.m1_2.h.a(new r3.c_2(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale)),
            v2.m1_2.n.a(context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? r3.m_2.Rtl : r3.m_2.Ltr),
            v2.m1_2.clipboard.a(new androidx.compose.ui.platform.AndroidClipboard((android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))),
            m5.i_2.a.a(context instanceof androidx.lifecycle.v_2 ? context : null),
        };
        return (composer, changed) -> {
            f1.t_2.b(values, content, (f1.l0_2) composer, 0);
            return i9.y_2.a;
        };
    }

    /** The tree that activity shows now, after any pending recomposition. */
    public static Node tree(Activity activity) {
        Composition.flushAll();
        Composition c = shown.get(activity);
        return c == null ? null : c.root();
    }

    public static String print(Activity activity) {
        Node root = tree(activity);
        return root == null ? "(nothing shown)\n" : root.print();
    }

    /**
     * A back press: while a text field holds the focus, the keyboard takes it and hides (the field
     * loses the focus); else the newest BackHandler of what activity shows, else the activity's own.
     */
    public static void back(Activity activity) {
        if (Focus.keyboardShown()) {
            Focus.clear();
            return;
        }
        Composition c = shown.get(activity);
        if (c == null || !Back.press(c)) {
            activity.onBackPressed();
        }
    }
}
