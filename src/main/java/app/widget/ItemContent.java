/*
 * Composable content in two shapes chosen by constructor: an agenda row's keyword drawn as bold
 * text, or an icon drawn with a modifier, size and color. Both constructors store into the same
 * fields, and invoke branches on mode to read content back with the matching cast.
 */
package app.widget;

import app.agenda3.AgendaRow;
import app.capture.NoteSearchUtils;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.flow2.ComposeBox;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2 {

    public final int mode;
    public final float size;
    public final Object content;
    public final long color;

    /**
     * The trailing int is ignored; this constructor always sets mode 1, which invoke handles in
     * its default branch.
     */
    public ItemContent(float size, Modifier content, long color, int i) {
        this.mode = 1;
        this.size = size;
        this.content = content;
        this.color = color;
    }

    public ItemContent(AgendaRow content, long color, float size) {
        this.mode = 0;
        this.content = content;
        this.color = color;
        this.size = size;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                AgendaRow agendaRow = (AgendaRow) this.content;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Text size is 9.5 scaled by size through AgendaWidgets.toTextUnit. When
                // shouldExecute refuses, the group is skipped instead; for example, changed 2
                // gives the arguments 0 and false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long textSize = AgendaWidgets.toTextUnit(9.5f, size);
                    Dimension2 dimension = new Dimension2(textSize);
                    FontWeight fontWeight = new FontWeight(700);
                    NoteSearchUtils.composeText(agendaRow.keyword, null, new TextStyle2(new ColorValue(color), dimension, fontWeight, 56), 0, composer, 0, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerUtils.updateChangedFlags(7);

                ComposeBox.composeIcon(size, modifier, color, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
