/*
 * Zero-argument action with four untyped slots whose meaning depends on variant; a() casts them
 * per variant. Variants 0 and 1 start a LaunchBlock for a file or heading link hit. Variants 2 to
 * 4 select a folder through NotebookComponents.selectFolder. Any other variant opens a search
 * result for a whole file or a single heading.
 */
package app.editor;

import app.chooser.Chooser;
import app.launch.LaunchBlock;
import app.notes.ui.NotebookComponents;
import app.notebook.ExpandedFolder;
import app.notebook.FolderRef;
import app.notebook.LoadedState;
import app.notebook.NoteRef2;
import app.notebook.NotesViewModel;
import app.notebook.SubtreeNode;
import search.SearchFileGroup;
import search.TextEntry;

public final class DeferredAction implements u8.a_2 {
    public final int variant;
    public final Object item;
    public final Object context;
    public final Object argument;
    public final Object handler;

    /**
     * Stores the four values in the order given. Their types are fixed only by the variant and are
     * checked by the casts in a().
     */
    public DeferredAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.item = obj;
        this.context = obj2;
        this.argument = obj3;
        this.handler = obj4;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        Object obj = this.item;
        Object obj2 = this.handler;
        g8.z_2 unit = g8.z_2.a;
        switch (i) {
            case 0:
                // Variants 0 and 1 differ only in the hit type. Each hands m9.a0_2.y, on the given
                // coroutine scope, a LaunchBlock that carries the two-argument function, the hit
                // and the three-argument function.
                m9.x_2 coroutineScope = (m9.x_2) this.context;
                u8.p_2 function2 = (u8.p_2) this.argument;
                u8.q_2 function3 = (u8.q_2) obj2;
                LinkFileHit linkFileHit = (LinkFileHit) obj;
                m9.a0_2.y(coroutineScope, null, null, new LaunchBlock(function2, linkFileHit, function3, null, 6), 3);
                return unit;
            case 1:
                m9.x_2 coroutineScope2 = (m9.x_2) this.context;
                u8.p_2 function22 = (u8.p_2) this.argument;
                u8.q_2 function32 = (u8.q_2) obj2;
                LinkHeadingHit linkHeadingHit = (LinkHeadingHit) obj;
                m9.a0_2.y(coroutineScope2, null, null, new LaunchBlock(function22, linkHeadingHit, function32, null, 6), 3);
                return unit;
            case 2:
                NotesViewModel notesViewModel = (NotesViewModel) this.context;
                LoadedState loadedState = (LoadedState) this.argument;
                c1.f1_2 loadPageVar = (c1.f1_2) obj2;
                // Variants 2 to 4 all call selectFolder with the view model, the loaded state and
                // the handler value. They differ only in where the folder node comes from: a
                // FolderRef directly, a SubtreeNode's header, or an ExpandedFolder.
                NotebookComponents.selectFolder(notesViewModel, loadedState, loadPageVar, ((FolderRef) obj).node);
                return unit;
            case 3:
                NotesViewModel notesViewModel2 = (NotesViewModel) this.context;
                LoadedState loadedState2 = (LoadedState) this.argument;
                c1.f1_2 loadPageVar2 = (c1.f1_2) obj2;
                NotebookComponents.selectFolder(notesViewModel2, loadedState2, loadPageVar2, ((SubtreeNode) obj).header.node);
                return unit;
            case 4:
                NotesViewModel notesViewModel3 = (NotesViewModel) this.context;
                LoadedState loadedState3 = (LoadedState) this.argument;
                c1.f1_2 loadPageVar3 = (c1.f1_2) obj2;
                NotebookComponents.selectFolder(notesViewModel3, loadedState3, loadPageVar3, ((ExpandedFolder) obj).node);
                return unit;
            default:
                // The default case reads the file name from argument and the line index from item.
                // Whole-file results go to the function in context with just the name. Heading
                // results go to the Chooser's callback as a NoteRef2 whose third field is null.
                String fileName = ((SearchFileGroup) this.argument).fileName;
                int lineIndex = ((TextEntry) obj).lineIndex;
                // A line index of -1 refers to the whole file rather than a heading.
                if (lineIndex == -1) {
                    ((u8.l_2) this.context).k(fileName);
                } else {
                    ((u8.l_2) ((Chooser) obj2).callback).k(new NoteRef2(lineIndex, fileName, (String) null));
                }
                return unit;
        }
    }
}
