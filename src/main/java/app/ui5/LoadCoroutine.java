package app.ui5;

import app.notes2.RefileViewModel;
import fenleno.OrgDocument;

/**
 * The read screen's title effect (OutlineScreenKt, keyed on path, the document's title and
 * fileName): the file's own favourite (the entry at line -1 of path) takes fileName, the title the
 * screen shows. Nothing while no name is known.
 */
public final class LoadCoroutine implements y9.p_2 {
    public final String fileName;
    public final OrgDocument document;
    public final RefileViewModel model;
    public final String path;

    public LoadCoroutine(String fileName, OrgDocument document, RefileViewModel model, String path, n9.c_2 completion) {
        this.fileName = fileName;
        this.document = document;
        this.model = model;
        this.path = path;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        if (fileName == null) {
            return i9.y_2.a;
        }
        return model.getNoteStore().updateEntry(path, -1, fileName, null, (n9.c_2) completion);
    }
}
