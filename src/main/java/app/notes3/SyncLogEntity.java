/*
 * Immutable sync log entry of id, timestamp, level and message, with value equality over all four.
 */
package app.notes3;

import app.glance.receiver.CursorCloser;
import layout.ColumnOrRowHelper;
import runtime.Equality;

public final class SyncLogEntity {

    public final long id;

    public final long timestamp;

    public final String level;

    public final String message;

    /**
     * Short form for new entries: id 0 and level "info".
     */
    public SyncLogEntity(long timestamp, String message) {
        this(0L, timestamp, "info", message);
    }

    public SyncLogEntity(long id, long timestamp, String level, String message) {
        super();
        // A null level or message throws NullPointerException; id and timestamp are taken as
        // given.
        level.getClass();
        message.getClass();
        this.id = id;
        this.timestamp = timestamp;
        this.level = level;
        this.message = message;
    }

    @Override
    public final String toString() {
        long j = this.id;
        long j2 = this.timestamp;
        String str = this.level;
        String str2 = this.message;
        return "SyncLogEntity(id=" + j + ", timestamp=" + j2 + ", level=" + str + ", message=" + str2 + ")";
    }

    @Override
    public final int hashCode() {
        // Hashes id, then timestamp, then level, multiplying by 31 at each step; the message hash
        // is added last with no further multiply.
        int iHashCode = CursorCloser.hashLong(this.id) * 31;
        int iHashCode2 = ColumnOrRowHelper.mixHash((CursorCloser.hashLong(this.timestamp) + iHashCode) * 31, 31, this.level);
        return this.message.hashCode() + iHashCode2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncLogEntity)) {
            return false;
        }
        SyncLogEntity syncLogEntity = (SyncLogEntity) other;
        // All four fields must match. Entries built with the short constructor all have id 0, so
        // two of them with the same timestamp and message are equal.
        if (this.id != syncLogEntity.id || this.timestamp != syncLogEntity.timestamp || !Equality.equal(this.level, syncLogEntity.level) || !Equality.equal(this.message, syncLogEntity.message)) {
            return false;
        }
        return true;
    }
}
