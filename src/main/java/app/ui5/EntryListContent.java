/*
 * Draws the entry of items at the index q receives, branching on its type. A FolderEntry gets a
 * row container in which bindFolderActions draws the folder, then a second container filled from
 * context.pinnedFolderExpansions under the folder's dir, where each FolderState child goes to
 * bindFolderActions and each FileAtDepth child to bindNoteActions with its depth. A FileEntry goes
 * straight to bindNoteActions at depth 0. Folder click callbacks are kept through comp.Q and
 * comp.n0 and rebuilt only when context, expandedState, linkHandler or the entry itself changes.
 * Each container opens with the same policy, scope, hash and modifier sequence.
 */
package app.ui5;

import app.agenda2.TaskActionCallback;
import app.notes2.EntryMapper;
import app.notes2.FileAtDepth;
import app.notes2.FileEntry;
import app.notes2.FolderEntry;
import app.notes2.FolderNode;
import app.notes2.FolderState;
import app.notes2.LoadedState2;
import app.notes2.TreeEntry;
import app.notes2.NotebookItem;
import app.notes2.NotesListViewModel;
import java.util.List;

public final class EntryListContent implements y9.r_2 {

    /**
     * Passed as the first argument to every bindFolderActions call; the entry itself is picked by
     * q's second argument, not by this value.
     */
    public final int index;
    /**
     * Read for expandedFolders, which decides whether the top-level folder counts as open, and for
     * pinnedFolderExpansions, which supplies that folder's child rows by dir.
     */
    public final LoadedState2 context;
    public final f1.e1_2 expandedState;
    public final NotesListViewModel linkHandler;
    public final ka.c_2 modifier;
    public final f1.e1_2 isVisible;
    public final f1.e1_2 isEnabled;
    public final f1.e1_2 isExpanded;
    public final boolean showHeader;
    public final y9.l_2 onClick;
    public final y9.l_2 onLongClick;
    public final f1.e1_2 scrollState;
    public final f1.e1_2 dragState;
    public final f1.e1_2 swipeState;
    public final f1.e1_2 hasFocus;
    /**
     * Looked up by q's second argument, and each element is cast to TreeEntry.
     */
    public final List items;

    public EntryListContent(int index, LoadedState2 context, NotesListViewModel linkHandler,
                            f1.e1_2 expandedState, f1.e1_2 isVisible, f1.e1_2 isEnabled,
                            f1.e1_2 isExpanded, f1.e1_2 scrollState, f1.e1_2 dragState,
                            f1.e1_2 swipeState, f1.e1_2 hasFocus, ka.c_2 items, ka.c_2 modifier,
                            y9.l_2 onClick, y9.l_2 onLongClick, boolean showHeader) {
        this.index = index;
        this.context = context;
        this.expandedState = expandedState;
        this.linkHandler = linkHandler;
        this.items = items;
        this.modifier = modifier;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.isExpanded = isExpanded;
        this.scrollState = scrollState;
        this.dragState = dragState;
        this.swipeState = swipeState;
        this.hasFocus = hasFocus;
        this.showHeader = showHeader;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public Object q(Object anchorState, Object index, Object composer, Object changed) {
        c0.e_2 anchor = (c0.e_2) anchorState;
        int idx = ((Number) index).intValue();
        f1.l0_2 comp = (f1.l0_2) composer;
        int changedInt = ((Number) changed).intValue();


        // Bits already set by the caller are kept, and the checks below add bits only for
        // arguments the caller left unmarked.
        int changedFlags = changedInt;
        // Mask 6 covers bits 2 and 4; when both are clear, comp.f is asked about the anchor and 4
        // or 2 is recorded.
        if ((changedInt & 6) == 0) {
            changedFlags |= comp.f(anchor) ? 4 : 2;
        }

        // Mask 48 does the same for idx through comp.d, recording 32 or 16.
        if ((changedInt & 48) == 0) {
            changedFlags |= comp.d(idx) ? 32 : 16;
        }

        // The second argument is false only when the bits under 147 (128+16+2+1) equal exactly
        // 146: bit 1 clear, outcomes 2 and 16 recorded, and bit 128 set. So changedFlags 146 gives
        // false, while 147 or 148 gives true.
        if (comp.T(changedFlags & 1, (changedFlags & 147) != 146)) {
            // An idx outside items throws IndexOutOfBoundsException, and an element that is not a
            // TreeEntry throws ClassCastException.
            TreeEntry entry = (TreeEntry) items.get(idx);

            // Item container
            comp.d0(1244736004);

            v1.q_2 mainModifier = c0.d_2.a(anchor);
            s2.v0_2 mainPolicy = a0.t_2.d(v1.b_2.e, false);

            long mainKey = comp.T;
            // Folds the 64-bit comp.T into an int by XORing the high half into the low half, as
            // Long.hashCode does; 0x100000002 gives 3.
            int mainHash = (int) (mainKey ^ mainKey >>> 32);

            p1.h_2 mainScope = comp.l();
            v1.q_2 composedModifier = k9.d_2.M(comp, mainModifier);

            u2.i_2.d.getClass();
            u2.g_2 applier = u2.h_2.b;

            // comp.S picks between comp.k(applier) and comp.q0(), and the property calls that
            // follow run in either case.
            comp.h0();
            if (comp.S) comp.k(applier);
            else comp.q0();

            // Policy, scope, hash and modifier are stored in this fixed order under their u2.h_2
            // keys. The row and children containers repeat the sequence, with t.a_2.i doing the
            // hash step.
            f1.t_2.I(comp, mainPolicy, u2.h_2.f);
            f1.t_2.I(comp, mainScope, u2.h_2.e);
            f1.t_2.I(comp, Integer.valueOf(mainHash), u2.h_2.g);
            f1.t_2.E(comp, u2.h_2.h);
            f1.t_2.I(comp, composedModifier, u2.h_2.d);

            if (entry instanceof FolderEntry) {
                // Folder entry
                comp.d0(1714867436);

                // The same arrangement and alignment are reused for the children container's
                // policy.
                a0.a1_2 arrangement = a0.l_2.c;
                v1.g_2 alignCenter = v1.b_2.q;

                a0.d0_2 rowPolicy = a0.c0_2.a(arrangement, alignCenter, comp, 0);

                long rowKey = comp.T;
                int rowHash = (int) (rowKey ^ rowKey >>> 32);

                p1.h_2 rowScope = comp.l();
                v1.n_2 fillWidth = v1.n_2.e;
                v1.q_2 rowModifier = k9.d_2.M(comp, fillWidth);

                comp.h0();
                if (comp.S) comp.k(applier);
                else comp.q0();

                f1.t_2.I(comp, rowPolicy, u2.h_2.f);
                f1.t_2.I(comp, rowScope, u2.h_2.e);
                t.a_2.i(rowHash, comp, u2.h_2.g, comp, u2.h_2.h);
                f1.t_2.I(comp, rowModifier, u2.h_2.d);

                FolderEntry folder = (FolderEntry) entry;
                FolderNode fNode = folder.node;
                String fDir = fNode.dir;

                // Whether this folder is open comes from context.expandedFolders, looked up by the
                // folder's dir, not from expandedState.
                boolean isFolderExpanded = context.expandedFolders.contains(fDir);

                // The three inputs are read once into locals so that the change checks and the new
                // callback use the same instances.
                LoadedState2 ctxRef = this.context;
                f1.e1_2 expRef = this.expandedState;
                NotesListViewModel vmRef = this.linkHandler;

                // Remembered click callback, recreated when any of its inputs changes
                boolean contextChanged = comp.f(ctxRef);
                boolean expandedChanged = comp.f(expRef);
                boolean viewModelChanged = comp.h(vmRef);
                boolean folderChanged = comp.h(folder);

                Object cachedAction = comp.Q();
                f1.v0_2 emptyMarker = f1.n_2.a;

                // A slot holding f1.n_2.a also forces a new callback, so that marker never reaches
                // bindFolderActions as the action.
                if (contextChanged || expandedChanged || viewModelChanged || folderChanged || cachedAction == emptyMarker) {
                    cachedAction = new TaskActionCallback(folder, ctxRef, vmRef, expRef, 1);
                    comp.n0(cachedAction);
                }

                // The top-level folder passes 3072 and 4 as the last two ints, where child folders
                // pass 0 and 12.
                NotebooksScreenKt.bindFolderActions(this.index, vmRef, modifier, isVisible, isEnabled, isExpanded,
                        fNode, isFolderExpanded, (y9.a_2) cachedAction, comp, 3072, 4);

                // Children container
                v1.q_2 outlinePadding = p.f0_2.a(fillWidth, q.e_2.v(240, 2, q.z_2.a), 2);

                a0.d0_2 outlinePolicy = a0.c0_2.a(arrangement, alignCenter, comp, 0);

                long outlineKey = comp.T;
                int outlineHash = (int) (outlineKey ^ outlineKey >>> 32);

                p1.h_2 outlineScope = comp.l();
                v1.q_2 outlinePaddingW = k9.d_2.M(comp, outlinePadding);

                comp.h0();
                if (comp.S) comp.k(applier);
                else comp.q0();

                f1.t_2.I(comp, outlinePolicy, u2.h_2.f);
                f1.t_2.I(comp, outlineScope, u2.h_2.e);
                t.a_2.i(outlineHash, comp, u2.h_2.g, comp, u2.h_2.h);
                f1.t_2.I(comp, outlinePaddingW, u2.h_2.d);

                // Children of the folder
                Iterable childrenList = (ka.c_2) ctxRef.pinnedFolderExpansions.get(fDir);
                // With no entry for this dir, an empty group keyed -229565069 is still opened and
                // closed; the non-null path uses -229565068.
                if (childrenList == null) {
                    comp.d0(-229565069);
                    comp.p(false);
                } else {
                    comp.d0(-229565068);

                    // Children are visited in list order. Each one must be a FolderState or a
                    // FileAtDepth, and any other type ends q early.
                    for (EntryMapper childItem : (Iterable<EntryMapper>) childrenList) {
                        if (childItem instanceof FolderState) {
                            // Child folder
                            comp.d0(246820458);
                            FolderState childFolder = (FolderState) childItem;
                            FolderNode cChild = childFolder.node;
                            // A child's open state comes from its own expanded flag, unlike the
                            // top-level folder's.
                            boolean cExp = childFolder.expanded;

                            LoadedState2 cCtx = this.context;
                            f1.e1_2 cExpState = this.expandedState;
                            NotesListViewModel cVm = this.linkHandler;

                            boolean childContextChanged = comp.f(cCtx);
                            boolean childExpandedChanged = comp.f(cExpState);
                            boolean childViewModelChanged = comp.h(cVm);
                            boolean childItemChanged = comp.h(childItem);

                            // Follows the same rebuild rule as the folder's callback, but it is
                            // checked against the child and built as an OutlineRefreshAction with
                            // 0 as its last argument.
                            Object cAction = comp.Q();
                            if (childContextChanged || childExpandedChanged || childViewModelChanged
                                    || childItemChanged || cAction == emptyMarker) {
                                cAction = new OutlineRefreshAction(childFolder, cCtx, cVm, cExpState, 0);
                                comp.n0(cAction);
                            }

                            NotebooksScreenKt.bindFolderActions(this.index, cVm, modifier, isVisible, isEnabled, isExpanded,
                                    cChild, cExp, (y9.a_2) cAction, comp, 0, 12);
                            comp.p(false);

                        } else if (childItem instanceof FileAtDepth) {
                            // Child note
                            comp.d0(246838722);
                            FileAtDepth childFile = (FileAtDepth) childItem;
                            NotebookItem cFileItem = childFile.item;
                            // The child's depth is forwarded to bindNoteActions; a top-level note
                            // passes 0 instead.
                            int cDepth = childFile.depth;

                            NotebooksScreenKt.bindNoteActions(showHeader, this.onClick, this.onLongClick,
                                    linkHandler, modifier, this.scrollState, this.dragState, this.swipeState,
                                    this.hasFocus, cFileItem, cDepth, false, comp, 384, 24);
                            comp.p(false);

                        } else {
                            // Closes its own group, calls c2.c0_2.k() and returns null, so the
                            // remaining children and the closing calls after the loop are not
                            // reached.
                            comp.d0(246814860);
                            comp.p(false);
                            c2.c0_2.k();
                            return null;
                        }
                    }
                    // Closes the group opened under key -229565068 once every child has been
                    // handled.
                    comp.p(false);
                }

                // Closes the children container, the folder container and the folder group
                t.a_2.j(comp, true, true, false);

            } else if (entry instanceof FileEntry) {
                // Top-level note
                comp.d0(1714949552);

                NotebookItem item = ((FileEntry) entry).item;
                // Compared with a child note, this passes depth 0, true instead of false, and 432
                // instead of 384.
                NotebooksScreenKt.bindNoteActions(showHeader, this.onClick, this.onLongClick,
                        this.linkHandler, this.modifier, this.scrollState, this.dragState, this.swipeState,
                        this.hasFocus, item, 0, true, comp, 432, 24);

                comp.p(false);
            } else {
                // Unknown entry type
                comp.d0(1714864821);
                comp.p(false);
                c2.c0_2.k();
                return null;
            }

            // Close item container
            comp.p(true);
            // Together with comp.p(true), closes what was opened for the item before the type
            // check.
            comp.p(false);
        } else {
            // Reached when the check at the top yields false: items is not read and no entry is
            // drawn.
            comp.W();
        }
        return i9.y_2.a;
    }
}
