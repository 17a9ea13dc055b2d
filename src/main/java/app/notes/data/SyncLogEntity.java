/*
 * A sync log row made of an id, a timestamp, a level and a message. Two rows are equal only when
 * all four fields match.
 */
package app.notes.data;

import app.agenda.n1_2;

public final class SyncLogEntity {
    public final long id;
    public final long timestamp;
    public final String level;
    public final String message;

    public SyncLogEntity(long id, long timestamp, String level, String message) {
        this.id = id;
        this.timestamp = timestamp;
        this.level = level;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncLogEntity)) {
            return false;
        }
        SyncLogEntity other = (SyncLogEntity) o;
        if (id != other.id) {
            return false;
        }
        if (timestamp != other.timestamp) {
            return false;
        }
        if (!v8.k_2.b(level, other.level)) {
            return false;
        }
        if (!v8.k_2.b(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        long timestamp = this.timestamp;
        // Each long is folded into an int by XOR-ing its upper half into its lower half. These are
        // combined with a multiplier of 31, then level is mixed in through n1_2.s, and finally the
        // message's hash is added. For example, id 1 and timestamp 2 give 1*31+2 = 33 before the
        // further multiply by 31.
        int s = n1_2.s(((int) (id ^ id >>> 32) * 31 + (int) (timestamp ^ timestamp >>> 32)) * 31, 31, level);
        return message.hashCode() + s;
    }

    @Override
    public final String toString() {
        return "SyncLogEntity(id=" + id + ", timestamp=" + timestamp + ", level=" + level + ", message=" + message + ")";
    }

    /**
     * This shorter constructor sets id to 0 and level to "info" and passes the timestamp and
     * message through.
     */
    public SyncLogEntity(long timestamp, String message) {
        this(0L, timestamp, "info", message);
    }
}
