/*
 * Holds a summary of a multi-item selection: one AgendaItem plus flags saying whether state,
 * priority and a set of dates differ across the items. Instances are value objects that are equal
 * when all four fields match, and hashCode combines the same fields in the same order.
 */
package app.notes2;

import java.util.Set;
import fenleno.AgendaItem;
import z9.j_2;

/**
 * The anchor headline of a selection plus which metadata fields are mixed across the selection.
 */
public final class BulkMetadataSummary {

    public final AgendaItem headline;
    public final boolean stateMixed;
    public final boolean priorityMixed;
    public final Set datesMixed;

    public BulkMetadataSummary(AgendaItem headline, boolean stateMixed, boolean priorityMixed,
                               k9.m_2 datesMixed) {
        // Throws NullPointerException when datesMixed is null; headline gets no such check, yet
        // equals and hashCode call its methods directly.
        datesMixed.getClass();
        this.headline = headline;
        this.stateMixed = stateMixed;
        this.priorityMixed = priorityMixed;
        this.datesMixed = datesMixed;
    }

    public Set getDatesMixed() {
        return datesMixed;
    }

    public AgendaItem getHeadline() {
        return headline;
    }

    public boolean isPriorityMixed() {
        return priorityMixed;
    }

    public boolean isStateMixed() {
        return stateMixed;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BulkMetadataSummary)) return false;
        BulkMetadataSummary that = (BulkMetadataSummary) o;
        if (!this.headline.equals(that.headline)) return false;
        if (this.stateMixed != that.stateMixed) return false;
        if (this.priorityMixed != that.priorityMixed) return false;
        if (!j_2.b(this.datesMixed, that.datesMixed)) return false;
        return true;
    }

    @Override public int hashCode() {
        int h = headline.hashCode();
        // 1231 and 1237 match Boolean.hashCode for true and false; with a headline hash of 7 and
        // stateMixed true, this step gives 31*7+1231 = 1448.
        h = 31 * h + (stateMixed ? 1231 : 1237);
        h = 31 * h + (priorityMixed ? 1231 : 1237);
        h = 31 * h + datesMixed.hashCode();
        return h;
    }

    @Override public String toString() {
        return "BulkMetadataSummary(headline=" + headline
            + ", stateMixed=" + stateMixed + ", priorityMixed=" + priorityMixed
            + ", datesMixed=" + datesMixed + ")";
    }
}
