package b;

import android.graphics.Color;

/** Stand-in for androidx.activity.EdgeToEdge's statics: default scrims and the chosen implementation. */
public final class CollectOverdueContinuation {
    /** DefaultLightScrim */
    public static final int enterAnim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    /** DefaultDarkScrim */
    public static final int exitAnim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static SystemBarStyler cachedController;

    private CollectOverdueContinuation() {
    }
}
