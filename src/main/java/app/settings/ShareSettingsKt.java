package app.settings;

import fenleno.DispatchPendingContinuation;
import java.util.List;

/** The sharing settings page's helpers: the placement choices and the label that says where shared text goes. */
public final class ShareSettingsKt {
    /** The placement choices in the order the placement dropdown lists them. */
    public static final List placements = DispatchPendingContinuation.ENTRIES;

    private ShareSettingsKt() {
    }

    /**
     * The target label: template's %1$s is the heading or file name, shown bold; a non-null suffix
     * (first or last entry) follows after a space.
     */
    public static f3.g_2 buildLabel(String template, String name, String suffix) {
        f3.d_2 builder = new f3.d_2();
        int at = template.indexOf("%1$s");
        if (at < 0) {
            builder.d(template);
        } else {
            builder.d(template.substring(0, at));
            int style = builder.g(new f3.i0_2(0L, 0L, app.font.FontWeight.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            builder.d(name);
            builder.f(style);
            builder.d(template.substring(at + 4));
        }
        if (suffix != null) {
            builder.d(" " + suffix);
        }
        return builder.h();
    }
}
