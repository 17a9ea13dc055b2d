package app.tooltip;

import kotlin.jvm.functions.Function2;

/**
 * Anchors a feature's "new" dot to a control (the outline's menu button, key "outline.menu"; the note editor
 * toolbar's attach button, "editor.attach"): the
 * control composes first, then the dot x8.AnalyticsLogger draws while the key counts as new. The
 * offset (mask bit 1: 0) is where the dot sits; the node tree keeps no position.
 */
public final class TooltipAnchorScope {
    private TooltipAnchorScope() {
    }

    public static void anchor(String key, long offset, Object content, runtime.ComposerImpl composer, int changed, int mask) {
        ((Function2) content).invoke(composer, 6);
        x8.AnalyticsLogger.logEvent(key, null, (f1.l0_2) composer, 0, 2);
    }
}
