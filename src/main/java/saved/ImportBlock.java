/*
 * A coroutine block that calls the importer's run once and hands whatever it returns to the
 * callback's complete method. f builds a fresh copy bound to the given continuation and starts it
 * at once.
 */
package saved;

/** The import job NoteSupport.launchImport launches (kind 12): runs the importer, then hands its result to the callback. */
public final class ImportBlock extends p9.i_2 implements y9.p_2 {
    public final attach.AttachImporter importer;
    public final widgets.CompletionCallback callback;
    public final int kind;

    public ImportBlock(attach.AttachImporter importer, widgets.CompletionCallback callback, n9.c_2 completion, int kind) {
        super(2, completion);
        this.importer = importer;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public n9.c_2 s(Object value, n9.c_2 completion) {
        return new ImportBlock(importer, callback, completion, kind);
    }

    @Override
    public Object f(Object p1, Object p2) {
        return ((ImportBlock) s(p1, (n9.c_2) p2)).v(i9.y_2.a);
    }

    @Override
    public Object v(Object result) {
        // An exception from run propagates, and the callback is then not called.
        callback.complete(importer.run());
        return i9.y_2.a;
    }
}
