/*
 * Composes one agenda row's inner content from the captured row, colors, scale, metrics and
 * intent. Nothing is remembered here, so each pass rebuilds the text styles from the current
 * values.
 */
package app.widget;

import android.content.Intent;

import app.agenda3.AgendaRow;
import app.capture.NoteSearchUtils;
import app.color.ColorValue;
import app.color.ThemeColors;
import app.coroutine2.UiComposer;
import app.layout.WidthSpec;
import app.palette.GroveColors;
import app.sizes.Dimension2;
import app.text.TextStyle2;
import app.text.TextWeight;
import app.ui.util.UiHelpers;

import androidx.glance.appwidget.protobuf.k1_2;

/**
 * Content of AgendaWidgets.showNoteItem: the done box (app.agenda.ComposableLambda 23, whose tap
 * runs MarkDoneAction), the keyword badge (bold, 9.5), the title (13, ink3 once done) that opens the
 * note through the intent, and the row's labels, offset by the row metrics.
 */
public final class BuildOneContinuation implements kotlin.jvm.functions.Function3 {
    public final LedgerRowMetrics metrics;
    public final Intent intent;
    public final AgendaRow row;
    public final GroveColors colors;
    public final float scale;

    public BuildOneContinuation(LedgerRowMetrics metrics, Intent intent, AgendaRow row, GroveColors colors, float scale) {
        this.metrics = metrics;
        this.intent = intent;
        this.row = row;
        this.colors = colors;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object scope, Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // This test reads bits 0 and 4 of changed, and the second argument is false only when they
        // are 0 and 1: changed 16 gives false, 17 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // the done box in a 14-wide box, then 9 of space
            app.notes.NoteSupport.composeContainer(new WidthSpec(new app.layout.DpValue(14)), widgetlayout.Alignment.CENTER_VERTICAL,
                    composables.ComposableLambdas.rememberLambda(2064747362, new app.agenda.ComposableLambda(23, row, colors), composer), composer, 384, 0);
            k1_2.f(new WidthSpec(new app.layout.Spacing(9)), composer, 0);
            // A row without a keyword gets no badge, so the title follows the 9-wide spacer
            // directly.
            if (row.keyword != null) {
                TextStyle2 badge = new TextStyle2(new ColorValue(colors.ink2), new Dimension2(AgendaWidgets.toTextUnit(9.5f, scale)), new TextWeight(700), 120);
                // The badge's top padding is chipPaddingTop plus chipOffset (3 and 2 give 5),
                // while its bottom uses chipPaddingBottom alone.
                NoteSearchUtils.ComposeTextField(row.keyword, k1_2.P(new WidthSpec(ThemeColors.DEFAULT), 0, metrics.chipPaddingTop + metrics.chipOffset, 0, metrics.chipPaddingBottom), badge, 1, composer, 0, 0);
            }
            // toTextUnit turns 13 into a text size for the captured scale.
            TextStyle2 title = new TextStyle2(new ColorValue(row.isDone ? colors.ink3 : colors.ink), new Dimension2(AgendaWidgets.toTextUnit(13.0f, scale)), null, 124);
            // Of the parts composed here, only the title gets the intent's pointer listener, and
            // its top padding is metrics.titleOffset.
            NoteSearchUtils.ComposeTextField(row.title, UiHelpers.withPointerListener(k1_2.P(new WidthSpec(ThemeColors.DEFAULT), 0, metrics.titleOffset, 0, 0), z4.g_2.a(intent)), title, 2, composer, 0, 0);
            // An empty meta list adds nothing, and otherwise the labels get a top padding of 2.
            if (!row.meta.isEmpty()) {
                AgendaWidgets.showList(colors, row.meta, k1_2.P(new WidthSpec(ThemeColors.DEFAULT), 0, 2, 0, 0), scale, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
