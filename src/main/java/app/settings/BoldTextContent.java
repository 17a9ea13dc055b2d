/*
 * Renders one agenda row as composable content, with the variant fixed by kind at construction.
 * Kind 0 hands theme, row and text size to AgendaWidgetKt.AgendaItem. Kind 1 draws only the row's
 * priority string as bold, coloured text.
 */
package app.settings;

import app.callbacks.Function2;
import app.palette.GroveColors;
import app.agenda3.AgendaRow;
import app.agenda3.AgendaComposablesKt;
import app.capture.NoteSearchUtils;
import app.widget.AgendaWidgets;
import app.color.ColorValue;
import app.units.Dimension2;
import app.text.style.FontWeight;
import app.text.style.TextStyle2;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import kotlin.Unit;

public final class BoldTextContent implements Function2 {
    public final int kind;
    public final GroveColors theme;
    public final AgendaRow item;
    public final float textSize;

    /**
     * Builds the kind 0 variant, which renders the whole agenda item rather than just its
     * priority.
     */
    public BoldTextContent(GroveColors theme, AgendaRow item, float textSize, int kind) {
        this.kind = 0;
        this.theme = theme;
        this.item = item;
        this.textSize = textSize;
    }

    public BoldTextContent(AgendaRow item, GroveColors theme, float textSize) {
        this.kind = 1;
        this.item = item;
        this.theme = theme;
        this.textSize = textSize;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0 -> {
                Composer $composer = (Composer) composer;
                ((Integer) changed).intValue();
                int $$changed = ComposerUtils.keyOf(1);
                AgendaWidgetKt.AgendaItem(theme, item, textSize, $composer, $$changed);
                return Unit.INSTANCE;
            }
            default -> {
                Composer $composer = (Composer) composer;
                int $$changed = (Integer) changed;
                // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2:
                // changed = 2 gives 0 and false, changed = 3 gives 1 and true. When it declines,
                // nothing is drawn and the composer skips to the group end.
                if ($composer.shouldExecute($$changed & 1, ($$changed & 3) != 2)) {
                    String priority = item.priority;
                    Composer $composer2 = $composer;
                    String item = priority;
                    // The local named item shadows the row field and holds the priority string, so
                    // the theme colour is looked up by priority text.
                    long priorityColor = AgendaComposablesKt.priorityColor(theme, item);
                    ColorValue toColorValue = new ColorValue(priorityColor);
                    // The font size is derived from a base of 9.5 scaled against this instance's
                    // textSize. The weight of 700 makes the label bold.
                    long jSp = AgendaWidgets.toTextUnit(9.5f, textSize);
                    Dimension2 baseFontSize = new Dimension2(jSp);
                    FontWeight fontWeight = new FontWeight(700);
                    TextStyle2 textStyle2 = new TextStyle2(toColorValue, baseFontSize, fontWeight, 56);
                    NoteSearchUtils.ComposeTextField(priority, null, textStyle2, 0, $composer2, 0, 10);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
