/*
 * Keeps fourteen header values and, on each call, hands them in declaration order to NavDrawer,
 * then returns Unit. The second argument of invoke is never read, so whatever int arrives there
 * goes unused, and the public final fields let other code read back what was captured.
 */
package app.ui5;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards all stored values to OutlineScreenKt.NavDrawer, with the composer from
 * the first argument. The flags are always f1.t_2.K(1572865) and never come from the caller.
 */
public final class AgendaHeaderContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final List tags;
    public final List priorities;
    public final boolean isExpanded;
    public final boolean isLocked;
    public final String key;
    public final Function1 onHeaderTap;
    public final Function1 onHeaderLongPress;
    public final Function2 onLeadingClick;
    public final Function2 onTrailingClick;
    public final Function1 onBadgeClick;
    public final Function2 onMenu;
    public final Function2 onSwipe;

    /**
     * The trailing changed argument is accepted but not stored, and nothing in the class reads it
     * afterwards.
     */
    public AgendaHeaderContent(String title, String subtitle, List tags, List priorities, boolean isExpanded, boolean isLocked, String key, Function1 onHeaderTap, Function1 onHeaderLongPress, Function2 onLeadingClick, Function2 onTrailingClick, Function1 onBadgeClick, Function2 onMenu, Function2 onSwipe, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.tags = tags;
        this.priorities = priorities;
        this.isExpanded = isExpanded;
        this.isLocked = isLocked;
        this.key = key;
        this.onHeaderTap = onHeaderTap;
        this.onHeaderLongPress = onHeaderLongPress;
        this.onLeadingClick = onLeadingClick;
        this.onTrailingClick = onTrailingClick;
        this.onBadgeClick = onBadgeClick;
        this.onMenu = onMenu;
        this.onSwipe = onSwipe;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument of any other type throws ClassCastException here, before NavDrawer is
        // reached.
        f1.l0_2 composer = (f1.l0_2) obj;
        int dirty = f1.t_2.K(1572865);
        // Each callback field is cast to y9.l_2 or y9.p_2 to match NavDrawer's parameters. A
        // stored function that lacks that type fails with ClassCastException only at call time,
        // not at construction.
        OutlineScreenKt.NavDrawer(this.title, this.subtitle, this.tags, this.priorities, this.isExpanded, this.isLocked, this.key, (y9.l_2) this.onHeaderTap, (y9.l_2) this.onHeaderLongPress, (y9.p_2) this.onLeadingClick, (y9.p_2) this.onTrailingClick, (y9.l_2) this.onBadgeClick, (y9.p_2) this.onMenu, (y9.p_2) this.onSwipe, composer, dirty);
        return Unit.INSTANCE;
    }
}
