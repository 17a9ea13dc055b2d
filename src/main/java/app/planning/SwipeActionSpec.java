package app.planning;

import app.functions.Action0;
import app.vector.ImageVector;

/**
 * One action behind a swipeable row: a text glyph or an icon (painter), its label, its colours
 * (tint for the glyph, icon and label; background for the revealed area) and what it runs. The
 * constructor with a mask takes Kotlin's defaults: bit 0 leaves out the glyph, bit 4 the icon.
 */
public final class SwipeActionSpec {
    public final String glyph;
    public final String label;
    public final long tint;
    public final long background;
    public final ImageVector painter;
    public final Action0 action;

    public SwipeActionSpec(String glyph, String label, long tint, long background, ImageVector painter, Action0 action) {
        this.glyph = glyph;
        this.label = label;
        this.tint = tint;
        this.background = background;
        this.painter = painter;
        this.action = action;
    }

    public SwipeActionSpec(String glyph, String label, long tint, long background, ImageVector painter, Action0 action, int mask) {
        this((mask & 1) != 0 ? null : glyph, label, tint, background, (mask & 16) != 0 ? null : painter, action);
    }
}
