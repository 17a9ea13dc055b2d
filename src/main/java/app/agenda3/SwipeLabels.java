/*
 * Keeps the five swipe texts as one value, whose equality and hash both cover all five strings, so
 * two instances built from the same texts count as equal.
 */
package app.agenda3;

/** The texts of the agenda rows' swipe actions. */
public final class SwipeLabels {
    public final String note;
    public final String reveal;
    public final String scheduled;
    public final String deadline;
    public final String done;

    public SwipeLabels(String note, String reveal, String scheduled, String deadline, String done) {
        this.note = note;
        this.reveal = reveal;
        this.scheduled = scheduled;
        this.deadline = deadline;
        this.done = done;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so a null argument returns false here.
        if (!(other instanceof SwipeLabels)) {
            return false;
        }
        SwipeLabels that = (SwipeLabels) other;
        // Calls equals on this object's own fields, so each of them must be non-null.
        return note.equals(that.note) && reveal.equals(that.reveal) && scheduled.equals(that.scheduled)
                && deadline.equals(that.deadline) && done.equals(that.done);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal instances get equal hashes.
        return java.util.Objects.hash(note, reveal, scheduled, deadline, done);
    }
}
