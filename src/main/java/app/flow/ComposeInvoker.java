/*
 * Stores every argument for a WidgetRenderer.render call and replays it when invoked as a
 * two-argument composable lambda, using the Composer it receives.
 */
package app.flow;

import java.util.Map;

import core.Unit;
import functions.Function1;
import functions.Function2;
import app.tasks.Composer;
import app.tasks.ComposerUtils;
import text.Filter;
import text.NoteDocument;
import ui.Modifier;

public final class ComposeInvoker implements Function2 {

    public final NoteDocument style;
    public final Modifier modifier;
    public final Filter fontFamily;
    public final Function1 onChange;
    public final int maxLines;
    public final boolean enabled;
    public final int keyboardType;
    public final int imeAction;
    public final Map tags;
    public final int minHeight;
    public final int maxHeight;

    public ComposeInvoker(NoteDocument style, Modifier modifier, Filter fontFamily, Function1 onChange, int maxLines, boolean enabled, int keyboardType, int imeAction, Map tags, int minHeight, int maxHeight) {
        this.style = style;
        this.modifier = modifier;
        this.fontFamily = fontFamily;
        this.onChange = onChange;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.tags = tags;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // minHeight carries the flag word here: bit 0 is set before it goes through
        // ComposerUtils.updateChangedFlags, and maxHeight is passed unchanged as the final flag
        // argument.
        int changedFlags = ComposerUtils.updateChangedFlags(minHeight | 1);
        int defaultFlags = maxHeight;
        WidgetRenderer.render(style, modifier, fontFamily, onChange,
                maxLines, enabled, keyboardType,
                imeAction, tags,
                composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
