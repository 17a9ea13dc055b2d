package app.agenda2;

import app.functions.Action0;
import app.vector.ImageVector;

/**
 * One quick-start card on the empty search screen: its text and icon colour (tint), its background,
 * icon, title, count line (meta) and what a tap runs.
 */
public final class QuickStartCard {
    public final long tint;
    public final long background;
    public final ImageVector icon;
    public final String title;
    public final String meta;
    public final Action0 onClick;

    public QuickStartCard(long tint, long background, ImageVector icon, String title, String meta, Action0 onClick) {
        this.tint = tint;
        this.background = background;
        this.icon = icon;
        this.title = title;
        this.meta = meta;
        this.onClick = onClick;
    }
}
