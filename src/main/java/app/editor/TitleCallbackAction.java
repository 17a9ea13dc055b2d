/*
 * Zero-argument action that, when run, passes the file name of the stored NotebookEntry to a
 * one-argument callback.
 */
package app.editor;

import app.notebook.NotebookEntry;

public final class TitleCallbackAction implements u8.a_2 {
    public final int variant;
    public final u8.l_2 callback;
    public final NotebookEntry suggestion;

    public TitleCallbackAction(u8.l_2 function1, NotebookEntry notebookEntry, int i) {
        this.variant = i;
        this.callback = function1;
        this.suggestion = notebookEntry;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so the variant value does not change the outcome.
        switch (this.variant) {
            case 0:
                this.callback.k(this.suggestion.fileName);
                return g8.z_2.a;
            default:
                this.callback.k(this.suggestion.fileName);
                return g8.z_2.a;
        }
    }
}
