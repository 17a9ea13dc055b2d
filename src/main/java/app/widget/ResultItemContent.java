/*
 * Composes one result chip. A padding modifier of spacing 4 gets a touch handler colored by color
 * and is then passed through k1_2.P. Inside the container, an ItemContent draws the row's keyword
 * in textColor, scaled by size.
 */
package app.widget;

import app.agenda3.AgendaRow;
import app.attach2.AttachmentUiKt;
import app.coroutine2.Composer;
import app.notes.NoteSupport;

import androidx.glance.appwidget.protobuf.k1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultItemContent implements Function2 {

    public final long color;
    public final LedgerRowMetrics insets;
    public final AgendaRow item;
    public final long textColor;
    public final float size;

    public ResultItemContent(long color, LedgerRowMetrics insets, AgendaRow item, long textColor, float size) {
        this.color = color;
        this.insets = insets;
        this.item = item;
        this.textColor = textColor;
        this.size = size;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Spacing spacing = new Spacing(4);

            PaddingModifier paddingModifier = new PaddingModifier(spacing);

            LayoutModifier decoratedModifier = AttachmentUiKt.withTouchHandler(paddingModifier, new ColorValue(color));
            float horizontal = 5;
            // Both horizontal arguments are 5, while the top and bottom values come from insets,
            // so only the vertical values depend on the metrics passed in.
            LayoutModifier paddingModifier1 = k1_2.P(decoratedModifier, horizontal, insets.chipPaddingTop, horizontal, insets.chipPaddingBottom);

            // The content lambda is an ItemContent in mode 0, so it draws item's keyword with
            // textColor and size rather than with this chip's color.
            NoteSupport.composeContainer(paddingModifier1, null, ComposableLambdas.rememberLambda(-1092305557, new ItemContent(item, textColor, size), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
