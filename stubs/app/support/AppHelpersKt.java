package app.support;

import android.os.Trace;

/**
 * Stand-in for androidx.tracing.Trace's isEnabled and truncateTagIfNecessary, which R8 put among the
 * program's helpers in src/main/java/app/support/AppHelpersKt.kt; that file stays out until its
 * other parts come, and this one goes then.
 */
public final class AppHelpersKt {
    private static final int MAX_TRACE_LABEL_LENGTH = 127;

    private AppHelpersKt() {
    }

    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }

    public static String truncateLabel(String label) {
        return label.length() <= MAX_TRACE_LABEL_LENGTH ? label : label.substring(0, MAX_TRACE_LABEL_LENGTH);
    }
}
