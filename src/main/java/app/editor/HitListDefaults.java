/*
 * Draws a tappable row of hits with fixed spacing and padding, wiring the hits to a label function
 * and a toggle. It also registers a restart block with the composer so the row can be recomposed
 * with the same arguments.
 */
package app.editor;

import app.agenda.Arrangement;
import app.agenda.HorizontalSpacing;
import app.agenda.Layouts;
import app.agenda.PaddingValues;
import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.ScopeUpdate;
import app.cursor.CursorUtils;
import app.draw.BackgroundModifiers;
import app.functions.Function1;
import app.graphics.ColorsKt;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.VerticalAlignment;
import app.settings.ActionLambda;
import app.settings.SettingsLambda;
import java.util.List;
import java.util.Set;

public abstract class HitListDefaults {

    public static final PaddingValues hitPadding = Layouts.paddingValues(10, 0.0f, 24, 0.0f, 10);
    public static final float itemSpacing = 28;

    public static final void showHitList(final List hits, final Set targets,
            final Function1 labelOf, final Function1 toggleFn, Modifier modifier, Composer composer, final int callerFlags) {
        hits.getClass();
        targets.getClass();
        labelOf.getClass();
        toggleFn.getClass();
        composer.startRestartGroup(-298257762);
        // Each argument gets its own bit pair: 4/2 for hits, 32/16 for targets, 256/128 for
        // labelOf, 2048/1024 for toggleFn and 16384/8192 for modifier. The higher value of each
        // pair means the composer reports a change.
        int xor = callerFlags | (composer.changedInstance(hits) ? 4 : 2) | (composer.changedInstance(targets) ? 32 : 16) | (composer.changedInstance(labelOf) ? 256 : 128) | (composer.changedInstance(toggleFn) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // The mask 9363 keeps the low bit and the lower bit of each pair. The result equals 9362 =
        // 2+16+128+1024+8192 only when every argument is reported unchanged and the low bit is
        // clear.
        if (composer.shouldExecute(xor & 1, (9363 & xor) != 9362)) {
            Modifier withHeadingPadding = HitListDefaults.withHeadingPadding(modifier, HitListDefaults.itemSpacing);
            HorizontalSpacing arrangement = Arrangement.spacedBy(8);
            VerticalAlignment alignment = Alignment.CENTER_VERTICAL;
            // labelOf and toggleFn are tested through their flag bits, while hits and targets are
            // tested through changedInstance again; any change rebuilds the row content lambda.
            boolean changed = ((xor & 896) == 256) | (composer.changedInstance(hits) | composer.changedInstance(targets)) | ((xor & 7168) == 2048);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composables.EMPTY) {
                rememberedValue = new ActionLambda(hits, targets, labelOf, toggleFn, 12);
                composer.updateRememberedValue(rememberedValue);
            }
            CursorUtils.tappableRow(withHeadingPadding, null, hitPadding, arrangement, alignment, null, false, null, (Function1) rememberedValue, composer, 221568);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a block that calls this function again with the original
        // arguments and caller flags.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsLambda(hits, targets, labelOf, toggleFn, modifier, callerFlags, 15);
        }
    }

    /**
     * Pads the modifier through paddedBy, then applies withOffset with a HandleLayoutAction built
     * from f.
     */
    public static final Modifier withHeadingPadding(Modifier modifier, float f) {
        modifier.getClass();
        return BackgroundModifiers.withOffset(ColorsKt.paddedBy(modifier, 0.0f, 0.0f, null, 458751), new HandleLayoutAction(f));
    }
}
