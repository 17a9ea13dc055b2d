/*
 * Renders one line of the ID-link prompt through TextRenderer, inserting `target.subject` into a
 * fixed sentence. Mode 0 draws a bold 16sp question in `style.ink`; every other mode draws a 14sp
 * explanation in `style.ink2` with no weight. In both modes the composer decides from the bits
 * whether to render, and otherwise skips to the end of the group.
 */
package app.editor;

import app.agenda.LayoutUtils;
import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;
import app.route.TextUnits;
import app.state.FontFamily;
import app.state.FontWeight2;
import app.tasks.Composer;
import app.ui3.TextRenderer;
import base.Unit;
import functions.Function2;

// Text of the ID-link prompt: `mode` 0 asks the question, any other value explains ID links.
public final class IdHintText implements Function2 {
    public final int mode;
    public final LinkIdChoice target;
    public final GroveColors style;

    public IdHintText(LinkIdChoice target, GroveColors style, int mode) {
        this.mode = mode;
        this.target = target;
        this.style = style;
    }

    @Override
    public Object invoke(Object composerObj, Object bitsObj) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int bits = ((Integer) bitsObj).intValue();
                // Passes the low bit and whether the two low bits differ from 2. Bits 2 gives (0,
                // false) and bits 3 gives (1, true).
                if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    String text = LayoutUtils.concat3("Use the ", target.subject, "'s ID?");
                    FontFamily font = ColorPresets.DEFAULT_FAMILY;
                    FontWeight2 emphasis = FontWeight2.BOLD;
                    long sizeSp = TextUnits.sp(16);
                    // Only the text, color, size, weight, family and composer vary here; the other
                    // arguments are zero, null or false, and the trailing integers are passed as
                    // they stand.
                    TextRenderer.render(text, null, style.ink, sizeSp, emphasis, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int bits = ((Integer) bitsObj).intValue();
                if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    String text = LayoutUtils.concat3("This ", target.subject, " has an ID. An ID link keeps working if it is later renamed or moved to another file.");
                    FontFamily font = ColorPresets.DEFAULT_FAMILY;
                    // No weight is passed, unlike the bold question in mode 0.
                    FontWeight2 emphasis = null;
                    long sizeSp = TextUnits.sp(14);
                    TextRenderer.render(text, null, style.ink2, sizeSp, emphasis, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
