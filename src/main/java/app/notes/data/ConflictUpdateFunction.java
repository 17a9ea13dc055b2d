/*
 * Switches on kind between one database update and label building from the same two strings. Kind
 * 0 casts the argument to b6.a_2, passes it an UPDATE that sets conflictFileName on the notebooks
 * rows matching fileName, hands both values to the statement and closes it in finally. Every other
 * kind casts the argument to z2.d0_2 and passes it to z2.a0_2.e with the two strings joined.
 */
package app.notes.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Conflict file update and the semantics labels built from two strings
public final class ConflictUpdateFunction implements Function1 {
    public final int kind;
    public final String conflictFileName;
    public final String fileName;

    public ConflictUpdateFunction(int i, String conflictFileName, String fileName) {
        this.kind = i;
        this.conflictFileName = conflictFileName;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0 -> {
                b6.a_2 connection = (b6.a_2) p0;
                b6.c_2 statement = connection.D("UPDATE notebooks SET conflictFileName = ? WHERE fileName = ?");
                try {
                    // A null conflictFileName goes to a with index 1 instead of to h, so h only
                    // ever receives a non-null value for parameter 1.
                    if (this.conflictFileName == null) {
                        statement.a(1);
                    } else {
                        statement.h(this.conflictFileName, 1);
                    }
                    statement.h(this.fileName, 2);
                    statement.B();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                z2.a0_2.e((z2.d0_2) p0, this.conflictFileName + ", " + this.fileName);
                return Unit.INSTANCE;
            }
            case 2 -> {
                z2.a0_2.e((z2.d0_2) p0, this.conflictFileName + ", " + this.fileName);
                return Unit.INSTANCE;
            }
            default -> {
                z2.d0_2 receiver = (z2.d0_2) p0;
                receiver.a(z2.y_2.k, new z2.i_2(0));
                // Kinds 1 and 2 build the same text and the default first calls a on the receiver;
                // "x" and "y" join to "x, y", and a null field appears as "null" through string
                // concatenation.
                z2.a0_2.e(receiver, this.conflictFileName + ", " + this.fileName);
                return Unit.INSTANCE;
            }
        }
    }
}
