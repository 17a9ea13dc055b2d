/*
 * Runs one of two NoteRepository queries on a connection: kind 0 passes the connection and the
 * stored list to archiveQuery.Q, every other kind passes them to trashQuery.Q, and both return
 * Unit.
 */
package app.notes.data;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Lambda for the NoteRepository write methods
public final class NoteWriteFunction implements Function1 {
    public final int kind;
    public final NoteRepository target;
    public final ArrayList items;

    public NoteWriteFunction(NoteRepository noteRepository, ArrayList arrayList, int i) {
        this.kind = i;
        this.target = noteRepository;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast happens before the switch, so a wrong argument type throws ClassCastException
        // whichever kind is set.
        b6.a_2 connection = (b6.a_2) p0;
        switch (this.kind) {
            case 0 -> {
                this.target.archiveQuery.Q(connection, this.items);
            }
            default -> {
                this.target.trashQuery.Q(connection, this.items);
            }
        }
        return Unit.INSTANCE;
    }
}
