package fenleno;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One heading of a parsed Org document, as OrgParser builds it: its position (index among the
 * headings, line, level), the parts of its heading line, its planning line, property drawer and
 * logbook, the active timestamps of its body, and the line range of its section (bodyStart up to
 * end, the next heading's line).
 */
public final class AgendaItem {
    public final int index;
    public final int line;
    public final int level;
    public final String todo;
    public final Character priority;
    public final String title;
    public final List tags;
    public final Planning planning;
    public final Map properties;
    public final List logbook;
    public final List timestamps;
    public final List planningTimestamps;
    public final int bodyStart;
    public final int end;
    /** The same line as end: where the section stops and the first child, if any, begins. */
    public final int sectionEnd;
    /** The ID property, or null. */
    public final String id;

    public AgendaItem(int index, int line, int level, String todo, Character priority, String title, List tags,
            Planning planning, Map properties, List logbook, List timestamps, List planningTimestamps,
            int bodyStart, int end) {
        this.index = index;
        this.line = line;
        this.level = level;
        this.todo = todo;
        this.priority = priority;
        this.title = title;
        this.tags = tags;
        this.planning = planning;
        this.properties = properties;
        this.logbook = logbook;
        this.timestamps = timestamps;
        this.planningTimestamps = planningTimestamps;
        this.bodyStart = bodyStart;
        this.end = end;
        this.sectionEnd = end;
        this.id = (String) properties.get("ID");
    }

    /** The heading's name: its title. */
    public final String getName() {
        return this.title;
    }

    /** Its planning date: the scheduled timestamp, else the deadline, else null. */
    public final Timestamp getDate() {
        return this.planning.scheduled != null ? this.planning.scheduled : this.planning.deadline;
    }

    /** The first active timestamp of its body, or null. */
    public final Object getTime() {
        return this.timestamps.isEmpty() ? null : this.timestamps.get(0);
    }

    /** The CUSTOM_ID property, or null. */
    public final String getAlias() {
        return (String) this.properties.get("CUSTOM_ID");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgendaItem)) {
            return false;
        }
        AgendaItem that = (AgendaItem) other;
        return index == that.index && line == that.line && level == that.level && Objects.equals(todo, that.todo)
                && Objects.equals(priority, that.priority) && title.equals(that.title) && tags.equals(that.tags)
                && planning.equals(that.planning) && properties.equals(that.properties) && logbook.equals(that.logbook)
                && timestamps.equals(that.timestamps) && planningTimestamps.equals(that.planningTimestamps)
                && bodyStart == that.bodyStart && end == that.end;
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, line, level, todo, priority, title, tags, planning, properties, logbook,
                timestamps, planningTimestamps, bodyStart, end);
    }

    @Override
    public String toString() {
        return "AgendaItem(index=" + index + ", line=" + line + ", level=" + level + ", todo=" + todo
                + ", priority=" + priority + ", title=" + title + ", tags=" + tags + ", planning=" + planning
                + ", properties=" + properties + ", logbook=" + logbook + ", timestamps=" + timestamps
                + ", planningTimestamps=" + planningTimestamps + ", bodyStart=" + bodyStart + ", end=" + end + ")";
    }
}
