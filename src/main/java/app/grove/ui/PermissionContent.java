/*
 * Adapts permission UI to the two-argument g entry point of p_2, and kind picks what g does. Kind
 * 1 is set by the three-argument constructor: it reads p0 as the composer and p1 as an Integer
 * change mask, and shows a single permission row. Every other kind ignores p1 and calls
 * SectionsKt.permissionsContent with the stored state and callbacks. Every path returns z_2.a.
 */
package app.grove.ui;

import app.tasks.k0_2;
import app.tasks.s_2;

import g8.z_2;

import m1.e_2;

import u8.a_2;
import u8.p_2;

public final class PermissionContent implements p_2 {
    public final int kind;
    public final ReminderAccess state;
    public final a_2 onNotificationsClick;
    public final a_2 onExactTimingClick;

    public PermissionContent(ReminderAccess state, a_2 onNotificationsClick, a_2 onExactTimingClick) {
        kind = 1;
        this.state = state;
        this.onNotificationsClick = onNotificationsClick;
        this.onExactTimingClick = onExactTimingClick;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        switch (kind) {
            case 0:
                {
                    k0_2 composer = (k0_2) p0;
                    int changed = s_2.H(1);
                    SectionsKt.permissionsContent(state, onNotificationsClick, onExactTimingClick, composer, changed);
                    break;
                }
            case 1:
                {
                    k0_2 composer = (k0_2) p0;
                    int changed = (Integer) p1;
                    // The row is drawn unless the low two mask bits are exactly 2: changed 2 goes
                    // to W, while 0, 1 or 3 draw.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Only one row is ever shown. The notifications row appears while
                        // notificationsMissing is true, and the exact timing row only once it is
                        // false. Each branch opens its own keyed d0 group and closes it with
                        // p(false).
                        if (state.notificationsMissing) {
                            composer.d0(1792829992);
                            e_2 icon = SectionsKt.notificationsIcon;
                            SectionsKt.permissionRow("Notifications", "Required for any reminder to appear", null,
                                    onNotificationsClick, icon, composer, 196662, 12);
                            composer.p(false);
                        } else {
                            composer.d0(1793060849);
                            e_2 icon = SectionsKt.exactTimingIcon;
                            SectionsKt.permissionRow("Exact timing",
                                    "Lets reminders fire at the exact minute. Without it, Android may delay them by up to an hour.",
                                    null, onExactTimingClick, icon, composer, 196662, 12);
                            composer.p(false);
                        }
                    } else {
                        composer.W();
                    }
                    return z_2.a;
                }
            default:
                {
                    k0_2 composer = (k0_2) p0;
                    int changed = s_2.H(1);
                    SectionsKt.permissionsContent(state, onNotificationsClick, onExactTimingClick, composer, changed);
                    break;
                }
        }
        return z_2.a;
    }

    /**
     * Any kind other than 1, including 0, makes g call permissionsContent with a changed value
     * from s_2.H(1).
     */
    public PermissionContent(ReminderAccess state, a_2 onNotificationsClick, a_2 onExactTimingClick, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.onNotificationsClick = onNotificationsClick;
        this.onExactTimingClick = onExactTimingClick;
    }
}
