/*
 * Draws one menu label whose text and colour both follow from kind. The composer decides, from the
 * change flags, whether the text is drawn or its group is skipped.
 */
package app.actions;

import app.coroutine2.Composer;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.util.CommonUtils;
import com.jalrivex.grove.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextComposables;

/** Menu labels by kind: 20 "Rename" in ink, 21 "Delete" in red (the outline's item menu). */
public final class IndexedLabel implements Function2 {
    public final GroveColors colors;
    public final int kind;

    public IndexedLabel(GroveColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Only the low two bits count here. For example, changed 2 passes 0 and false, and changed
        // 3 passes 1 and true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Only 21 is tested, so every other kind, not just 20, draws Rename in ink.
            boolean delete = kind == 21;
            String label = CommonUtils.getStringResource(delete ? R.string.action_delete : R.string.action_rename, composer);
            TextComposables.text(label, null, delete ? colors.red : colors.ink, 0L, null, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582912, 0, 262010);
        } else {
            // When the composer reports nothing to run, no text is emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
