package app.menus;

import app.coroutine2.Composer;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.util.CommonUtils;
import com.jalrivex.grove.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextComposables;

/**
 * Label of the outline item menu's move entries: kind 1 "Move up", 2 "Move down". A move that is
 * not possible (checked false) is drawn in the muted ink.
 */
public final class CheckedLabel implements Function2 {
    public final boolean checked;
    public final GroveColors colors;
    public final int kind;

    public CheckedLabel(boolean checked, GroveColors colors, int kind) {
        this.checked = checked;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = CommonUtils.getStringResource(kind == 1 ? R.string.action_move_up : R.string.action_move_down, composer);
            TextComposables.text(label, null, checked ? colors.ink : colors.ink3, 0L, null, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582912, 0, 262010);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
