package app.widget;

import app.capture.NoteSearchUtils;
import app.color.ColorValue;
import app.coroutine2.ComposerUtils;
import app.coroutine2.UiComposer;
import app.palette.GroveColors;
import app.sizes.Dimension2;
import app.text.TextStyle2;

/**
 * The two lambdas of AgendaWidgets.showTitledSection: the box's content, its text in ink3 at 12
 * scaled by scale (built with text first), and the restart that composes the section again (built
 * with the colors first and the caller's changed flags).
 */
public final class NameListContinuation implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final GroveColors colors;
    public final float scale;
    public final int changed;
    public final boolean restart;

    public NameListContinuation(String text, GroveColors colors, float scale) {
        this.text = text;
        this.colors = colors;
        this.scale = scale;
        this.changed = 0;
        this.restart = false;
    }

    public NameListContinuation(GroveColors colors, String text, float scale, int changed) {
        this.text = text;
        this.colors = colors;
        this.scale = scale;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if (restart) {
            AgendaWidgets.showTitledSection(colors, text, scale, composer, ComposerUtils.updateChangedFlags(changed | 1));
        } else {
            int flags = (Integer) obj2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                TextStyle2 style = new TextStyle2(new ColorValue(colors.ink3), new Dimension2(AgendaWidgets.toTextUnit(12.0f, scale)), null, 124);
                NoteSearchUtils.ComposeTextField(text, null, style, 0, composer, 0, 10);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
