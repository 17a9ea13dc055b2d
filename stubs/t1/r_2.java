package t1;

/**
 * Stand-in for an R8-merged lambda class of Compose foundation's drag nodes: kind picks the body
 * (8: one delta of an anchored drag, with the node and its drag scope; 10: one delta of a
 * draggable, with the node and its state), a and b are what it captured. No body runs here: a
 * drag is not rebuilt. 16: WorkManager's network constraint state callback, with the timeout job and
 * the producer. 17: the notebooks list's folder row moving its pinned folder by the offset, with the
 * view model and the folder (as UriPermissionCallback 1 moves a pinned file). 5: the note editor's
 * page (an AttachmentCapture) listening to the importer's outcomes for its org file (b) while it is
 * shown (SyncSession.rememberPageState's DisposableEffect).
 */
public final class r_2 implements y9.l_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public r_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object j(Object state) {
        if (kind == 5) {
            app.editor.AttachmentCapture capture = (app.editor.AttachmentCapture) a;
            if (capture.session == null) return (f1.d0_2) () -> { };
            return (f1.d0_2) capture.session.listen((String) b, new app.editor.ModelHolder(capture))::close;
        } else if (kind == 16) {
            y6.g_2.report((kotlinx.coroutines.Job) a, (kotlinx.coroutines.channels.SendChannel<Object>) b, state);
        } else if (kind == 17) {
            ((app.notes2.NotesListViewModel) a).moveBy(new app.settings2.PinnedItem(app.settings2.PinnedKind.FOLDER, ((app.notes2.FolderNode) b).getDir()), (Integer) state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
