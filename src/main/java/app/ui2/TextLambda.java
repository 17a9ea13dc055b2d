/*
 * Replays one of two composable calls from saved arguments, chosen by the mode given at
 * construction. Mode 0 calls SectionListKt.ItemSection, reading first as a List and second as a
 * ColorSet. Any other mode calls NotebookComponents.countLabel, reading first as a String and
 * second as a Modifier. Both OR bit 1 into the saved changed flags before updating them and return
 * Unit. A slot holding the wrong type for the chosen mode fails at its cast.
 */
package app.ui2;

import java.util.List;

import app.notes.ui.NotebookComponents;
import app.tasks.Composer;
import app.tasks.ComposerUtils;
import base.Unit;
import functions.Function0;
import functions.Function2;
import paint.ColorSet;
import uicore.Modifier;

public final class TextLambda implements Function2 {
    public final int mode;
    public final Object first;
    public final boolean enabled;
    public final Function0 onClick;
    public final Object second;
    public final int changedBits;

    public TextLambda(Object first, boolean enabled, Function0 onClick, Object second, int changedBits, int mode) {
        this.mode = mode;
        this.first = first;
        this.enabled = enabled;
        this.onClick = onClick;
        this.second = second;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                SectionListKt.ItemSection((List) this.first, this.enabled, this.onClick,
                        (ColorSet) this.second, (Composer) composer,
                        ComposerUtils.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                String str = (String) this.first;
                Modifier modifier = (Modifier) this.second;
                NotebookComponents.countLabel(ComposerUtils.updateChangedFlags(this.changedBits | 1),
                                (Composer) composer, str, modifier, (app.functions.Function0) this.onClick, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
