package app.ui5;

import app.notes2.RefileViewModel;
import app.notes2.StepSuspendLambda;
import fenleno.OrgDocument;

/**
 * The outline's title effect (OutlineScreenKt, keyed on path, the document's title and fileName):
 * the program's StepSuspendLambda 9, as the file view launches it with the same values, which
 * searches the linked references of the file's id under its title (fileName), or clears them, for
 * the outline's Backlinks row. Nothing while no title is known.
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
        return new StepSuspendLambda(fileName, document, model, path, null, 9).invokeSuspend(i9.y_2.a);
    }
}
