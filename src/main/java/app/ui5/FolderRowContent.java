/*
 * Lays out the row and routes its actions through one shared state: menuExpanded is set true by
 * the trailing button, read as the menu's open flag, and set false by every menu entry through
 * fromMenu before its callback runs. The reorder arrows pass onReorder a step of -1 or 1, and
 * pinnedIndex both places the arrows and picks the pin or unpin label.
 */
package app.ui5;

import app.notes2.FolderNode;
import app.palette.GroveColors;
import app.ui.n9_2;
import com.jalrivex.grove.R;

/**
 * One folder row of the notebooks list (NotebooksScreenKt.FolderRow's body inside its indent): a
 * clickable box on the folder's background with the folder icon in its tint (open while expanded),
 * the folder's name, up/down arrows while pinned rows can be reordered, and a menu opened by the
 * trailing button (menuExpanded): pin or unpin, open as page, rename, new notebook in the folder.
 * Flat rows (search results) show the folder's path instead of its name.
 */
public final class FolderRowContent implements y9.p_2 {
    public final y9.a_2 onClick;
    public final f1.e1_2 menuExpanded;
    public final long folderBackground;
    public final long folderTint;
    public final FolderNode folder;
    public final GroveColors colors;
    public final boolean flat;
    public final boolean opensAsPage;
    public final boolean expanded;
    public final y9.a_2 onSecondaryAction;
    /**
     * Position of this row among the pinned rows; 0 or more counts as pinned for the menu label.
     */
    public final int pinnedIndex;
    public final int pinnedCount;
    /**
     * Called with -1 from the up arrow and 1 from the down arrow.
     */
    public final y9.l_2 onReorder;
    public final y9.a_2 onTogglePin;
    public final y9.a_2 onOpenAsPage;
    public final y9.a_2 onRename;
    public final y9.a_2 onNewSubfolder;

    public FolderRowContent(y9.a_2 onClick, f1.e1_2 menuExpanded, long folderBackground, long folderTint,
            FolderNode folder, GroveColors colors, boolean flat, boolean opensAsPage, boolean expanded,
            y9.a_2 onSecondaryAction, int pinnedIndex, int pinnedCount, y9.l_2 onReorder, y9.a_2 onTogglePin,
            y9.a_2 onOpenAsPage, y9.a_2 onRename, y9.a_2 onNewSubfolder) {
        this.onClick = onClick;
        this.menuExpanded = menuExpanded;
        this.folderBackground = folderBackground;
        this.folderTint = folderTint;
        this.folder = folder;
        this.colors = colors;
        this.flat = flat;
        this.opensAsPage = opensAsPage;
        this.expanded = expanded;
        this.onSecondaryAction = onSecondaryAction;
        this.pinnedIndex = pinnedIndex;
        this.pinnedCount = pinnedCount;
        this.onReorder = onReorder;
        this.onTogglePin = onTogglePin;
        this.onOpenAsPage = onOpenAsPage;
        this.onRename = onRename;
        this.onNewSubfolder = onNewSubfolder;
    }

    /** Closes the menu, then runs action. */
    private y9.a_2 fromMenu(y9.a_2 action) {
        // menuExpanded is set false before action runs, so an action that sets it true again
        // leaves the menu open; the lambda returns whatever action returns.
        return () -> {
            menuExpanded.setValue(Boolean.FALSE);
            return action.a();
        };
    }

    @Override
    public final Object f(Object object, Object object2) {
        f1.l0_2 composer = (f1.l0_2) object;
        int changed = (Integer) object2;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            v1.n_2 modifierCompanion = v1.n_2.e;
            // onClick is wired only here, on the box's modifier; the inner buttons get their own
            // lambdas.
            v1.q_2 rowModifier = s.p_2.f(z1.g_2.b(a0.s2_2.e(modifierCompanion, 1.0F), h0.e_2.a(14)), false, null,
                    null, onClick, 15);
            s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.e, false);
            long compoundKey = composer.T;
            // Folds the 64-bit composer.T into an int by XOR of its two halves: 0x0000000100000002
            // gives 3.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            p1.h_2 localMap = composer.l();
            v1.q_2 materialized = k9.d_2.M(composer, rowModifier);
            u2.g_2 nodeFactory = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, boxPolicy, u2.h_2.f);
            f1.t_2.I(composer, localMap, u2.h_2.e);
            f1.t_2.I(composer, keyHash, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, materialized, u2.h_2.d);
            // Flat rows use folder.dir; name serves as both the icon's description and the row's
            // text, so both follow that choice.
            String name = flat ? folder.dir : folder.name;
            b1.v3_2.b(new i2.f_2(expanded ? "Filled.FolderOpen" : "Filled.Folder"), name,
                    a0.s2_2.l(modifierCompanion, 22), folderTint, composer, 384, 0);
            n9_2.b(name, null, colors.ink, j9.j0_2.M(15), null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 262138);
            // Pinned folders can be moved up or down within the pinned section.
            if (pinnedCount > 1) {
                // With pinnedCount 3, index 0 shows only down, index 1 both and index 2 only up;
                // with fewer than two pinned rows no arrow shows.
                if (pinnedIndex > 0) {
                    NotebooksScreenKt.IconLabel(new i2.f_2("Filled.KeyboardArrowUp"), "up",
                            () -> onReorder.invoke(Integer.valueOf(-1)), composer, 0);
                }
                if (pinnedIndex < pinnedCount - 1) {
                    NotebooksScreenKt.IconLabel(new i2.f_2("Filled.KeyboardArrowDown"), "down",
                            () -> onReorder.invoke(Integer.valueOf(1)), composer, 0);
                }
            }
            // This button only opens the menu; closing it is left to dismiss and to the menu
            // entries.
            NotebooksScreenKt.IconLabel(new i2.f_2("Filled.MoreVert"), "menu", () -> {
                menuExpanded.setValue(Boolean.TRUE);
                return i9.y_2.a;
            }, composer, 0);
            boolean open = (Boolean) menuExpanded.getValue();
            Object dismiss = composer.Q();
            // dismiss is built once, a c0.n_2 over menuExpanded with 8, and stored through
            // composer.n0 only when composer.Q gives f1.n_2.a.
            if (dismiss == f1.n_2.a) {
                dismiss = new c0.n_2(menuExpanded, 8);
                composer.n0(dismiss);
            }
            ka.a_2.d(open, (y9.a_2) dismiss, null, 0L, p1.j_2.d(-1410263117, (y9.q_2) (scope, c, ch) -> {
                f1.l0_2 menuComposer = (f1.l0_2) c;
                int menuChanged = (Integer) ch;
                // The menu content tests bits 0 and 4 of its flags against 16, where the row tests
                // bits 0 and 1 against 2.
                if (menuComposer.T(menuChanged & 1, (menuChanged & 17) != 16)) {
                    // A negative pinnedIndex gives the pin text, any other value the unpin text.
                    String pin = ba.a_2.U(pinnedIndex >= 0 ? R.string.notebooks_menu_unpin : R.string.notebooks_menu_pin,
                            menuComposer);
                    NotebooksScreenKt.SmallLabel(pin, fromMenu(onTogglePin), menuComposer, 0);
                    // So the menu has four entries, or three when the folder already opens as a
                    // page.
                    if (!opensAsPage) {
                        NotebooksScreenKt.SmallLabel("Open as page", fromMenu(onOpenAsPage), menuComposer, 0);
                    }
                    // The rename string is a format pattern with folder.name as its only argument,
                    // even on flat rows that show folder.dir.
                    NotebooksScreenKt.SmallLabel(String.format(ba.a_2.U(R.string.notebooks_rename_title, menuComposer), folder.name),
                            fromMenu(onRename), menuComposer, 0);
                    NotebooksScreenKt.SmallLabel(ba.a_2.U(R.string.notebooks_move_new_folder, menuComposer),
                            fromMenu(onNewSubfolder), menuComposer, 0);
                } else {
                    menuComposer.W();
                }
                return i9.y_2.a;
            }, composer), composer, 24624, 12);
            composer.p(true);
        } else {
            composer.W();
        }
        return i9.y_2.a;
    }
}
