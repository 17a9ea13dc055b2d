package app.settings;

import android.content.Context;

import app.modifier.CompositionLocals;
import app.palette.GroveColors;
import app.widget.AgendaWidgets;
import app.widget.Section;

/** The agenda widget's section headers. */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    /** A section's header row at the given text scale: its day label, or the overdue label in red, as AgendaWidgets.showDaySection draws it in the composition's context. */
    public static void SectionHeader(GroveColors colors, Section section, float scale, f1.l0_2 composer, int changed) {
        AgendaWidgets.showDaySection((Context) composer.consume(CompositionLocals.context), colors, section, scale, composer, changed);
    }
}
