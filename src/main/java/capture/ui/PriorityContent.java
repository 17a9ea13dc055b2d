/*
 * Draws the "none" chip and then one chip per letter, each through AttachSheetKt.progressLabel
 * with its own colours, and picks the selected chip by comparing each chip's priority with the
 * heading's.
 */
package capture.ui;

import app.editor.AttachSheetKt;
import app.palette.GroveColors;
import com.jalrivex.grove.R;
import fenleno.AgendaItem;

/**
 * The note metadata sheet's priority chips (MetadataScreen): "none", then A, B and C; the heading's
 * priority is selected unless hideSelection; a chip hands its priority (null for none) to onPriority.
 */
public final class PriorityContent implements y9.q_2 {
    /**
     * The letter chips follow this order, after the "none" chip.
     */
    private static final char[] PRIORITIES = {'A', 'B', 'C'};

    public final boolean hideSelection;
    public final AgendaItem heading;
    public final GroveColors colors;
    public final y9.l_2 onPriority;

    public PriorityContent(boolean hideSelection, AgendaItem heading, GroveColors colors, y9.l_2 onPriority) {
        this.hideSelection = hideSelection;
        this.heading = heading;
        this.colors = colors;
        this.onPriority = onPriority;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        f1.l0_2 composer = (f1.l0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            // A null heading counts as having no priority, so the "none" chip is the selected one.
            Character current = this.heading != null ? this.heading.priority : null;
            AttachSheetKt.progressLabel(ba.a_2.U(R.string.metadata_none, composer), !this.hideSelection && current == null,
                    this.colors.ink3, this.colors.ink2, (y9.a_2) () -> this.onPriority.j(null), composer, 0);
            for (char priority : PRIORITIES) {
                // Boxed so that equals can compare it with current, which may be null; a letter
                // never equals null, so no letter chip is selected while the heading has no
                // priority.
                Character value = priority;
                AttachSheetKt.progressLabel(String.valueOf(priority), !this.hideSelection && value.equals(current), this.colors.accent,
                        this.colors.accentSoft, (y9.a_2) () -> this.onPriority.j(value), composer, 0);
            }
        } else {
            composer.W();
        }
        return i9.y_2.a;
    }
}
