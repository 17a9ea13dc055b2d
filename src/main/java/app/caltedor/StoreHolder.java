/*
 * Holds a database channel together with a NoteQuery built at construction; no methods here act on
 * either.
 */
package app.caltedor;

import app.notes.data.NoteQuery;
import app.util2.Channel;

public final class StoreHolder {
    public final Channel database;
    public final NoteQuery cache;

    public StoreHolder(Channel database) {
        this.database = database;
        this.cache = new NoteQuery(8);
    }
}
