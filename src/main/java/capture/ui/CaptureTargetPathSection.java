/*
 * Composes a column slot showing an annotated target path in secondary ink and a monospace 11.5 sp
 * font, then an 8-unit spacer and a label chip with a string resource. The body runs only when the
 * composer does not skip it.
 */
package capture.ui;

import app.agenda.ColumnScope;
import app.agenda.Layouts;
import app.agenda.SizeModifiers;
import app.convert.AnnotatedString;
import app.coroutine2.Composer;
import app.flow2.TextUnits;
import app.fonts.FontFamily;
import app.functions.Function3;
import app.lang.Unit;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.planning.ThemeSettingsKt;
import app.semantics.ClickModifiers;
import app.time.CommonUtils;
import app.ui.Text;

public final class CaptureTargetPathSection implements Function3 {
    public final GroveColors config;
    public final AnnotatedString content;
    /**
     * A string resource id, looked up through the composer on each composition.
     */
    public final int resourceId;
    /**
     * delayMs and durationMs go to LabelChip in the two long positions that CapturePillScreen
     * fills with a colour and its soft variant.
     */
    public final long delayMs;
    public final long durationMs;

    public CaptureTargetPathSection(GroveColors config, AnnotatedString content, int resourceId, long delayMs, long durationMs) {
        this.config = config;
        this.content = content;
        this.resourceId = resourceId;
        this.delayMs = delayMs;
        this.durationMs = durationMs;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        // If bits 2 and 4 are unset, the scope's change bit is computed here: 4 when changed, 2
        // otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            FontFamily fontFamily = AppFonts.monoFamily;
            long fontSize = TextUnits.sp(11.5);
            long color = this.config.ink2;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The text takes weight 1 in the column and carries the test tag capture_target_path,
            // so it can be found by that tag.
            Modifier modifier = ClickModifiers.testTag(columnScope.weight(companion, 1.0F, true), "capture_target_path");
            Text.annotated(this.content, modifier, color, fontSize, null, fontFamily, 0L, null, 0L, 5, false, 1, 0, null, null, null, composer, 12607488, 24960, 503656);
            Layouts.Spacer(composer, SizeModifiers.height(companion, 8));
            ThemeSettingsKt.LabelChip(CommonUtils.getStringResource(this.resourceId, composer), this.delayMs, this.durationMs, null, false, null, 0, (f1.l0_2) composer, 0, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
