package app.vault;

import java.util.HashSet;

/** A set of ids together with a timestamp. */
public final class TimedIds {
    public final long timestamp;
    /**
     * The field is final, but the set it holds can still change.
     */
    public final HashSet ids;

    public TimedIds(long timestamp, HashSet ids) {
        super();
        this.timestamp = timestamp;
        this.ids = ids;
    }

}
