/*
 * Draws one folder entry of a lazy list per index. invoke takes the FolderNode at index, builds or
 * reuses a TextStateUpdater on selectedIndex, and hands it to NotebookComponents.folderEntry with
 * false and flags 384 and 10. Only selectedIndex and the folder decide whether a new updater is
 * made. mode, viewModel, favorites, stateValue and autoFocusOnOpen are passed through on every
 * call.
 */
package app.notes.ui;

import app.notebook.FolderNode;
import app.notebook.NotesViewModel;
import g8.Unit;
import java.util.List;
import u8.Function0;
import u8.Function4;

public final class ListItemRow implements Function4 {
    public final List children;
    public final c1.f1_2 selectedIndex;
    public final int mode;
    public final NotesViewModel viewModel;
    public final c1.f1_2 favorites;
    public final c1.f1_2 stateValue;
    public final c1.f1_2 autoFocusOnOpen;

    public ListItemRow(List children, c1.f1_2 selectedIndex,
                       int mode, NotesViewModel viewModel,
                       c1.f1_2 favorites,
                       c1.f1_2 stateValue,
                       c1.f1_2 autoFocusOnOpen) {
        this.children = children;
        this.selectedIndex = selectedIndex;
        this.mode = mode;
        this.viewModel = viewModel;
        this.favorites = favorites;
        this.stateValue = stateValue;
        this.autoFocusOnOpen = autoFocusOnOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int $dirty;
        final z.c_2 $this$scopeItems = (z.c_2) obj;
        final int index = ((Number) obj2).intValue();
        final c1.k0_2 $composer = (c1.k0_2) obj3;
        int $changed = ((Number) obj4).intValue();
        $dirty = $changed;
        // Bits the caller already set are kept. When bits 2 and 4 of $changed are clear, f on the
        // scope adds 4 or 2. When bits 16 and 32 are clear, d on index adds 32 or 16.
        if (($changed & 6) == 0) {
            $dirty |= $composer.f($this$scopeItems) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.d(index) ? 32 : 16;
        }

        // If the value masked with 0x93 is exactly 0x92 (for example 2|16|128), the second
        // argument is false. W then runs and no entry is drawn.
        if (!$composer.T($dirty & 1, ($dirty & 0x93) != 0x92)) {
            $composer.W();
            return Unit.INSTANCE;
        }

        // index must lie within children, or List.get throws IndexOutOfBoundsException.
        final FolderNode folder = (FolderNode) children.get(index);
        $composer.d0(292290257);
        c1.f1_2 selectedIndex = this.selectedIndex;
        boolean selected = $composer.f(selectedIndex) | $composer.f(folder);
        Object callback = $composer.Q();

        if (selected || callback == c1.m_2.a) {
            callback = new TextStateUpdater(folder, selectedIndex, 1);
            $composer.n0(callback);
        }

        NotebookComponents.folderEntry(
                this.mode, this.viewModel, this.favorites, this.stateValue,
                this.autoFocusOnOpen, folder, false,
                (Function0) callback, $composer, 384, 10);

        $composer.p(false);
        return Unit.INSTANCE;
    }
}
