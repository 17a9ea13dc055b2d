package app.notes3;

import java.util.ArrayList;

/**
 * Kind 0 inserts the parameters as notes through the repository's noteInsertAdapter, and any
 * other kind as index map rows through its ftsMapInsertAdapter, both on the connection passed in.
 */
public final class WriteAction implements y9.l_2 {
    public final int kind;
    public final NoteRepository this$0;
    public final ArrayList val$parameters;

    public WriteAction(NoteRepository repository, ArrayList arrayList, int i) {
        this.kind = i;
        this.this$0 = repository;
        this.val$parameters = arrayList;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                h6.a_2 connection = (h6.a_2) obj;
                connection.getClass();
                this.this$0.getNoteInsertAdapter().insert(connection, this.val$parameters);
                return i9.y_2.a;
            default:
                h6.a_2 connection2 = (h6.a_2) obj;
                connection2.getClass();
                this.this$0.getFtsMapInsertAdapter().insert(connection2, this.val$parameters);
                return i9.y_2.a;
        }
    }
}
