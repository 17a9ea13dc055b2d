/*
 * Lays out a column of agenda entries: for each AgendaMeta in results it optionally emits a spacer
 * and then calls AgendaWidgets.showLabelText with the theme and spacing. The replace group opened
 * on each iteration is closed straight away, so only the spacer call sits inside it.
 */
package app.widget;

import app.agenda3.AgendaMeta;
import app.coroutine2.Composer;
import app.layout.ModifierBuilder;
import app.layout.Spacing;
import app.palette.GroveColors;
import app.util.Preconditions;

import androidx.glance.appwidget.protobuf.k1_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import layout.ColumnScope;
import kotlin.jvm.functions.Function3;

public final class ResultsListContent implements Function3 {

    public final List results;
    public final GroveColors theme;
    public final float spacing;

    public ResultsListContent(List results, GroveColors theme, float spacing) {
        this.results = results;
        this.theme = theme;
        this.spacing = spacing;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();

        columnScope.getClass();
        Iterator it = results.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            Object next = it.next();
            int nextIndex = index + 1;
            // index goes negative only after more than Integer.MAX_VALUE entries have wrapped the
            // counter, and that case is reported through Preconditions.throwIndexOverflow.
            if (index < 0) {
                Preconditions.throwIndexOverflow();
                throw null;
            }
            AgendaMeta agendaMeta = (AgendaMeta) next;

            // A spacer goes between consecutive entries
            int hasPrevious = index > 0 ? 1 : 0;
            // The first entry gets an empty group under a different key from later ones; with
            // three results, spacers of 8 appear before the second and third entries only.
            if (hasPrevious != 0) {
                composer.startReplaceGroup(-56169329);
                Spacing s = new Spacing(8);
                k1_2.f(new ModifierBuilder(s), composer, 0);
            } else {
                composer.startReplaceGroup(-1775400192);
            }
            composer.end(false);

            AgendaWidgets.showLabelText(theme, agendaMeta, spacing, (app.coroutine2.UiComposer) composer, 0);
            index = nextIndex;
        }
    }
}
