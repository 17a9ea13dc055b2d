/*
 * Holds one of two parameterized operations chosen by kind. Kind 0 prepares text as SQL on a
 * connection, binds every string in args three times, and collects column 0 and column 1 of each
 * row as FileOrgId values. Any other kind writes text into an r0.b_2 edit batch over the current
 * selection, or over editBatch.i when there is none. It then applies args to the inserted span and
 * sets the selection from a position derived from offset.
 */
package app.notes3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ParamQuery implements y9.l_2 {
    public final int kind;
    /**
     * Serves as the placeholder stride in the query branch and as the position shift in the edit
     * branch.
     */
    public final int offset;

    public ParamQuery(int offset, int kind, String text, List args) {
        this.kind = kind;
        this.offset = offset;
        this.text = text;
        this.args = args;
    }

    public final String text;
    public final List args;

    @Override
    public final Object j(Object obj) {
        int i = 0;
        switch (this.kind) {
            case 0:
                h6.a_2 connection = (h6.a_2) obj;
                connection.getClass();

                h6.c_2 sqlCursorPrepare = connection.N(this.text);
                try {
                    // The arguments are bound three times, once per placeholder group
                    Iterator it = this.args.iterator();
                    // The first group starts at placeholder 1. With offset 2 and args [a, b],
                    // binds go to 1-2, 3-4 and 5-6.
                    int index = 1;
                    while (it.hasNext()) {
                        sqlCursorPrepare.l((String) it.next(), index);
                        index++;
                    }
                    final int stride = this.offset;
                    index = stride + 1;
                    Iterator it2 = this.args.iterator();
                    while (it2.hasNext()) {
                        sqlCursorPrepare.l((String) it2.next(), index);
                        index++;
                    }
                    index = stride + 1 + stride;
                    Iterator it3 = this.args.iterator();
                    while (it3.hasNext()) {
                        sqlCursorPrepare.l((String) it3.next(), index);
                        index++;
                    }
                    ArrayList arrayList = new ArrayList();
                    while (sqlCursorPrepare.J()) {
                        // Both columns are read with m and no null check; i is 0 and never
                        // changes.
                        arrayList.add(new FileOrgId(sqlCursorPrepare.m(i), sqlCursorPrepare.m(1)));
                    }
                    return arrayList;
                } finally {
                    sqlCursorPrepare.close();
                }
            default:
                r0.b_2 editBatch = (r0.b_2) obj;
                f3.q0_2 selection = editBatch.j;
                final long packed;
                if (selection != null) {
                    packed = selection.a;
                    // The high 32 bits give the start index, and the low 32 bits give the other
                    // bound passed to s0.l0_2.r.
                    int iSelectionStart = (int) (packed >> 32);
                    s0.l0_2.r(editBatch, iSelectionStart, (int) (packed & 0xffffffffL), this.text);
                    if (this.text.length() > 0) {
                        // args is applied over the inserted span only when text is non-empty.
                        editBatch.e(iSelectionStart, this.text.length() + iSelectionStart, this.args);
                    }
                } else {
                    // With no selection, both bounds come from editBatch.i instead.
                    int iStartOf = f3.q0_2.g(editBatch.i);
                    s0.l0_2.r(editBatch, iStartOf, f3.q0_2.f(editBatch.i), this.text);
                    if (this.text.length() > 0) {
                        editBatch.e(iStartOf, this.text.length() + iStartOf, this.args);
                    }
                }
                int offset;
                int iStartOf2 = f3.q0_2.g(editBatch.i);
                // A positive offset lands offset - 1 past the new start; otherwise offset and the
                // text length are subtracted from it. With start 10, offset 3 gives 12, while
                // offset 0 and text "ab" give 8.
                if (this.offset > 0) {
                    offset = (this.offset + iStartOf2) - 1;
                } else {
                    offset = (iStartOf2 + this.offset) - this.text.length();
                }
                int position = ba.a_2.p(offset, 0, editBatch.g.length());
                editBatch.g(v6.u_2.f(position, position));
                return i9.y_2.a;

        }
    }
}
