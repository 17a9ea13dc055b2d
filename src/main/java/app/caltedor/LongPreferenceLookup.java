/*
 * Reads one Long preference by key: getLongPreference wraps the key in a DatabaseQuery, runs it on
 * the database channel through ChannelUtils.runQuery, and casts the result to Long.
 */
package app.caltedor;

import app.notes.data.NoteQuery;
import app.notes2.DatabaseQuery;
import app.util2.Channel;

import common.ChannelUtils;

public final class LongPreferenceLookup {
    public final Channel database;
    public final NoteQuery cache;

    public LongPreferenceLookup(Channel database) {
        this.database = database;
        this.cache = new NoteQuery(7);
    }

    public final Long getLongPreference(String key) {
        DatabaseQuery query = new DatabaseQuery(key, 26);
        return (Long) ChannelUtils.runQuery(this.database, true, false, query);
    }
}
