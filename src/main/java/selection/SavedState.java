package selection;

import java.util.Objects;

/**
 * A state that AgendaHelper's saver writes as a list and reads back: an id, a title and a
 * subtitle, two text ranges (start in the high 32 bits, end in the low), a timestamp and a flag
 * that a restored state starts without. The int is Kotlin's default-argument mask (bit 6: flag).
 */
public final class SavedState {
    public final Integer id;
    public final String title;
    public final String subtitle;
    public final long firstRange;
    public final long secondRange;
    public final long timestamp;
    public final boolean flag;

    public SavedState(Integer id, String title, String subtitle, long firstRange, long secondRange, long timestamp,
            boolean flag, int mask) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.firstRange = firstRange;
        this.secondRange = secondRange;
        this.timestamp = timestamp;
        this.flag = (mask & 64) != 0 ? false : flag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedState)) {
            return false;
        }
        SavedState other = (SavedState) obj;
        return Objects.equals(id, other.id) && Objects.equals(title, other.title) && Objects.equals(subtitle, other.subtitle)
                && firstRange == other.firstRange && secondRange == other.secondRange && timestamp == other.timestamp
                && flag == other.flag;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, subtitle, firstRange, secondRange, timestamp, flag);
    }

    @Override
    public String toString() {
        return "SavedState(id=" + id + ", title=" + title + ", subtitle=" + subtitle + ", firstRange=" + firstRange
                + ", secondRange=" + secondRange + ", timestamp=" + timestamp + ", flag=" + flag + ")";
    }
}
