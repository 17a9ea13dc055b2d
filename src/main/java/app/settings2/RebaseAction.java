/*
 * Holds a prefix and a from/to pair so that a path rewrite can be passed around as a one-argument
 * function: j takes a string and forwards it, with the three stored strings, to Rebaser.rebase.
 * The kind field selects a branch in both the constructor and j, but every branch stores and
 * forwards the same values in the same order, so the result does not depend on kind.
 */
package app.settings2;

import androidx.glance.appwidget.protobuf.k1_2;
import y9.l_2;
import z9.i_2;

public final class RebaseAction extends i_2 implements l_2 {

    public final int kind;
    public final String prefix;
    public final String from;
    public final String to;

    public RebaseAction(int kind, String prefix, String from, String to) {
        super(1, k1_2.class, "rebase",
                "invokeSuspend$rebase(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0);

        this.kind = kind;
        switch (kind) {
            case 1 -> {
                this.prefix = prefix;
                this.from = from;
                this.to = to;
            }
            default -> {
                this.prefix = prefix;
                this.from = from;
                this.to = to;
            }
        }
    }

    @Override
    public Object j(Object p1) {
        switch(this.kind) {
            case 0: {
                // A non-String argument fails this cast with ClassCastException, and the
                // getClass() call below makes a null argument throw NullPointerException before
                // rebase runs.
                final String value = (String)p1;
                value.getClass();
                final String prefix1 = this.prefix;
                final String from1 = this.from;
                final String to1 = this.to;
                return Rebaser.rebase(prefix1, from1, to1, value);
            }

            default: {
                final String newPath = (String)p1;
                newPath.getClass();
                final String oldPath = this.prefix;
                final String from = this.from;
                final String to = this.to;
                return Rebaser.rebase(oldPath, from, to, newPath);
            }
        }
    }
}
