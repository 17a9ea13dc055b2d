/*
 * Callback that passes the file name of its RefileTarget to a y9.l_2 function and returns
 * i9.y_2.a.
 */
package app.editor;

import app.notes2.RefileTarget;

public final class PageTitleAction implements y9.a_2 {
    public final int kind;
    public final y9.l_2 callback;
    public final RefileTarget source;

    public PageTitleAction(y9.l_2 function1, RefileTarget refileTarget, int i) {
        this.kind = i;
        this.callback = function1;
        this.source = refileTarget;
    }

    @Override
    public final Object a() {
        // Both branches do the same thing, so kind has no effect on the result; any value other
        // than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                this.callback.j(this.source.fileName);
                return i9.y_2.a;
            default:
                this.callback.j(this.source.fileName);
                return i9.y_2.a;
        }
    }
}
