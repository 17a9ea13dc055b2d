/*
 * Looks up entries for a tag: findByTag rejects a null tag, wraps it in a DatabaseQuery, runs it
 * on the database channel through ChannelUtils.runQuery, and returns the result cast to List.
 */
package app.caltedor;

import app.notes.data.NoteQuery;
import app.notes2.DatabaseQuery;
import app.util2.Channel;

import common.ChannelUtils;

import java.util.List;

public final class WorkTagLookup {
    public final Channel database;
    public final NoteQuery cache;

    public WorkTagLookup(Channel database) {
        this.database = database;
        this.cache = new NoteQuery(6);
    }

    public final List findByTag(String tag) {
        tag.getClass();
        DatabaseQuery update = new DatabaseQuery(tag, 24);
        return (List) ChannelUtils.runQuery(this.database, true, false, update);
    }
}
