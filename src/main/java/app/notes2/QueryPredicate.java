/*
 * A single function with two behaviours chosen by sequence. Zero tests a picker entry against a
 * file name and line ranges; any other value binds string arguments to the statement text in
 * label, runs it and collects the rows it returns.
 */
package app.notes2;

import app.notes3.NoteOutlineRow;

import java.util.ArrayList;
import java.util.List;

import app.functions.Function1;

/**
 * Heading-hit predicate (zero): whether an entry lies in [label] within one of the ranges;
 * outline-row query (nonzero): runs the statement [label] bound to the given values.
 */
public final class QueryPredicate implements Function1 {
    public QueryPredicate(int sequence, String label, List agents) {
        this.sequence = sequence;
        this.label = label;
        this.agents = agents;
    }

    public final int sequence;
    public final String label;
    public final List agents;

    @Override
    public final Object invoke(final Object arguments) {
        if (this.sequence == 0) {
            final app.editor.PickableEntry entry = (app.editor.PickableEntry)arguments;
            entry.getClass();
            // Entries other than LinkHeadingHit are never hits.
            if (entry instanceof app.editor.LinkHeadingHit) {
                final var specimen = (app.editor.LinkHeadingHit)entry;
                // A null label, a different file name or an empty range list each reject the hit
                // before any range is checked.
                if (this.label == null) {
                    return false;
                } else if (z9.j_2.b(specimen.fileName, this.label) == false) {
                    return false;
                } else if (this.agents.isEmpty()) {
                    return false;
                }
                var iterator = this.agents.iterator();
                while (iterator.hasNext()) {
                    ea.b_2 next = (ea.d_2)iterator.next();
                    if (next.e > specimen.lineIndex) continue;
                    if (specimen.lineIndex > next.f) continue;
                    return true;
                }
                return false;
            }
            return false;
        }
        final h6.a_2 bindArguments = (h6.a_2)arguments;
        bindArguments.getClass();
        // Parameters are bound from index 1 in the order of agents, so agents must hold strings
        // that match the statement's placeholders.
        h6.c_2 sqlStatement = bindArguments.N(this.label);
        try {
            int index = 1;
            for (final String value : (List<String>)this.agents) {
                sqlStatement.l(value, index++);
            }
            ArrayList<NoteOutlineRow> rows = new ArrayList<>();
            while (sqlStatement.J()) {
                // Columns are read at zero-based positions: 1 and 2 as ints, 0 and 3 as strings,
                // and 4 as a string, or null when that column is null.
                NoteOutlineRow orgQuery = new NoteOutlineRow((int)sqlStatement.getLong(2 - 1), (int)sqlStatement.getLong(3 - 1), sqlStatement.m(1 - 1), sqlStatement.m(4 - 1), sqlStatement.isNull(5 - 1) ? null : sqlStatement.m(5 - 1));
                rows.add(orgQuery);
            }
            return rows;
        }
        finally {
            sqlStatement.close();
        }
    }
}
