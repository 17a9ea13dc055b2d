/*
 * Builds the notebooks screen and its parts as functions that take a composer of type f1.l0_2 and
 * an int $changed, fold each argument's f(), g(), h() or d() result into a dirty mask, and run
 * their body only when composer.T(...) returns true, calling W() otherwise. NotebooksScreen
 * resolves a NotesListViewModel, sets up nine nullable holders for pending create, rename, move,
 * color and delete requests, and hands most of them to NotebookFolderContent. After the main
 * layout come nine sections, each active while its holder is not null. bindNoteActions and
 * bindFolderActions build cached callbacks for NotebookRow and FolderRow, and both rows wrap their
 * content in IndentedContent. toggleSelection updates the view model's selection set, and
 * emphasize and highlightMatches style the first match in a string.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.notes2.FolderEntry;
import app.notes2.FolderNode;
import app.notes2.TreeEntry;
import app.notes2.LoadedState2;
import app.notes2.NotebookItem;
import app.notes2.NotesEffect;
import app.notes2.NotesListViewModel;
import app.notes2.NotesUiState;
import app.editor.ToolbarButtons;
import app.palette.AppFonts;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.palette.ComposeContentLambda;
import app.notes.ui.TextSubmitAction;
import app.settings2.PinnedItem;
import app.settings2.PinnedKind;

import app.ui.d7_2;
import app.ui.SwitchLambda;
import app.ui.m7_2;
import app.ui.n9_2;

import com.jalrivex.grove.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class NotebooksScreenKt {
    /** The setter R8 outlined for a remembered Boolean state (`var x by remember { mutableStateOf(false) }`). */
    public static final void setFlag(app.coroutine2.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final float ListBottomPadding = 96;

    /**
     * Draws a row with a root crumb labelled title, then a "/" separator and a crumb for each
     * non-empty entry that ha.m_2.U0 returns for relativePath. The root crumb gets onPathBarToggle
     * as its onClick. Each later crumb gets a b9.f0_2 holding onBreadcrumbClick and that crumb's
     * path.
     */
    public static final void renderBreadcrumbs(int $changed, f1.l0_2 composer, String title, String relativePath,
            y9.a_2 onPathBarToggle, y9.l_2 onBreadcrumbClick) {
        composer.f0(-1070710595);
        // title and relativePath always go through f(), giving 4 or 2 and 32 or 16. The two
        // callbacks go through h() only when $changed has no bits in their slots (0x180 and
        // 0xc00); otherwise the caller's bits are kept as they are.
        int dirty = (composer.f(title) ? 4 : 2) | $changed | (composer.f(relativePath) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            dirty |= composer.h(onPathBarToggle) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.h(onBreadcrumbClick) ? 2048 : 1024;
        }
        // The second argument is false only when the masked bits equal 1170, which is 2 + 16 + 128
        // + 1024. Those are the values picked when all four checks above come out false, with bit
        // 0 clear. In that case the else branch calls W() instead of drawing, as the other
        // functions here do.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            Iterable parts = ha.m_2.U0(relativePath, new char[]{'/'}, 6);
            ArrayList segments = new ArrayList<>();
            for (Object part : parts) {
                // Entries of length zero are dropped, so segments holds only non-empty strings,
                // and an entry U0 returns as "" never becomes a crumb or adds a "/".
                if (((String) part).length() > 0) {
                    segments.add(part);
                }
            }
            v1.n_2 modifierCompanion = v1.n_2.e;
            v1.q_2 rowModifier = s.p_2.l(a0.s2_2.e(modifierCompanion, 1.0F), s.p_2.k(composer), false);
            v1.h_2 centerVertically = v1.b_2.o;
            a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.a, centerVertically, composer, 48);
            int keyHash = u6.h0_2.z(composer.T);
            p1.h_2 localMap = composer.l();
            v1.q_2 materialized = k9.d_2.M(composer, rowModifier);
            u2.g_2 nodeFactory = u2.h_2.b;
            // h0() opens the row node. When composer.S is true the node comes from k(nodeFactory),
            // otherwise q0() is called. The five f1.t_2 calls then pass rowPolicy, localMap,
            // keyHash and the materialized modifier to the u2.h_2 setters in a fixed order. The
            // node stays open until the p(true) after the crumb loop, so every crumb call sits
            // between the two.
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, rowPolicy, u2.h_2.f);
            f1.t_2.I(composer, localMap, u2.h_2.e);
            f1.t_2.I(composer, keyHash, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, materialized, u2.h_2.d);
            // The root crumb is the current one only when the path has no segments.
            BreadcrumbItem(colors, title, segments.isEmpty(), onPathBarToggle, composer, dirty & 0x38e);
            // d0 opens a group around the whole crumb loop, and the p(false) just after the loop
            // closes it.
            composer.d0(-971384423);
            int size = segments.size();
            int index = 0;
            int position = 0;
            // position walks the list while index counts crumbs, and both advance by one each
            // pass. nextIndex is the number of segments up to and including the current one, so
            // with segments a, b, c the passes see nextIndex 1, 2 and 3.
            while (position < size) {
                Object item = segments.get(position);
                position++;
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so it can fall below zero only after int
                // overflow; then v6.u_2.b0() is called and null is thrown.
                if (index < 0) {
                    v6.u_2.b0();
                    throw null;
                }
                String segment = (String) item;
                j3.n_2 mono = AppFonts.monoFamily;
                long fontSize = j9.j0_2.M(12);
                long separatorColor = colors.ink3;
                // Each segment is preceded by a "/" in the mono family at size M(12) in
                // colors.ink3, so segments a and b give title / a / b.
                n9_2.b("/", a0.x1_2.z(modifierCompanion, 1, 0.0F, 2), separatorColor, fontSize, null, mono, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 12607542, 0, 261992);
                // crumbPath is built from segments.subList(0, nextIndex) and "/". For segments a,
                // b, c the second crumb's sublist is [a, b], so its path covers the segment and
                // all segments before it, not the segment alone.
                String crumbPath = j9.o_2.G0(segments.subList(0, nextIndex), "/", null, null, null, 62);
                // Only the final segment is marked current: with three segments that is index 2.
                // Every earlier crumb, and the root whenever segments is not empty, is drawn as
                // not current.
                boolean isLast = index == segments.size() - 1;
                // True only when dirty's onBreadcrumbClick slot holds exactly 2048, which the
                // h(onBreadcrumbClick) check above sets when it returns true; bits passed in
                // through $changed can also produce it.
                boolean callbackChanged = (dirty & 0x1c00) == 2048;
                boolean invalid = composer.f(crumbPath) | callbackChanged;
                Object onCrumbClick = composer.Q();
                // A new b9.f0_2 is built only when crumbPath or the callback changed, or when Q()
                // returns the marker f1.n_2.a. Otherwise the object Q() returned is passed on
                // unchanged.
                if (invalid || onCrumbClick == f1.n_2.a) {
                    onCrumbClick = new b9.f0_2(onBreadcrumbClick, crumbPath, 11);
                    composer.n0(onCrumbClick);
                }
                BreadcrumbItem(colors, segment, isLast, (y9.a_2) onCrumbClick, composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        // composer.t() can return null. When it does not, its d field gets a y8.a_2 holding all
        // four arguments and the caller's $changed, not dirty.
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new y8.a_2(title, relativePath, onPathBarToggle, onBreadcrumbClick, $changed);
        }
    }

    /**
     * Draws one crumb as text in the mono family at size M(12), with a modifier built from a
     * 6-unit h0.e_2.a shape and onClick. isLast selects colors.ink and weight j3.u_2.k instead of
     * colors.ink3 and j3.u_2.i, and adds a colors.surface2 background. It opens no f0 group and
     * sets no scope object, so it runs purely as part of its caller's body.
     */
    public static final void BreadcrumbItem(GroveColors colors, String label, boolean isLast, y9.a_2 onClick,
            f1.l0_2 composer, int $changed) {
        j3.n_2 mono = AppFonts.monoFamily;
        long fontSize = j9.j0_2.M(12);
        long textColor = isLast ? colors.ink : colors.ink3;
        j3.u_2 weight = isLast ? j3.u_2.k : j3.u_2.i;
        float radius = 6;
        // The same radius value of 6 builds the shape and is passed again to a0.x1_2.y, so
        // changing radius changes both together.
        h0.d_2 shape = h0.e_2.a(radius);
        v1.q_2 modifierCompanion = v1.n_2.e;
        // The current crumb gets a filled background.
        n9_2.b(label,
                a0.x1_2.y(s.p_2.f(z1.g_2.b(modifierCompanion, shape).N(isLast
                        ? s.p_2.b(modifierCompanion, colors.surface2, c2.h0_2.b)
                        : modifierCompanion), false, null, null, onClick, 15), radius, 3),
                textColor, fontSize, weight, mono, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0,
                261928);
    }

    /**
     * Shows a box holding a column: a glyph at size M(28), an element from a0.s2_2.g with 10, and
     * title in the sans family at M(15) with weight j3.u_2.k in colors.ink2. When help is not
     * null, the help text follows at M(13) in colors.ink3.
     */
    public static final void SectionHeader(String title, String helpText, f1.l0_2 composer, int $changed,
            int $default) {
        composer.f0(-479160572);
        int dirty = $changed | (composer.f(title) ? 32 : 16);
        // Bit 4 of $default means helpText was not supplied. Then dirty takes 0x180 without an f()
        // call, and inside the body help is set to null whatever helpText held.
        int helpDefaulted = $default & 4;
        int dirtyWithHelp;
        String help;
        if (helpDefaulted != 0) {
            dirtyWithHelp = dirty | 0x180;
            help = helpText;
        } else {
            help = helpText;
            dirtyWithHelp = dirty | (composer.f(helpText) ? 256 : 128);
        }
        // The body is skipped only when the masked bits equal 146 = 2 + 16 + 128, and the 2 can
        // only come from the caller's $changed. A defaulted helpText contributes 0x180, and 0x180
        // & 0x93 is 128, the same as f(helpText) returning false. Leaving helpText out therefore
        // never makes the body run by itself.
        if (composer.T(dirtyWithHelp & 1, (dirtyWithHelp & 0x93) != 146)) {
            if (helpDefaulted != 0) {
                help = null;
            }
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            a0.m0_2 fillMaxSize = a0.s2_2.c;
            s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.i, false);
            int keyHash = u6.h0_2.z(composer.T);
            p1.h_2 localMap = composer.l();
            v1.q_2 boxModifier = k9.d_2.M(composer, fillMaxSize);
            u2.g_2 nodeFactory = u2.h_2.b;
            // Two nested nodes are opened, the box here and the column below, each with h0() and
            // the S choice between k(nodeFactory) and q0(). The two p(true) calls at the end close
            // the column and then the box, in that order.
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(composer, boxPolicy, setMeasurePolicy);
            u2.f_2 setLocalMap = u2.h_2.e;
            f1.t_2.I(composer, localMap, setLocalMap);
            Integer boxKeyHash = keyHash;
            u2.f_2 setKeyHash = u2.h_2.g;
            f1.t_2.I(composer, boxKeyHash, setKeyHash);
            u2.e_2 setRestart = u2.h_2.h;
            f1.t_2.E(composer, setRestart);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, boxModifier, setModifier);
            v1.g_2 centerHorizontally = v1.b_2.r;
            a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = u6.h0_2.z(composer.T);
            p1.h_2 columnLocalMap = composer.l();
            v1.n_2 modifierCompanion = v1.n_2.e;
            v1.q_2 columnModifier = k9.d_2.M(composer, modifierCompanion);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, columnPolicy, setMeasurePolicy);
            f1.t_2.I(composer, columnLocalMap, setLocalMap);
            // The outer node passed the key hash with f1.t_2.I and setRestart with f1.t_2.E. The
            // column instead hands columnKeyHash and both setters to t.a_2.i.
            t.a_2.i(columnKeyHash, composer, setKeyHash, composer, setRestart);
            f1.t_2.I(composer, columnModifier, setModifier);
            j3.n_2 mono = AppFonts.monoFamily;
            long glyphSize = j9.j0_2.M(28);
            n9_2.b("\u2726", null, colors.ink3, glyphSize, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 12607494, 0, 261994);
            a0.x1_2.e(composer, a0.s2_2.g(modifierCompanion, 10));
            j3.n_2 sans = AppFonts.sansFamily;
            j3.u_2 titleWeight = j3.u_2.k;
            long titleSize = j9.j0_2.M(15);
            // dirtyWithHelp >> 3 & 0xe moves title's slot into the first slot, where n9_2.b
            // receives the text. The constant ORed in supplies fixed bits for the other arguments.
            n9_2.b(title, null, colors.ink2, titleSize, titleWeight, sans, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, dirtyWithHelp >> 3 & 0xe | 0xd86000, 0, 261930);
            // Both branches open a group with a different key and share the single p(false) below,
            // so the groups balance whether or not the help line is drawn. help's bits are shifted
            // by six, as title's were shifted by three, to land in n9_2.b's first slot.
            if (help != null) {
                composer.d0(-1045871693);
                long helpSize = j9.j0_2.M(13);
                n9_2.b(help, null, colors.ink3, helpSize, null, sans, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, dirtyWithHelp >> 6 & 0xe | 0xc06000, 0, 261994);
            } else {
                composer.d0(-1114131430);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            // help is passed, not helpText. It is null when helpText was defaulted and the body
            // ran, and it equals helpText when the body was skipped.
            scope.d = new b1.m1_2($changed, $default, title, help);
        }
    }

    /**
     * Draws a box sized with 48 whose four corners all use h0.c_2(50) and which receives onClick.
     * Inside is icon at size 20 in colors.ink, with label as the icon's second argument. The box
     * is tagged "dock_" plus label lowercased with Locale.ROOT and with spaces turned into
     * underscores, so a label "New Notebook" gives "dock_new_notebook".
     */
    public static final void DockChip(i2.f_2 icon, String label, y9.a_2 onClick, f1.l0_2 composer, int $changed) {
        composer.f0(-1403542026);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            v1.n_2 modifierCompanion = v1.n_2.e;
            v1.q_2 sized = a0.s2_2.l(modifierCompanion, 48);
            h0.d_2 circleShape = h0.e_2.a;
            h0.c_2 halfCorner = new h0.c_2(50);
            v1.q_2 clickable = s.p_2.f(z1.g_2.b(sized, new h0.d_2(halfCorner, halfCorner, halfCorner, halfCorner)),
                    false, null, null, onClick, 15);
            String lowerLabel = label.toLowerCase(Locale.ROOT);
            String tagSuffix = lowerLabel.replace(' ', '_');
            v1.q_2 tagged = v2.j0_2.t(clickable, "dock_".concat(tagSuffix));
            s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.i, false);
            long compoundKey = composer.T;
            // Folds the 64-bit key into an int by XOR-ing its high and low halves, the same result
            // as Long.hashCode; a key of 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            p1.h_2 localMap = composer.l();
            v1.q_2 boxModifier = k9.d_2.M(composer, tagged);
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
            f1.t_2.I(composer, boxModifier, u2.h_2.d);
            long iconColor = colors.ink;
            // dirty & 0x70 keeps label in the second slot and dirty & 0xe keeps icon in the first,
            // matching b1.v3_2.b's first two arguments. 0x180 is set for the third slot, which
            // receives a modifier built here.
            b1.v3_2.b(icon, label, a0.s2_2.l(modifierCompanion, 20), iconColor, composer,
                    dirty & 0x70 | (dirty & 0xe | 0x180), 0);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new e0.k0_2(icon, label, onClick, $changed, 5);
        }
    }

    /**
     * Draws one notebook row inside IndentedContent. The row content is a p1.j_2.d wrapper around
     * NotebookRowContent2, which gets the notebook, every callback, the pinned position and count,
     * and a menuExpanded holder for this row. The eighteen value parameters do not fit in one int
     * at three bits each, so the first ten go in dirtyFirst and the last eight in dirtySecond.
     */
    public static final void NotebookRow(NotebookItem notebook, boolean selected, int depth, boolean last,
            boolean flat, boolean showDecorations, y9.a_2 onOpen, y9.a_2 onOpenAlt, y9.a_2 onRename, y9.a_2 onMove,
            y9.a_2 onShare, y9.a_2 onDelete, y9.a_2 onArchive, y9.a_2 onSecondaryAction, y9.a_2 onTogglePin,
            int pinnedIndex, int pinnedCount, y9.l_2 onReorder, f1.l0_2 composer, int $changed) {
        composer.f0(1830498471);
        // Only the first ten parameters can take bits from $changed. Of those, depth, last, flat
        // and showDecorations skip their own check when the caller already set bits in their slot.
        // The eight in dirtySecond are always checked here.
        int dirty = (composer.f(notebook) ? 4 : 2) | $changed | (composer.g(selected) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            dirty |= composer.d(depth) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.g(last) ? 2048 : 1024;
        }
        // unchangedFlag holds 8192. That is the value onTogglePin's slot gets in dirtySecond when
        // h(onTogglePin) is false, and the value flat's slot gets when g(flat) is false.
        int unchangedFlag = 8192;
        if (($changed & 0x6000) == 0) {
            dirty |= composer.g(flat) ? 16384 : 8192;
        }
        // showDecorations' slot is checked only when $changed leaves its 0x30000 bits clear;
        // onOpen is always checked after it.
        int dirtyWithOpen = ((0x30000 & $changed) == 0 ? dirty | (composer.g(showDecorations) ? 131072 : 65536)
                : dirty) | (composer.h(onOpen) ? 1048576 : 524288);
        int dirtyFirst = dirtyWithOpen | (composer.h(onOpenAlt) ? 8388608 : 4194304)
                | (composer.h(onRename) ? 67108864 : 33554432) | (composer.h(onMove) ? 536870912 : 268435456);
        int dirtySecond = (composer.h(onShare) ? 4 : 2) | (composer.h(onDelete) ? 32 : 16)
                | (composer.h(onArchive) ? 256 : 128) | (composer.h(onSecondaryAction) ? 2048 : 1024)
                | (composer.h(onTogglePin) ? 16384 : unchangedFlag) | (composer.d(pinnedIndex) ? 131072 : 65536)
                | (composer.d(pinnedCount) ? 1048576 : 524288) | (composer.h(onReorder) ? 8388608 : 4194304);
        int noIndent = 0;
        // The body is skipped only when dirtyFirst's masked bits equal 306783378 and dirtySecond's
        // equal 4793490. These are the sums of the false-result values: 2 + 16 + 128 + ... +
        // 268435456 over ten slots, and 2 + 16 + ... + 4194304 over eight. Any single changed
        // argument therefore makes the row draw.
        if (composer.T(dirtyFirst & 1,
                (dirtyFirst & 0x12492493) != 306783378 || (dirtySecond & 0x492493) != 4793490)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            // label comes from t8.r0_2.c applied to displayName. When notebook.color is null, the
            // color comes from t8.r0_2.e applied to fileName instead; the color section of
            // NotebooksScreen uses the same fallback for its picker.
            String label = t8.r0_2.c(notebook.displayName);
            String color = notebook.color;
            if (color == null) {
                color = t8.r0_2.e(notebook.fileName);
            }
            Object menuHolder = composer.Q();
            // The menu holder has no f() or h() keys, so a new f1.t_2.z(Boolean.FALSE) holder is
            // built only when Q() returns the marker.
            if (menuHolder == f1.n_2.a) {
                menuHolder = f1.t_2.z(Boolean.FALSE);
                composer.n0(menuHolder);
            }
            f1.e1_2 menuExpanded = (f1.e1_2) menuHolder;
            // flat forces an indent depth of 0; otherwise depth goes to IndentedContent, which
            // caps it at 2, so depths 2 and 5 both indent by 40.
            IndentedContent(!flat ? depth : noIndent,
                    p1.j_2.d(1201767924,
                    new NotebookRowContent2(notebook, onOpen, menuExpanded, selected, label, color, showDecorations,
                            colors, onOpenAlt, last, onTogglePin, pinnedIndex, pinnedCount, onReorder,
                            onSecondaryAction, onRename, onMove, onShare, onArchive, onDelete),
                    composer), composer, 48);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            // NotebookRowRestart receives all eighteen parameters and the caller's $changed, not
            // the two dirty ints.
            scope.d = new NotebookRowRestart(notebook, selected, depth, last, flat, showDecorations, onOpen,
                    onOpenAlt, onRename, onMove, onShare, onDelete, onArchive, onSecondaryAction, onTogglePin,
                    pinnedIndex, pinnedCount, onReorder, $changed);
        }
    }

    /**
     * Autoboxing turns value into a Boolean, the same effect setFlag gets explicitly with
     * Boolean.valueOf.
     */
    public static final void setExpanded(f1.e1_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws one folder row inside IndentedContent through a FolderRowContent wrapper. Its tint and
     * background come from palette.e and palette.f, where the palette is t8.r0_2.d applied to the
     * folder's color key. The indent depth is folder.getDepth() - 1, or 0 when the row is flat or
     * in the pinned view.
     */
    public static final void FolderRow(FolderNode folder, boolean expanded, boolean opensAsPage, boolean flat,
            boolean pinnedView, y9.a_2 onClick, y9.a_2 onTogglePin, y9.a_2 onSecondaryAction, int pinnedIndex,
            int pinnedCount, y9.l_2 onReorder, y9.a_2 onOpenAsPage, y9.a_2 onRename, y9.a_2 onNewSubfolder,
            f1.l0_2 composer, int $changed) {
        composer.f0(-2142044204);
        // folder, expanded and opensAsPage are always checked. flat and pinnedView are checked
        // only when $changed is empty in their slots, and onClick only when $changed's 0x30000
        // bits are clear.
        int dirty = (composer.f(folder) ? 4 : 2) | $changed | (composer.g(expanded) ? 32 : 16)
                | (composer.g(opensAsPage) ? 256 : 128);
        // changedFlag holds 2048, the value onNewSubfolder's slot in dirtySecond takes when
        // h(onNewSubfolder) is true. The inverted ternary below yields the same 2048 or 1024 as
        // the other checks.
        int changedFlag = 2048;
        if (($changed & 0xc00) == 0) {
            dirty |= composer.g(flat) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.g(pinnedView) ? 16384 : 8192;
        }
        int dirtyFirst = ((0x30000 & $changed) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty)
                | (composer.h(onTogglePin) ? 1048576 : 524288) | (composer.h(onSecondaryAction) ? 8388608 : 4194304)
                | (composer.d(pinnedIndex) ? 67108864 : 33554432) | (composer.d(pinnedCount) ? 536870912 : 268435456);
        int dirtySecond = (composer.h(onReorder) ? 4 : 2) | (composer.h(onOpenAsPage) ? 32 : 16)
                | (composer.h(onRename) ? 256 : 128) | (!composer.h(onNewSubfolder) ? 1024 : changedFlag);
        int noIndent = 0;
        // Skips only when dirtyFirst matches the ten-slot false pattern 306783378 and
        // dirtySecond's four slots equal 1170 = 2 + 16 + 128 + 1024.
        if (composer.T(dirtyFirst & 1, (dirtyFirst & 0x12492493) != 306783378 || (dirtySecond & 0x493) != 1170)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            i9.j_2 palette = t8.r0_2.d(colors, folder.getColorKey());
            // Both colors are read from the a field of the same palette after a cast to c2.y_2, so
            // tint and background always follow the folder's color key together.
            long folderTint = ((c2.y_2) palette.e).a;
            long folderBackground = ((c2.y_2) palette.f).a;
            Object menuHolder = composer.Q();
            if (menuHolder == f1.n_2.a) {
                menuHolder = f1.t_2.z(Boolean.FALSE);
                composer.n0(menuHolder);
            }
            f1.e1_2 menuExpanded = (f1.e1_2) menuHolder;
            // A folder whose getDepth() is 3 passes 2 and gets 40 units of indent, and one whose
            // getDepth() is 1 passes 0 and gets none. The pinned view and the flat view both pass
            // 0 whatever the depth.
            IndentedContent(!flat && !pinnedView ? folder.getDepth() - 1 : noIndent,
                    p1.j_2.d(1613084769,
                    new FolderRowContent(onClick, menuExpanded, folderBackground, folderTint, folder, colors, flat,
                            opensAsPage, expanded, onSecondaryAction, pinnedIndex, pinnedCount, onReorder,
                            onTogglePin, onOpenAsPage, onRename, onNewSubfolder),
                    composer), composer, 48);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FolderRowRestart(folder, expanded, opensAsPage, flat, pinnedView, onClick, onTogglePin,
                    onSecondaryAction, pinnedIndex, pinnedCount, onReorder, onOpenAsPage, onRename, onNewSubfolder,
                    $changed);
        }
    }

    /**
     * Same body as setExpanded; both write an autoboxed Boolean to an f1.e1_2 holder.
     */
    public static final void setFolderMenuExpanded(f1.e1_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws a box sized with 44 and shaped with h0.e_2.a(10) that receives onClick. Inside is icon
     * at size 22 in the scheme's ink color, with text as the icon's second argument.
     */
    public static final void IconLabel(i2.f_2 icon, String text, y9.a_2 onClick, f1.l0_2 composer, int $changed) {
        composer.f0(858210013);
        int dirty = $changed | (composer.f(icon) ? 4 : 2) | (composer.f(text) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        // 146 = 2 + 16 + 128 is the sum of the false results for icon, text and onClick, so a
        // change to any one of them runs the body.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            v1.n_2 modifierCompanion = v1.n_2.e;
            v1.q_2 buttonModifier = s.p_2.f(z1.g_2.b(a0.s2_2.l(modifierCompanion, 44), h0.e_2.a(10)), false, null,
                    null, onClick, 15);
            s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.i, false);
            int keyHash = u6.h0_2.z(composer.T);
            p1.h_2 localMap = composer.l();
            v1.q_2 materialized = k9.d_2.M(composer, buttonModifier);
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
            long iconColor = ((GroveColors) composer.j(ColorPalettes.schemeCache)).ink;
            b1.v3_2.b(icon, text, a0.s2_2.l(modifierCompanion, 22), iconColor, composer,
                    dirty & 0x70 | (dirty & 0xe | 0x180), 0);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OutlineLabelLambda(icon, text, onClick, $changed, 3);
        }
    }

    /**
     * Uses the same 44-unit box and 10-unit shape as IconLabel, but shows text in the mono family
     * at size M(22) in the scheme's ink instead of an icon.
     */
    public static final void SmallLabel(String text, y9.a_2 onClick, f1.l0_2 composer, int $changed) {
        composer.f0(-1052873137);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // onClick's slot is checked only when $changed leaves 0x30 clear. The skip test then needs
        // 18 = 2 + 16, the false results for text and onClick.
        int dirtyWithClick = ($changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty;
        if (composer.T(dirtyWithClick & 1, (dirtyWithClick & 0x13) != 18)) {
            v1.q_2 buttonModifier = s.p_2.f(z1.g_2.b(a0.s2_2.l(v1.n_2.e, 44), h0.e_2.a(10)), false, null, null,
                    onClick, 15);
            s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.i, false);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            p1.h_2 localMap = composer.l();
            v1.q_2 materialized = k9.d_2.M(composer, buttonModifier);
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
            j3.n_2 mono = AppFonts.monoFamily;
            long fontSize = j9.j0_2.M(22);
            n9_2.b(text, null, ((GroveColors) composer.j(ColorPalettes.schemeCache)).ink, fontSize, null, mono, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, dirtyWithClick & 0xe | 0xc06000, 0, 261994);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchLambda($changed, 10, text, onClick);
        }
    }

    /**
     * Draws a box with shape radius 12 and a background of colors.accent when selected,
     * colors.surface2 otherwise; its onClick modifier also receives selected. The label is sans at
     * M(14) with weight j3.u_2.k, in accentInk when selected and ink3 otherwise, so text color and
     * background switch together.
     */
    public static final void ActionRow(int $changed, f1.l0_2 composer, String label, v1.q_2 modifier,
            y9.a_2 onClick, boolean selected) {
        composer.f0(-391540508);
        // The slots follow the order label, selected, onClick, modifier, even though $changed and
        // the composer come first in the signature. modifier is checked only when $changed leaves
        // 0xc00 clear, and all four false results sum to the 1170 tested below.
        int dirty = (composer.f(label) ? 4 : 2) | $changed | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (($changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            float radius = 12;
            // The same radius builds the shape and is passed again, after 18, to a0.x1_2.y.
            v1.q_2 chipModifier = a0.x1_2.y(s.p_2.f(s.p_2.b(z1.g_2.b(modifier, h0.e_2.a(radius)),
                    selected ? colors.accent : colors.surface2, c2.h0_2.b), selected, null, null, onClick, 14), 18,
                    radius);
            s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.i, false);
            int keyHash = u6.h0_2.z(composer.T);
            p1.h_2 localMap = composer.l();
            v1.q_2 materialized = k9.d_2.M(composer, chipModifier);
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
            j3.n_2 sans = AppFonts.sansFamily;
            j3.u_2 labelWeight = j3.u_2.k;
            long fontSize = j9.j0_2.M(14);
            n9_2.b(label, null, selected ? colors.accentInk : colors.ink3, fontSize, labelWeight, sans, 0L, null, null,
                    0L, 0, false, 1, 0, null, composer, dirty & 0xe | 0xd86000, 24576, 245546);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new t8.n3_2(label, selected, onClick, modifier, $changed, 1);
        }
    }

    /**
     * Shows a sheet through t8.a0_2.b whose content is capture.ui.MoveNotebookContent. The content
     * gets title, description, currentDir, the filtered matches, onFolderSelected, onDismiss and
     * three holders: query and newFolderName, starting at "", and creatingFolder, starting at
     * false. The sheet's shape takes 20 for its first two values and 0 for the last two, and its
     * color is colors.surface.
     */
    public static final void FolderPicker(String title, String description, List existingFolders, String currentDir,
            y9.l_2 onFolderSelected, y9.a_2 onDismiss, f1.l0_2 composer, int $changed) {
        composer.f0(-407869674);
        int dirty = $changed | (composer.f(title) ? 4 : 2) | (composer.f(description) ? 32 : 16)
                | (composer.h(existingFolders) ? 256 : 128) | (composer.f(currentDir) ? 2048 : 1024)
                | (composer.h(onFolderSelected) ? 16384 : 8192);
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536. The first five come from the checks for
        // title, description, existingFolders, currentDir and onFolderSelected; the sixth value,
        // 65536, can only arrive through the caller's $changed.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            Object queryHolder = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            // The three holders have no keys, so each is built only when Q() returns the marker,
            // with "" or Boolean.FALSE as its start value.
            if (queryHolder == empty) {
                queryHolder = f1.t_2.z("");
                composer.n0(queryHolder);
            }
            f1.e1_2 query = (f1.e1_2) queryHolder;
            Object creatingHolder = composer.Q();
            if (creatingHolder == empty) {
                creatingHolder = f1.t_2.z(Boolean.FALSE);
                composer.n0(creatingHolder);
            }
            f1.e1_2 creatingFolder = (f1.e1_2) creatingHolder;
            Object newNameHolder = composer.Q();
            if (newNameHolder == empty) {
                newNameHolder = f1.t_2.z("");
                composer.n0(newNameHolder);
            }
            f1.e1_2 newFolderName = (f1.e1_2) newNameHolder;
            String queryValue = (String) query.getValue();
            boolean foldersChanged = composer.f(existingFolders);
            // matches is recomputed only when the query text or existingFolders changed, or when
            // Q() returns the marker. ba.a_2.z receives existingFolders and the current query, and
            // its a() result is the ka.c_2 handed to the content.
            boolean invalid = composer.f(queryValue) | foldersChanged;
            Object filtered = composer.Q();
            if (invalid || filtered == empty) {
                filtered = ba.a_2.z(existingFolders, (String) query.getValue(), null, null, null, 60).a();
                composer.n0(filtered);
            }
            ka.c_2 matches = (ka.c_2) filtered;
            long sheetColor = colors.surface;
            float cornerRadius = 20;
            t8.a0_2.b(onDismiss, null, null, h0.e_2.b(cornerRadius, cornerRadius, 0.0F, 0.0F, 12), sheetColor, 0L,
                    null, null,
                    p1.j_2.d(-1924460979, new capture.ui.MoveNotebookContent(title, colors, description, currentDir, matches,
                            onFolderSelected, query, creatingFolder, newFolderName, onDismiss), composer),
                    composer, 100663302, 230);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a9.b0_2(title, description, existingFolders, currentDir, onFolderSelected, onDismiss,
                    $changed, 10);
        }
    }

    /**
     * Shows a box tagged "notebooks_empty_state" holding a column with these items in order: a
     * glyph at M(28), an element from a0.s2_2.g with 10, the notebooks_no_vault_title string in
     * sans at M(15), and the notebooks_no_vault_body string at M(13). After another element built
     * with 16 comes an accent-colored box that receives onCreateNotebook and shows
     * notebooks_no_vault_button in accentInk.
     */
    public static final void NotebooksEmptyState(y9.a_2 onCreateNotebook, f1.l0_2 composer, int $changed) {
        composer.f0(364121901);
        int dirty = $changed | (composer.h(onCreateNotebook) ? 4 : 2);
        // With one parameter the test is (dirty & 3) != 2: the body is skipped only when
        // h(onCreateNotebook) gave 2 and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            v1.q_2 boxModifier = v2.j0_2.t(a0.s2_2.c, "notebooks_empty_state");
            s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.i, false);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            p1.h_2 localMap = composer.l();
            v1.q_2 materialized = k9.d_2.M(composer, boxModifier);
            u2.g_2 nodeFactory = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(composer, boxPolicy, setMeasurePolicy);
            u2.f_2 setLocalMap = u2.h_2.e;
            f1.t_2.I(composer, localMap, setLocalMap);
            Integer boxKeyHash = keyHash;
            u2.f_2 setKeyHash = u2.h_2.g;
            f1.t_2.I(composer, boxKeyHash, setKeyHash);
            u2.e_2 setRestart = u2.h_2.h;
            f1.t_2.E(composer, setRestart);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, materialized, setModifier);
            v1.g_2 centerHorizontally = v1.b_2.r;
            a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, centerHorizontally, composer, 48);
            // Each nested node reads composer.T again and folds it with the same XOR, rather than
            // reusing the outer box's keyHash.
            long columnKey = composer.T;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            p1.h_2 columnLocalMap = composer.l();
            v1.n_2 modifierCompanion = v1.n_2.e;
            v1.q_2 columnModifier = k9.d_2.M(composer, modifierCompanion);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, columnPolicy, setMeasurePolicy);
            f1.t_2.I(composer, columnLocalMap, setLocalMap);
            t.a_2.i(columnKeyHash, composer, setKeyHash, composer, setRestart);
            f1.t_2.I(composer, columnModifier, setModifier);
            j3.n_2 mono = AppFonts.monoFamily;
            long glyphSize = j9.j0_2.M(28);
            n9_2.b("\u2726", null, colors.ink3, glyphSize, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 12607494, 0, 261994);
            a0.x1_2.e(composer, a0.s2_2.g(modifierCompanion, 10));
            String titleText = ba.a_2.U(R.string.notebooks_no_vault_title, composer);
            j3.n_2 sans = AppFonts.sansFamily;
            j3.u_2 titleWeight = j3.u_2.k;
            long titleSize = j9.j0_2.M(15);
            n9_2.b(titleText, null, colors.ink2, titleSize, titleWeight, sans, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 14180352, 0, 261930);
            String bodyText = ba.a_2.U(R.string.notebooks_no_vault_body, composer);
            long bodySize = j9.j0_2.M(13);
            n9_2.b(bodyText, null, colors.ink3, bodySize, null, sans, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 12607488, 0, 261994);
            a0.x1_2.e(composer, a0.s2_2.g(modifierCompanion, 16));
            // The button modifier applies the 14-unit shape, the accent background, and
            // onCreateNotebook with false, then passes 22 and 13 to a0.x1_2.y, in that order.
            v1.q_2 buttonModifier = a0.x1_2.y(s.p_2.f(s.p_2.b(z1.g_2.b(modifierCompanion, h0.e_2.a(14)),
                    colors.accent, c2.h0_2.b), false, null, null, onCreateNotebook, 15), 22, 13);
            s2.v0_2 buttonPolicy = a0.t_2.d(v1.b_2.e, false);
            long buttonKey = composer.T;
            int buttonKeyHash = (int) (buttonKey ^ buttonKey >>> 32);
            p1.h_2 buttonLocalMap = composer.l();
            v1.q_2 buttonMaterialized = k9.d_2.M(composer, buttonModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, buttonPolicy, setMeasurePolicy);
            f1.t_2.I(composer, buttonLocalMap, setLocalMap);
            t.a_2.i(buttonKeyHash, composer, setKeyHash, composer, setRestart);
            f1.t_2.I(composer, buttonMaterialized, setModifier);
            String buttonText = ba.a_2.U(R.string.notebooks_no_vault_button, composer);
            long buttonSize = j9.j0_2.M(14);
            // The button label reuses titleWeight, so the title and the button text share weight
            // j3.u_2.k.
            n9_2.b(buttonText, null, colors.accentInk, buttonSize, titleWeight, sans, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 14180352, 0, 261930);
            // t.a_2.j receives three true values after the button, matching the three h0() calls
            // that opened the box, the column and the button.
            t.a_2.j(composer, true, true, true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NotebooksEmptyStateRestart($changed, onCreateNotebook);
        }
    }

    /**
     * Draws an outer box holding a row spaced by 4. The row contains a search DockChip, a capture
     * pill and a new-notebook DockChip. The row's background is colors.surface2 in a 30-radius
     * shape, and a ShimmerDrawer built from colors is passed to z1.g_2.d.
     */
    public static final void NewItemBar(y9.a_2 onSearch, y9.a_2 onCapture, y9.a_2 onNewNotebook, v1.q_2 modifier,
            f1.l0_2 composer, int $changed) {
        composer.f0(171462605);
        int dirty = $changed | (composer.h(onSearch) ? 4 : 2) | (composer.h(onCapture) ? 32 : 16)
                | (composer.h(onNewNotebook) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // 1170 = 2 + 16 + 128 + 1024 is the sum of the false results for onSearch, onCapture,
        // onNewNotebook and modifier.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            h0.d_2 barShape = h0.e_2.a(30);
            h0.c_2 halfCorner = new h0.c_2(50);
            // pillShape uses h0.c_2(50) for all four corners, as DockChip does, while barShape
            // comes from h0.e_2.a(30).
            h0.d_2 pillShape = new h0.d_2(halfCorner, halfCorner, halfCorner, halfCorner);
            v1.q_2 insetModifier = a0.x1_2.r(a0.s2_2.e(modifier, 1.0F));
            // bottomPadding's 22 is the fourth value passed to a0.x1_2.B, whose last argument is
            // 7, and it is reused as the first value for the capture pill.
            float bottomPadding = 22;
            v1.q_2 outerModifier = a0.x1_2.B(insetModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.i, false);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            p1.h_2 localMap = composer.l();
            v1.q_2 materialized = k9.d_2.M(composer, outerModifier);
            u2.g_2 nodeFactory = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(composer, boxPolicy, setMeasurePolicy);
            u2.f_2 setLocalMap = u2.h_2.e;
            f1.t_2.I(composer, localMap, setLocalMap);
            Integer boxKeyHash = keyHash;
            u2.f_2 setKeyHash = u2.h_2.g;
            f1.t_2.I(composer, boxKeyHash, setKeyHash);
            u2.e_2 setRestart = u2.h_2.h;
            f1.t_2.E(composer, setRestart);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, materialized, setModifier);
            v1.n_2 modifierCompanion = v1.n_2.e;
            v1.q_2 shadowed = z1.g_2.j(a0.s2_2.g(modifierCompanion, 60), 18, barShape, 24);
            float innerPadding = 6;
            // Two z1.g_2.j calls with the same barShape are chained, the first with 18 and the
            // second with innerPadding 6, before the surface2 background. innerPadding is used
            // again after the drawer, in a0.x1_2.x.
            v1.q_2 barBackground = s.p_2.b(z1.g_2.j(shadowed, innerPadding, barShape, 24), colors.surface2, barShape);
            boolean colorsChanged = composer.f(colors);
            Object drawer = composer.Q();
            // A new ShimmerDrawer is made only when f(colors) reports a change or Q() returns the
            // marker, so the drawer is rebuilt when the scheme object changes.
            if (colorsChanged || drawer == f1.n_2.a) {
                drawer = new ShimmerDrawer(colors, 0);
                composer.n0(drawer);
            }
            v1.q_2 barModifier = a0.x1_2.x(z1.g_2.d(barBackground, (y9.l_2) drawer), innerPadding);
            a0.i_2 spacing = a0.l_2.g(4);
            v1.h_2 centerVertically = v1.b_2.o;
            a0.n2_2 rowPolicy = a0.l2_2.a(spacing, centerVertically, composer, 54);
            long rowKey = composer.T;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            p1.h_2 rowLocalMap = composer.l();
            v1.q_2 rowMaterialized = k9.d_2.M(composer, barModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, rowPolicy, setMeasurePolicy);
            f1.t_2.I(composer, rowLocalMap, setLocalMap);
            t.a_2.i(rowKeyHash, composer, setKeyHash, composer, setRestart);
            f1.t_2.I(composer, rowMaterialized, setModifier);
            List dockItems = t8.q_2.a;
            // dirty << 6 & 0x380 moves onSearch's first-slot bits into the third slot, where
            // DockChip keeps onClick. A 4 becomes 256 and a 2 becomes 128. Either result is
            // nonzero under DockChip's 0x180 test, so DockChip uses these bits instead of calling
            // h(onClick) itself.
            DockChip(v6.u_2.g0(R.drawable.ic_search, composer), ba.a_2.U(R.string.nav_search, composer), onSearch,
                    composer, dirty << 6 & 0x380);
            long accent;
            // The pill's modifier chain starts from a0.s2_2.i(72) and passes accent twice to
            // z1.g_2.i and again as the background. It carries onCapture and the tag
            // "notebooks_capture", and reuses bottomPadding's 22 as the first value passed to
            // a0.x1_2.z.
            v1.q_2 captureModifier = a0.x1_2.z(v2.j0_2.t(s.p_2.f(z1.g_2.b(s.p_2.b(z1.g_2.i(a0.s2_2.i(72), 8,
                    pillShape, false, accent = colors.accent, accent), colors.accent, pillShape), pillShape), false,
                    null, null, onCapture, 15), "notebooks_capture"), bottomPadding, 0.0F, 2);
            a0.n2_2 capturePolicy = a0.l2_2.a(a0.l_2.a, centerVertically, composer, 48);
            long captureKey = composer.T;
            int captureKeyHash = (int) (captureKey ^ captureKey >>> 32);
            p1.h_2 captureLocalMap = composer.l();
            v1.q_2 captureMaterialized = k9.d_2.M(composer, captureModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, capturePolicy, setMeasurePolicy);
            f1.t_2.I(composer, captureLocalMap, setLocalMap);
            t.a_2.i(captureKeyHash, composer, setKeyHash, composer, setRestart);
            f1.t_2.I(composer, captureMaterialized, setModifier);
            j3.n_2 sans = AppFonts.sansFamily;
            long plusSize = j9.j0_2.M(22);
            // Inside the pill, a "+" at M(22) and the notebooks_dock_capture label at M(15) with
            // weight k, both in accentInk, are separated by an element from a0.s2_2.p with 9.
            n9_2.b("+", null, colors.accentInk, plusSize, null, sans, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 12607494, 0, 261994);
            a0.x1_2.e(composer, a0.s2_2.p(modifierCompanion, 9));
            String captureLabel = ba.a_2.U(R.string.notebooks_dock_capture, composer);
            j3.u_2 labelWeight = j3.u_2.k;
            long labelSize = j9.j0_2.M(15);
            n9_2.b(captureLabel, null, colors.accentInk, labelSize, labelWeight, sans, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 14180352, 0, 261930);
            // This p(true) closes the capture pill's node; the two after the second DockChip close
            // the row and then the outer box.
            composer.p(true);
            // dirty & 0x380 is already onNewNotebook's own slot, which is the slot DockChip uses
            // for onClick, so no shift is needed here.
            DockChip(v6.u_2.g0(R.drawable.ic_book, composer), ba.a_2.U(R.string.notebooks_new_notebook, composer),
                    onNewNotebook, composer, dirty & 0x380);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NewItemBarRestart(onSearch, onCapture, onNewNotebook, modifier, $changed);
        }
    }

    /**
     * Entry point of the screen. The body resolves the view model, reads its uiState through
     * ka.a_2.C, sets up nine nullable holders and openFolder, and lays out the screen through
     * m7_2.a with a DialogContent top bar and NotebookFolderContent as content. Nine sections
     * follow, each guarded by one holder; they show dialogs or a picker, or run a pending move.
     */
    public static final void NotebooksScreen(y9.a_2 onOpenNote, y9.a_2 onOpenTasks, y9.a_2 onOpenDaily,
            y9.l_2 onSearch, y9.l_2 onOpenCapture, NotesListViewModel viewModel, f1.l0_2 composer, int $changed) {
        composer.f0(1326041711);
        int dirty = $changed | (composer.h(onOpenNote) ? 4 : 2) | (composer.h(onOpenTasks) ? 32 : 16)
                | (composer.h(onOpenDaily) ? 256 : 128) | (composer.h(onSearch) ? 2048 : 1024)
                | (composer.h(onOpenCapture) ? 16384 : 8192) | 0x10000;
        NotesListViewModel activeViewModel;
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Y() here and the q() after the lookup bracket the view model resolution.
            composer.Y();
            NotesListViewModel resolvedViewModel;
            // When bit 0 of $changed is set and C() is false, the given viewModel is used as is.
            // Otherwise one is obtained from the ViewModelStoreOwner through
            // NotesListViewModel.FACTORY.
            if (($changed & 1) != 0 && !composer.C()) {
                composer.W();
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = p5.a_2.a(composer);
                // With no owner, i4.c_2.v is called with the message and the method returns at
                // once, before any of the layout below and before composer.t() is called.
                if (owner == null) {
                    i4.c_2.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // default CreationExtras; any other owner gets o5.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : o5.a_2.b;
                // The NotesListViewModel class reference, the owner, NotesListViewModel.FACTORY
                // and the extras all go to k9.d_2.c0, whose result is cast to NotesListViewModel.
                resolvedViewModel = (NotesListViewModel) k9.d_2.c0(z9.x_2.a(NotesListViewModel.class), owner,
                        NotesListViewModel.FACTORY, extras, composer);
            }
            composer.q();
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            f1.e1_2 uiState = ka.a_2.C(resolvedViewModel.uiState, composer);
            Context context = (Context) composer.j(v2.l0_2.b);
            boolean uiStateChanged = composer.f(uiState);
            Object uiStateCallback = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            if (uiStateChanged || uiStateCallback == empty) {
                // s5.s_2 is rebuilt whenever uiState changes, and it is handed to v6.u_2.e each
                // time the body runs.
                uiStateCallback = new s5.s_2(uiState, 1);
                composer.n0(uiStateCallback);
            }
            v6.u_2.e((y9.a_2) uiStateCallback, composer, 0);
            // Nine holders follow, each started with f1.t_2.z(null) and built only when Q()
            // returns the marker. A non-null value in one of them turns on the matching section
            // below. Several sections also set their holder back to null themselves when the item
            // it names cannot be found.
            Object newNotebookHolder = composer.Q();
            if (newNotebookHolder == empty) {
                newNotebookHolder = f1.t_2.z(null);
                composer.n0(newNotebookHolder);
            }
            f1.e1_2 newNotebookDir = (f1.e1_2) newNotebookHolder;
            Object renameHolder = composer.Q();
            if (renameHolder == empty) {
                renameHolder = f1.t_2.z(null);
                composer.n0(renameHolder);
            }
            f1.e1_2 renameTarget = (f1.e1_2) renameHolder;
            Object colorHolder = composer.Q();
            if (colorHolder == empty) {
                colorHolder = f1.t_2.z(null);
                composer.n0(colorHolder);
            }
            f1.e1_2 colorTarget = (f1.e1_2) colorHolder;
            Object moveHolder = composer.Q();
            if (moveHolder == empty) {
                moveHolder = f1.t_2.z(null);
                composer.n0(moveHolder);
            }
            f1.e1_2 moveTarget = (f1.e1_2) moveHolder;
            Object pendingMoveHolder = composer.Q();
            if (pendingMoveHolder == empty) {
                pendingMoveHolder = f1.t_2.z(null);
                composer.n0(pendingMoveHolder);
            }
            f1.e1_2 pendingMove = (f1.e1_2) pendingMoveHolder;
            Object deleteHolder = composer.Q();
            if (deleteHolder == empty) {
                deleteHolder = f1.t_2.z(null);
                composer.n0(deleteHolder);
            }
            f1.e1_2 deleteTarget = (f1.e1_2) deleteHolder;
            Object renameFolderHolder = composer.Q();
            if (renameFolderHolder == empty) {
                renameFolderHolder = f1.t_2.z(null);
                composer.n0(renameFolderHolder);
            }
            f1.e1_2 renameFolderTarget = (f1.e1_2) renameFolderHolder;
            Object folderColorHolder = composer.Q();
            if (folderColorHolder == empty) {
                folderColorHolder = f1.t_2.z(null);
                composer.n0(folderColorHolder);
            }
            f1.e1_2 folderColorTarget = (f1.e1_2) folderColorHolder;
            Object deleteFolderHolder = composer.Q();
            if (deleteFolderHolder == empty) {
                deleteFolderHolder = f1.t_2.z(null);
                composer.n0(deleteFolderHolder);
            }
            f1.e1_2 deleteFolderTarget = (f1.e1_2) deleteFolderHolder;
            // openFolder comes from s1.j_2.f with an empty input array and an i0.c0_2(24)
            // initializer that is built once. It holds a String or null, and folderOpen tests for
            // null.
            Object[] saveableInputs = new Object[0];
            Object openFolderInit = composer.Q();
            if (openFolderInit == empty) {
                openFolderInit = new i0.c0_2(24);
                composer.n0(openFolderInit);
            }
            f1.e1_2 openFolder = (f1.e1_2) s1.j_2.f(saveableInputs, (y9.a_2) openFolderInit, composer, 48);
            // Back closes the folder opened as its own page.
            boolean folderOpen = (String) openFolder.getValue() != null;
            boolean openFolderChanged = composer.f(openFolder);
            Object closeFolder = composer.Q();
            if (openFolderChanged || closeFolder == empty) {
                closeFolder = new c0.n_2(openFolder, 12);
                composer.n0(closeFolder);
            }
            y5.y_2.a(folderOpen, (y9.a_2) closeFolder, composer, 0, 0);
            // The effect object is rebuilt when the view model or the context changes, and
            // f1.t_2.f receives it with i9.y_2.a. It also holds newNotebookDir, renameTarget and
            // renameFolderTarget.
            boolean effectInvalid = composer.h(resolvedViewModel) | composer.h(context);
            Object effect = composer.Q();
            if (effectInvalid || effect == empty) {
                effect = new NotebookRequestsEffect(resolvedViewModel, context, newNotebookDir, renameTarget,
                        renameFolderTarget, null);
                composer.n0(effect);
            }
            y9.p_2 effectBlock = (y9.p_2) effect;
            f1.t_2.f(composer, i9.y_2.a, effectBlock);
            // A new g.b_2 contract is made on every run of the body. The UriPermissionCallback
            // passed with it to v6.u_2.V is rebuilt only when the context or the view model
            // changes, and the returned launcher goes to NotebookFolderContent.
            g.b_2 contract = new g.b_2();
            boolean launcherInvalid = composer.h(context) | composer.h(resolvedViewModel);
            Object onResult = composer.Q();
            if (launcherInvalid || onResult == empty) {
                onResult = new UriPermissionCallback(context, resolvedViewModel);
                composer.n0(onResult);
            }
            c.q_2 launcher = v6.u_2.V(contract, (y9.l_2) onResult, composer);
            long background = colors.bg;
            p1.d_2 topBar = p1.j_2.d(767481899,
                    new DialogContent(uiState, openFolder, colors, onOpenNote, resolvedViewModel, context),
                    composer);
            // NotebookFolderContent receives every holder except pendingMove. activeViewModel is
            // assigned inside this argument list, and the sections below and the final scope
            // object read it.
            NotebookFolderContent content = new NotebookFolderContent(onOpenTasks, onOpenDaily, openFolder,
                    launcher, activeViewModel = resolvedViewModel, uiState, onSearch, onOpenCapture, renameTarget,
                    moveTarget, colorTarget, deleteTarget, renameFolderTarget, folderColorTarget, deleteFolderTarget,
                    newNotebookDir);
            m7_2.a(null, topBar, null, null, null, 0, background, 0L, null, p1.j_2.d(-413813184, content, composer),
                    composer, 805306416, 445);

            // New notebook dialog.
            String newDir = (String) newNotebookDir.getValue();
            // newNotebookDir is null while no creation is pending. An empty string still opens the
            // dialog, only without a subtitle.
            if (newDir == null) {
                composer.d0(-971949876);
                composer.p(false);
            } else {
                composer.d0(-971949875);
                String dialogTitle = ba.a_2.U(R.string.notebooks_new_notebook, composer);
                String confirmLabel = ba.a_2.U(R.string.action_create, composer);
                String subtitle;
                if (newDir.length() > 0) {
                    composer.d0(2125435302);
                    // A non-empty folder gets "/" appended before formatting, so a value of "work"
                    // is passed to notebooks_new_in_folder as "work/".
                    subtitle = ba.a_2.V(R.string.notebooks_new_in_folder, new Object[]{newDir.concat("/")}, composer);
                    composer.p(false);
                } else {
                    composer.d0(1464045776);
                    composer.p(false);
                    subtitle = null;
                }
                String placeholder = ba.a_2.U(R.string.refile_new_file_placeholder, composer);
                // The name filter v8.z0(6) is rebuilt when h() reports a change in
                // NotebookValidator.INSTANCE. The dismiss object, c0.n_2 with newNotebookDir and
                // 13, is built only once.
                boolean filterChanged = composer.h(validation.NotebookValidator.INSTANCE);
                Object filterHolder = composer.Q();
                if (filterChanged || filterHolder == empty) {
                    filterHolder = new v8.z0(6);
                    composer.n0(filterHolder);
                }
                z9.i_2 nameFilter = (z9.i_2) filterHolder;
                String helper = ba.a_2.U(R.string.refile_new_file_helper, composer);
                Object dismissHolder = composer.Q();
                if (dismissHolder == empty) {
                    dismissHolder = new c0.n_2(newNotebookDir, 13);
                    composer.n0(dismissHolder);
                }
                y9.a_2 onDismissCreate = (y9.a_2) dismissHolder;
                // The confirm handler is rebuilt when the view model or newDir changes, so the
                // PageActionHandler with tag 0 holds the current folder. The later sections pass
                // tags 1 to 4 to the same type.
                boolean confirmChanged = composer.h(activeViewModel) | composer.f(newDir);
                Object confirmHolder = composer.Q();
                if (confirmChanged || confirmHolder == empty) {
                    confirmHolder = new PageActionHandler(activeViewModel, newDir, 0);
                    composer.n0(confirmHolder);
                }
                // The dialog starts with empty text and gets ".org" and false among its arguments.
                // The notebook rename below also passes ".org", while the folder rename passes
                // null in that position.
                widgets.Dialogs.textInputDialog(dialogTitle, "", confirmLabel, onDismissCreate, (y9.l_2) confirmHolder, subtitle,
                        placeholder, (y9.l_2) nameFilter, helper, null, ".org", false, composer, 3120, 6, 2560);
                composer.p(false);
            }

            // Move notebook picker.
            String movePath = (String) moveTarget.getValue();
            if (movePath == null) {
                composer.d0(-971099484);
                composer.p(false);
            } else {
                composer.d0(-971099483);
                NotesUiState moveState = (NotesUiState) uiState.getValue();
                LoadedState2 loaded;
                if (moveState instanceof LoadedState2) {
                    loaded = (LoadedState2) moveState;
                } else {
                    loaded = null;
                }
                Iterable notebooks;
                NotebookItem notebook;
                // The do/while stops at the first notebook for which z9.j_2.b(fileName, movePath)
                // is true, and candidate is null when the iterator runs out. When uiState is not a
                // LoadedState2, or notebooks is null, notebook is null without a search.
                if (loaded != null && (notebooks = loaded.notebooks) != null) {
                    Iterator iterator = notebooks.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!z9.j_2.b(((NotebookItem) candidate).fileName, movePath));
                    notebook = (NotebookItem) candidate;
                } else {
                    notebook = null;
                }
                // Only a notebook found in a loaded state opens the picker. Otherwise the else
                // branch sets moveTarget to null during this call, so a path with no matching
                // notebook ends the section instead of showing an empty picker.
                if (loaded != null && notebook != null) {
                    composer.d0(2050909902);
                    String notebookTitle = notebook.displayName;
                    String folderPath = notebook.getSafeFileName();
                    ka.c_2 allNotebooks = (ka.c_2) loaded.notebooks;
                    composer.d0(204711944);
                    String rootName = loaded.vaultDisplayName;
                    // An empty vaultDisplayName falls back to the nav_notebooks string; the lookup
                    // sits in its own d0 and p(false) group.
                    if (rootName.length() == 0) {
                        rootName = ba.a_2.U(R.string.nav_notebooks, composer);
                    }
                    composer.p(false);
                    boolean selectChanged = composer.f(notebook) | composer.h(activeViewModel) | composer.f(movePath);
                    Object selectHolder = composer.Q();
                    if (selectChanged || selectHolder == empty) {
                        // c.b_2 gets the notebook, the view model, movePath, pendingMove and
                        // moveTarget, and it is rebuilt when the notebook, the view model or the
                        // path changes. Among the objects built here, only those in the move
                        // sections receive pendingMove.
                        selectHolder = new c.b_2(notebook, activeViewModel, movePath, pendingMove, moveTarget);
                        composer.n0(selectHolder);
                    }
                    y9.l_2 onFolderSelected = (y9.l_2) selectHolder;
                    Object dismissHolder = composer.Q();
                    if (dismissHolder == empty) {
                        dismissHolder = new c0.n_2(moveTarget, 15);
                        composer.n0(dismissHolder);
                    }
                    // Arguments go in by position: displayName as FolderPicker's title,
                    // getSafeFileName() as description, every loaded notebook as existingFolders
                    // and rootName as currentDir. The dismiss object is c0.n_2 with moveTarget and
                    // 15, built once.
                    FolderPicker(notebookTitle, folderPath, allNotebooks, rootName, onFolderSelected,
                            (y9.a_2) dismissHolder, composer, 196608);
                    composer.p(false);
                } else {
                    composer.d0(2050843779);
                    composer.p(false);
                    moveTarget.setValue(null);
                }
                composer.p(false);
            }

            // Pending move: run it directly or ask first.
            i9.j_2 pendingValue = (i9.j_2) pendingMove.getValue();
            if (pendingValue == null) {
                composer.d0(-970169546);
                composer.p(false);
            } else {
                composer.d0(-970169545);
                // pendingValue's e and f fields are read as the source and destination paths.
                String fromPath = (String) pendingValue.e;
                String toPath = (String) pendingValue.f;
                boolean producerChanged = composer.h(activeViewModel) | composer.f(fromPath);
                Object producer = composer.Q();
                if (producerChanged || producer == empty) {
                    producer = new NotebookStateProducer(activeViewModel, fromPath, null, 2);
                    composer.n0(producer);
                }
                // f1.t_2.C starts from null, takes fromPath and toPath as keys and the
                // NotebookStateProducer with tag 2, which is rebuilt when the view model or
                // fromPath changes. While moveCheck is null, only the empty group keyed -234945642
                // is emitted, and nothing is shown or run.
                e8.l1_2 moveCheck = (e8.l1_2) f1.t_2.C(null, fromPath, toPath, (y9.p_2) producer, composer, 6)
                        .getValue();
                // When moveCheck.b() is true, NotesEffect runs through f1.t_2.h with both paths as
                // keys. When it is false, the r8.l_2.g section below asks first and needs an
                // account.
                if (moveCheck != null && moveCheck.b()) {
                    composer.d0(-197415306);
                    boolean moveChanged = composer.h(activeViewModel) | composer.f(fromPath) | composer.f(toPath);
                    Object moveEffect = composer.Q();
                    if (moveChanged || moveEffect == empty) {
                        // The effect holds pendingMove and is rebuilt only when the view model or
                        // either path changes.
                        moveEffect = new NotesEffect(activeViewModel, fromPath, toPath, pendingMove, null, 8);
                        composer.n0(moveEffect);
                    }
                    f1.t_2.h(fromPath, toPath, (y9.p_2) moveEffect, composer);
                    composer.p(false);
                } else if (moveCheck != null) {
                    composer.d0(-197220130);
                    // The account comes from h() on the current vault. With no current vault or a
                    // null account, the group is closed, no confirmation is drawn, and pendingMove
                    // keeps its value in this call.
                    e8.h2_2 vault = activeViewModel.repository.vaults.current();
                    e8.a_2 account;
                    if (vault != null) {
                        account = vault.h();
                    } else {
                        account = null;
                    }
                    if (account == null) {
                        composer.p(false);
                    } else {
                        boolean confirmChanged = composer.h(activeViewModel) | composer.f(fromPath)
                                | composer.f(toPath) | composer.h(moveCheck);
                        Object confirmHolder = composer.Q();
                        if (confirmChanged || confirmHolder == empty) {
                            confirmHolder = new c.b_2(activeViewModel, fromPath, toPath, moveCheck, pendingMove);
                            composer.n0(confirmHolder);
                        }
                        y9.l_2 onConfirm = (y9.l_2) confirmHolder;
                        Object dismissHolder = composer.Q();
                        if (dismissHolder == empty) {
                            dismissHolder = new c0.n_2(pendingMove, 14);
                            composer.n0(dismissHolder);
                        }
                        // r8.l_2.g receives both paths, moveCheck, the account, and a c.b_2
                        // confirm handler rebuilt when the view model, either path or moveCheck
                        // changes. Its dismiss object is c0.n_2 with pendingMove and 14, built
                        // once.
                        r8.l_2.g(fromPath, toPath, moveCheck, account, onConfirm, (y9.a_2) dismissHolder, composer,
                                196608);
                        composer.p(false);
                    }
                } else {
                    composer.d0(-234945642);
                    composer.p(false);
                }
                composer.p(false);
            }

            // Rename notebook dialog.
            String renamePath = (String) renameTarget.getValue();
            if (renamePath == null) {
                composer.d0(-968968823);
                composer.p(false);
            } else {
                composer.d0(-968968822);
                String dialogTitle = ba.a_2.V(R.string.notebooks_rename_title, new Object[]{renamePath}, composer);
                // The dialog's initial text is ha.m_2.Y0(renamePath, '/', renamePath), while the
                // title formats notebooks_rename_title with the whole renamePath. The folder
                // rename below formats its title with the Y0 result instead.
                String fileName = ha.m_2.Y0(renamePath, '/', renamePath);
                String confirmLabel = ba.a_2.U(R.string.action_rename, composer);
                // Same layout as the create section: filter v8.z0(7) rebuilt on
                // NotebookValidator.INSTANCE, a one-time c0.n_2 dismiss for renameTarget, and a
                // PageActionHandler with tag 1 rebuilt when renamePath or the view model changes.
                boolean filterChanged = composer.h(validation.NotebookValidator.INSTANCE);
                Object filterHolder = composer.Q();
                if (filterChanged || filterHolder == empty) {
                    filterHolder = new v8.z0(7);
                    composer.n0(filterHolder);
                }
                z9.i_2 nameFilter = (z9.i_2) filterHolder;
                Object dismissHolder = composer.Q();
                if (dismissHolder == empty) {
                    dismissHolder = new c0.n_2(renameTarget, 16);
                    composer.n0(dismissHolder);
                }
                y9.a_2 onDismissRename = (y9.a_2) dismissHolder;
                boolean confirmChanged = composer.h(activeViewModel) | composer.f(renamePath);
                Object confirmHolder = composer.Q();
                if (confirmChanged || confirmHolder == empty) {
                    confirmHolder = new PageActionHandler(activeViewModel, renamePath, 1);
                    composer.n0(confirmHolder);
                }
                widgets.Dialogs.textInputDialog(dialogTitle, fileName, confirmLabel, onDismissRename, (y9.l_2) confirmHolder, null, null,
                        (y9.l_2) nameFilter, null, null, ".org", false, composer, 3072, 6, 2912);
                composer.p(false);
            }

            // Notebook color dialog.
            String colorPath = (String) colorTarget.getValue();
            if (colorPath == null) {
                composer.d0(-968391541);
                composer.p(false);
            } else {
                composer.d0(-968391540);
                NotesUiState colorState = (NotesUiState) uiState.getValue();
                LoadedState2 loaded;
                if (colorState instanceof LoadedState2) {
                    loaded = (LoadedState2) colorState;
                } else {
                    loaded = null;
                }
                Iterable notebooks;
                NotebookItem notebook;
                if (loaded != null && (notebooks = loaded.notebooks) != null) {
                    Iterator iterator = notebooks.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!z9.j_2.b(((NotebookItem) candidate).fileName, colorPath));
                    notebook = (NotebookItem) candidate;
                } else {
                    notebook = null;
                }
                // As in the move section, a path that matches no notebook sets colorTarget to null
                // during the call, and nothing is drawn.
                if (notebook == null) {
                    composer.d0(-603382459);
                    composer.p(false);
                    colorTarget.setValue(null);
                } else {
                    String notebookPath = notebook.fileName;
                    composer.d0(-603315034);
                    String notebookTitle = notebook.displayName;
                    int hintGroup;
                    int hintRes;
                    // The hint is notebooks_color_hint_file_name when displayName equals Y0 of the
                    // path, and notebooks_color_hint_title otherwise. The chosen group key goes to
                    // u6.h0_2.C together with the resource.
                    if (z9.j_2.b(notebookTitle, ha.m_2.Y0(notebookPath, '/', notebookPath))) {
                        hintGroup = -603158608;
                        hintRes = R.string.notebooks_color_hint_file_name;
                    } else {
                        hintGroup = -603058540;
                        hintRes = R.string.notebooks_color_hint_title;
                    }
                    String hint = u6.h0_2.C(composer, hintGroup, hintRes, composer, false);
                    // label and color are derived exactly as NotebookRow derives them, so the
                    // picker receives the same values the row computes.
                    String label = t8.r0_2.c(notebook.displayName);
                    String color = notebook.color;
                    if (color == null) {
                        color = t8.r0_2.e(notebookPath);
                    }
                    boolean pickChanged = composer.h(activeViewModel) | composer.f(colorPath);
                    Object pickHolder = composer.Q();
                    if (pickChanged || pickHolder == empty) {
                        pickHolder = new PageActionHandler(activeViewModel, colorPath, 2);
                        composer.n0(pickHolder);
                    }
                    y9.l_2 onColorPicked = (y9.l_2) pickHolder;
                    Object dismissHolder = composer.Q();
                    if (dismissHolder == empty) {
                        dismissHolder = new c0.n_2(colorTarget, 17);
                        composer.n0(dismissHolder);
                    }
                    // iconPickerDialog gets the title, the hint, the label, the color, a
                    // PageActionHandler with tag 2, and a one-time c0.n_2 dismiss for colorTarget.
                    app.planning.ColorUtils.iconPickerDialog(notebookTitle, hint, label, color, onColorPicked, (y9.a_2) dismissHolder, null, false,
                            composer, 196608, 192);
                    composer.p(false);
                }
                composer.p(false);
            }

            // Rename folder dialog.
            String renameFolderPath = (String) renameFolderTarget.getValue();
            if (renameFolderPath == null) {
                composer.d0(-967481877);
                composer.p(false);
            } else {
                composer.d0(-967481876);
                // Unlike the notebook rename, the title here is formatted with Y0 of the path, and
                // no name filter, helper or suffix is passed. The handler uses tag 3.
                String dialogTitle = ba.a_2.V(R.string.notebooks_rename_title,
                        new Object[]{ha.m_2.Y0(renameFolderPath, '/', renameFolderPath)}, composer);
                String folderName = ha.m_2.Y0(renameFolderPath, '/', renameFolderPath);
                String confirmLabel = ba.a_2.U(R.string.action_rename, composer);
                String placeholder = ba.a_2.U(R.string.notebooks_folder_name_placeholder, composer);
                Object dismissHolder = composer.Q();
                if (dismissHolder == empty) {
                    dismissHolder = new c0.n_2(renameFolderTarget, 18);
                    composer.n0(dismissHolder);
                }
                y9.a_2 onDismissRename = (y9.a_2) dismissHolder;
                boolean confirmChanged = composer.h(activeViewModel) | composer.f(renameFolderPath);
                Object confirmHolder = composer.Q();
                if (confirmChanged || confirmHolder == empty) {
                    confirmHolder = new PageActionHandler(activeViewModel, renameFolderPath, 3);
                    composer.n0(confirmHolder);
                }
                widgets.Dialogs.textInputDialog(dialogTitle, folderName, confirmLabel, onDismissRename, (y9.l_2) confirmHolder, null,
                        placeholder, null, null, null, null, false, composer, 3072, 0, 4000);
                composer.p(false);
            }

            // Folder color dialog.
            String folderColorPath = (String) folderColorTarget.getValue();
            if (folderColorPath == null) {
                composer.d0(-966912996);
                composer.p(false);
            } else {
                composer.d0(-966912995);
                NotesUiState folderColorState = (NotesUiState) uiState.getValue();
                LoadedState2 loaded;
                if (folderColorState instanceof LoadedState2) {
                    loaded = (LoadedState2) folderColorState;
                } else {
                    loaded = null;
                }
                String folderName = ha.m_2.Y0(folderColorPath, '/', folderColorPath);
                String hint = ba.a_2.U(R.string.notebooks_color_hint_folder, composer);
                Map folderColors;
                String color;
                // The color is loaded.folderColors' entry for the path. If the state is not
                // loaded, the map is null or it has no entry, t8.r0_2.e of the path is used, the
                // same fallback notebooks get from their fileName. This section draws even when no
                // folder with that path exists, since nothing here looks the folder up.
                if (loaded == null || (folderColors = loaded.folderColors) == null
                        || (color = (String) folderColors.get(folderColorPath)) == null) {
                    color = t8.r0_2.e(folderColorPath);
                }
                boolean pickChanged = composer.h(activeViewModel) | composer.f(folderColorPath);
                Object pickHolder = composer.Q();
                if (pickChanged || pickHolder == empty) {
                    pickHolder = new PageActionHandler(activeViewModel, folderColorPath, 4);
                    composer.n0(pickHolder);
                }
                y9.l_2 onColorPicked = (y9.l_2) pickHolder;
                Object dismissHolder = composer.Q();
                if (dismissHolder == empty) {
                    dismissHolder = new c0.n_2(folderColorTarget, 6);
                    composer.n0(dismissHolder);
                }
                app.planning.ColorUtils.iconPickerDialog(folderName, hint, "\u25aa", color, onColorPicked, (y9.a_2) dismissHolder, "\u25aa", false,
                        composer, 1769856, 128);
                composer.p(false);
            }

            // Delete folder confirmation.
            String deleteFolderPath = (String) deleteFolderTarget.getValue();
            if (deleteFolderPath == null) {
                composer.d0(-966328956);
                composer.p(false);
            } else {
                composer.d0(-966328955);
                GroveColors dialogColors = (GroveColors) composer.j(ColorPalettes.schemeCache);
                NotesUiState deleteFolderState = (NotesUiState) uiState.getValue();
                LoadedState2 loaded;
                if (deleteFolderState instanceof LoadedState2) {
                    loaded = (LoadedState2) deleteFolderState;
                } else {
                    loaded = null;
                }
                // Look in the tree, then the pinned folders, then every child list.
                FolderNode folder;
                // search and notFound are labelled blocks. break search keeps whatever folder
                // holds, while break notFound jumps past the rest of search's body to the folder =
                // null line. A null loaded state also reaches that line.
                search: {
                    notFound: {
                        if (loaded != null) {
                            folder = findNodeByPath(deleteFolderPath, (ka.c_2) loaded.rows);
                            if (folder == null) {
                                Iterator iterator = loaded.pinnedFolders.iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!((FolderNode) candidate).getDir().equals(deleteFolderPath));
                                folder = (FolderNode) candidate;
                                if (folder == null) {
                                    // The child lists are the values of pinnedFolderExpansions,
                                    // visited in the map's iteration order; the loop ends at the
                                    // first list that yields a match.
                                    Iterator children = ((java.util.Map) loaded.pinnedFolderExpansions).values().iterator();
                                    do {
                                        if (!children.hasNext()) {
                                            break notFound;
                                        }
                                        folder = findNodeByPath(deleteFolderPath, (ka.c_2) children.next());
                                    } while (folder == null);
                                }
                            }
                            break search;
                        }
                    }
                    folder = null;
                }
                // A path that matches no folder sets deleteFolderTarget to null during this call,
                // so no dialog is drawn.
                if (folder == null) {
                    composer.d0(1037731777);
                    composer.p(false);
                    deleteFolderTarget.setValue(null);
                } else {
                    composer.d0(1037843470);
                    // noteCount is the folder's getRecursiveOrgCount() at the time of the call. It
                    // goes to the dialog text together with folderContentState, which starts at
                    // Boolean.FALSE and comes from the tag 0 NotebookStateProducer keyed on the
                    // path.
                    int noteCount = folder.getRecursiveOrgCount();
                    Boolean initialContent = Boolean.FALSE;
                    boolean producerChanged = composer.h(activeViewModel) | composer.f(deleteFolderPath);
                    Object producer = composer.Q();
                    if (producerChanged || producer == empty) {
                        producer = new NotebookStateProducer(activeViewModel, deleteFolderPath, null, 0);
                        composer.n0(producer);
                    }
                    f1.e1_2 folderContentState = f1.t_2.B(initialContent, deleteFolderPath, (y9.p_2) producer,
                            composer, 6);
                    long sheetColor = dialogColors.surface;
                    Object dismissHolder = composer.Q();
                    if (dismissHolder == empty) {
                        dismissHolder = new c0.n_2(deleteFolderTarget, 9);
                        composer.n0(dismissHolder);
                    }
                    y9.a_2 onDismissDelete = (y9.a_2) dismissHolder;
                    p1.d_2 confirmButton = p1.j_2.d(-2145976212,
                            new OutlineTagsLambda(activeViewModel, deleteFolderPath, deleteFolderTarget,
                                    dialogColors, 0), composer);
                    p1.d_2 dismissButton = p1.j_2.d(-1165225430,
                            new ActionBarContent(deleteFolderTarget, dialogColors, 0), composer);
                    p1.d_2 dialogTitle = p1.j_2.d(-184474648, new ComposeContentLambda(10, folder, dialogColors), composer);
                    p1.d_2 dialogText = p1.j_2.d(-1841582905, new SwitchLambda(dialogColors, folderContentState, noteCount),
                            composer);
                    // j8.d0_2.E gets the one-time dismiss, the OutlineTagsLambda tag 0 confirm
                    // button and the ActionBarContent tag 0 dismiss button. It also gets a title
                    // from ComposeContentLambda 10 with the folder, the text above, and
                    // dialogColors.surface.
                    j8.d0_2.E(onDismissDelete, confirmButton, null, dismissButton, dialogTitle, dialogText, null,
                            sheetColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
                    composer.p(false);
                }
                composer.p(false);
            }

            // Delete notebook confirmation.
            String deletePath = (String) deleteTarget.getValue();
            if (deletePath == null) {
                composer.d0(-963838664);
                composer.p(false);
            } else {
                composer.d0(-963838663);
                GroveColors dialogColors = (GroveColors) composer.j(ColorPalettes.schemeCache);
                NotesUiState deleteState = (NotesUiState) uiState.getValue();
                LoadedState2 loaded;
                if (deleteState instanceof LoadedState2) {
                    loaded = (LoadedState2) deleteState;
                } else {
                    loaded = null;
                }
                Iterable notebooks;
                NotebookItem notebook;
                // Here a missing notebook does not clear deleteTarget. The lookup only supplies
                // the notebook to the dialog body, and deleteCheck decides what is shown.
                if (loaded != null && (notebooks = loaded.notebooks) != null) {
                    Iterator iterator = notebooks.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!z9.j_2.b(((NotebookItem) candidate).fileName, deletePath));
                    notebook = (NotebookItem) candidate;
                } else {
                    notebook = null;
                }
                boolean producerChanged = composer.h(activeViewModel) | composer.f(deletePath);
                Object producer = composer.Q();
                if (producerChanged || producer == empty) {
                    producer = new NotebookStateProducer(activeViewModel, deletePath, null, 1);
                    composer.n0(producer);
                }
                // deleteCheck comes from f1.t_2.B starting at null, with deletePath as key and the
                // tag 1 producer. While it is null, only the outer group is emitted.
                e8.l1_2 deleteCheck = (e8.l1_2) f1.t_2.B(null, deletePath, (y9.p_2) producer, composer, 6).getValue();
                if (deleteCheck != null) {
                    // When b() is false, r8.l_2.f shows the check with a p8.w0_2 confirm that
                    // holds deleteTarget. When it is true, j8.d0_2.E is shown with
                    // OutlineTagsLambda tag 1, ActionBarContent tag 1, a NotebookDialogContent
                    // title and a ComposeContentLambda 11 body.
                    if (!deleteCheck.b()) {
                        composer.d0(152937876);
                        boolean confirmChanged = composer.h(activeViewModel) | composer.f(deletePath)
                                | composer.h(deleteCheck);
                        Object confirmHolder = composer.Q();
                        if (confirmChanged || confirmHolder == empty) {
                            confirmHolder = new p8.w0_2(activeViewModel, deletePath, deleteCheck, deleteTarget);
                            composer.n0(confirmHolder);
                        }
                        y9.l_2 onConfirm = (y9.l_2) confirmHolder;
                        Object dismissHolder = composer.Q();
                        if (dismissHolder == empty) {
                            dismissHolder = new c0.n_2(deleteTarget, 10);
                            composer.n0(dismissHolder);
                        }
                        r8.l_2.f(deletePath, deleteCheck, onConfirm, (y9.a_2) dismissHolder, composer, 3072);
                        composer.p(false);
                    } else {
                        // This d0 and p(false) pair closes before the dialog call, so the dialog
                        // sits directly in the enclosing group keyed -963838663.
                        composer.d0(109081587);
                        composer.p(false);
                        long sheetColor = dialogColors.surface;
                        Object dismissHolder = composer.Q();
                        if (dismissHolder == empty) {
                            dismissHolder = new c0.n_2(deleteTarget, 11);
                            composer.n0(dismissHolder);
                        }
                        y9.a_2 onDismissDelete = (y9.a_2) dismissHolder;
                        OutlineTagsLambda confirmButton = new OutlineTagsLambda(activeViewModel, deletePath,
                                deleteTarget, dialogColors, 1);
                        j8.d0_2.E(onDismissDelete, p1.j_2.d(-125194585, confirmButton, composer), null,
                                p1.j_2.d(961764965, new ActionBarContent(deleteTarget, dialogColors, 1), composer),
                                p1.j_2.d(2048724515, new NotebookDialogContent(deletePath, dialogColors, 0), composer),
                                p1.j_2.d(444720642, new ComposeContentLambda(11, notebook, dialogColors), composer), null,
                                sheetColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
                    }
                }
                composer.p(false);
            }
        } else {
            composer.W();
            // When the body is skipped, activeViewModel takes the viewModel argument, so every
            // path that reaches the scope has assigned it.
            activeViewModel = viewModel;
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            // This DialogContent takes the five callbacks, activeViewModel and $changed, a
            // different constructor from the one used for topBar.
            scope.d = new DialogContent(onOpenNote, onOpenTasks, onOpenDaily, onSearch, onOpenCapture,
                    activeViewModel, $changed);
        }
    }

    // Returns the first folder entry in the list whose path matches.
    public static final FolderNode findNodeByPath(String path, ka.c_2 entries) {
        // Only the given list's own entries are checked. Entries that are not FolderEntry are
        // passed over, and the method does not descend into a node.
        Iterator iterator = entries.iterator();
        FolderNode match;
        do {
            boolean hasNext = iterator.hasNext();
            // match is reset to null at the top of each pass, so the method returns null once the
            // iterator is exhausted. The first FolderEntry whose node's getDir() equals path ends
            // the loop.
            match = null;
            if (!hasNext) {
                return match;
            }
            TreeEntry entry = (TreeEntry) iterator.next();
            FolderEntry folderEntry;
            if (entry instanceof FolderEntry) {
                folderEntry = (FolderEntry) entry;
            } else {
                folderEntry = null;
            }
            if (folderEntry != null) {
                FolderNode node = folderEntry.node;
                if (node.getDir().equals(path)) {
                    match = node;
                }
            }
        } while (match == null);
        return match;
    }

    /**
     * Shows two buttons through b1.q_2.b. The first uses an icon from ToolbarButtons tag 3 and is
     * enabled when currentPageNum > 0. The second uses ToolbarButtons tag 4 and is enabled when
     * currentPageNum < totalPages - 1. Each button gets a PageMoveAction holding onDismiss and
     * onPageChange, with the same tag as its icon.
     */
    public static final void PageNavigator(int currentPageNum, int totalPages, y9.l_2 onPageChange,
            y9.a_2 onDismiss, f1.l0_2 composer, int $changed) {
        composer.f0(-674280134);
        int dirty = $changed | (composer.d(currentPageNum) ? 4 : 2) | (composer.d(totalPages) ? 32 : 16)
                | (composer.h(onPageChange) ? 256 : 128);
        f1.x1_2 scope;
        DiffViewWrapper restart;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // A negative currentPageNum draws nothing. The scope still receives a DiffViewWrapper,
            // with tag 0, and the method returns; the normal path ends with tag 1.
            if (currentPageNum < 0) {
                scope = composer.t();
                if (scope != null) {
                    restart = new DiffViewWrapper(currentPageNum, totalPages, (app.functions.Function1) onPageChange,
                            (app.functions.ActionCallback) onDismiss, $changed,
                            0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            boolean canMoveUp;
            if (currentPageNum > 0) {
                canMoveUp = true;
            } else {
                canMoveUp = false;
            }
            // For totalPages 3, page 0 enables only the second button, page 1 both, and page 2
            // only the first. With totalPages 1, page 0 enables neither.
            boolean canMoveDown = currentPageNum < totalPages - 1;
            p1.d_2 upIcon = p1.j_2.d(1233364842, new ToolbarButtons(canMoveUp, colors, 3), composer);
            int callbackBits = dirty & 0x380;
            // Both handlers are rebuilt only when dirty's onPageChange slot holds 256, the value
            // set by a true h(onPageChange), or when Q() returns the marker.
            int upChanged = callbackBits == 256 ? 1 : 0;
            Object onUp = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            if (upChanged != 0 || onUp == empty) {
                onUp = new PageMoveAction(onDismiss, onPageChange, 3);
                composer.n0(onUp);
            }
            // Both b1.q_2.b calls pass 6 and 476 as fixed bit arguments and differ only in icon,
            // handler and enabled flag.
            b1.q_2.b(upIcon, (y9.a_2) onUp, null, null, canMoveUp, null, null, composer, 6, 476);
            p1.d_2 downIcon = p1.j_2.d(-540282989, new ToolbarButtons(canMoveDown, colors, 4), composer);
            int downChanged = callbackBits == 256 ? 1 : 0;
            Object onDown = composer.Q();
            if (downChanged != 0 || onDown == empty) {
                onDown = new PageMoveAction(onDismiss, onPageChange, 4);
                composer.n0(onDown);
            }
            b1.q_2.b(downIcon, (y9.a_2) onDown, null, null, canMoveDown, null, null, composer, 6, 476);
        } else {
            composer.W();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new DiffViewWrapper(currentPageNum, totalPages, (app.functions.Function1) onPageChange,
                (app.functions.ActionCallback) onDismiss, $changed, 1);
        scope.d = restart;
    }

    /**
     * Shows a sync status entry through d7_2.b. syncState picks the content and click action. For
     * any other state the label gives the minutes since lastSyncAt, or a not-synced string, and
     * the click action depends on whether any notebook has a conflict.
     */
    public static final void SyncStatus(LoadedState2 state, Context context, f1.l0_2 composer, int $changed) {
        composer.f0(968102987);
        int dirty = (composer.f(state) ? 4 : 2) | $changed | (composer.h(context) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            boolean notebooksChanged = composer.f(state.notebooks);
            Object pendingHolder = composer.Q();
            Long minutesAgo = null;
            f1.v0_2 empty = f1.n_2.a;
            // The conflict count is recomputed only when state.notebooks changed or Q() returns
            // the marker. It counts notebooks with hasConflict, so 5 notebooks with 2 in conflict
            // give 2.
            if (notebooksChanged || pendingHolder == empty) {
                ka.c_2 notebooks = (ka.c_2) state.notebooks;
                int dirtyCount;
                if (notebooks != null && notebooks.isEmpty()) {
                    dirtyCount = 0;
                } else {
                    Iterator iterator = notebooks.iterator();
                    dirtyCount = 0;
                    while (iterator.hasNext()) {
                        // ++dirtyCount < 0 can only happen after int overflow; then v6.u_2.a0() is
                        // called and null is thrown.
                        if (((NotebookItem) iterator.next()).hasConflict && ++dirtyCount < 0) {
                            v6.u_2.a0();
                            throw null;
                        }
                    }
                }
                pendingHolder = dirtyCount;
                composer.n0(pendingHolder);
            }
            // The cached count is stored as an Integer and read back through Number.intValue().
            int pendingCount = ((Number) pendingHolder).intValue();
            Resources resources = (Resources) composer.j(v2.l0_2.c);
            app.sync.SyncState syncState = state.syncState;
            // The three sync states SyncFailure, SyncRunning and SyncPull each get their own label
            // content and click action. Any other state shows the time since the last sync.
            if (syncState instanceof app.sync.SyncFailure) {
                composer.d0(51205354);
                // The failure and pull cases key their SyncToastAction on syncState as well as
                // context and resources, so a new state value builds a new handler. The running
                // case keys only on context and resources.
                boolean invalid = composer.h(context) | composer.h(resources) | composer.f(syncState);
                Object onClick = composer.Q();
                if (invalid || onClick == empty) {
                    onClick = new SyncToastAction(context, resources, syncState, 0);
                    composer.n0(onClick);
                }
                d7_2.b((y9.a_2) onClick, null, false, null, null,
                        p1.j_2.d(973824609, new SyncStatusContent(colors, 1), composer), composer, 1572864, 62);
                composer.p(false);
            } else if (syncState instanceof app.sync.SyncRunning) {
                composer.d0(51661767);
                boolean invalid = composer.h(context) | composer.h(resources);
                Object onClick = composer.Q();
                if (invalid || onClick == empty) {
                    onClick = new SyncStatusToast(18, context, resources);
                    composer.n0(onClick);
                }
                d7_2.b((y9.a_2) onClick, null, false, null, null,
                        p1.j_2.d(-945587574, new SyncStatusContent(colors, 2), composer), composer, 1572864, 62);
                composer.p(false);
            } else if (syncState instanceof app.sync.SyncPull) {
                composer.d0(52033023);
                boolean invalid = composer.h(context) | composer.h(resources) | composer.f(syncState);
                Object onClick = composer.Q();
                if (invalid || onClick == empty) {
                    onClick = new SyncToastAction(context, resources, syncState, 1);
                    composer.n0(onClick);
                }
                d7_2.b((y9.a_2) onClick, null, false, null, null,
                        p1.j_2.d(-1878941911, new SyncStatusContent(colors, 3), composer), composer, 1572864, 62);
                composer.p(false);
            } else {
                composer.d0(52573849);
                // lastSyncAt is read as a Number. When it is null, minutesAgo stays null and the
                // notebooks_not_synced_yet string is used.
                Number lastSynced = state.lastSyncAt;
                if (lastSynced != null) {
                    long syncedAt = lastSynced.longValue();
                    // Elapsed time is cut to whole minutes and clamped at zero. A lastSyncAt
                    // 150000 ms ago gives 2, and one slightly in the future gives 0 rather than a
                    // negative count.
                    long elapsedMinutes = (System.currentTimeMillis() - syncedAt) / 60000L;
                    minutesAgo = elapsedMinutes < 0L ? 0L : elapsedMinutes;
                }
                String label;
                if (minutesAgo != null) {
                    composer.d0(52723393);
                    // The plural form is chosen by the minute count cast to int, and the Long
                    // itself is the format argument.
                    label = ba.a_2.M(R.plurals.notebooks_synced_minutes_ago, (int) minutesAgo.longValue(),
                            new Object[]{minutesAgo}, composer);
                    composer.p(false);
                } else {
                    label = u6.h0_2.C(composer, 52845254, R.string.notebooks_not_synced_yet, composer, false);
                }
                // With conflicts, ConflictFilesToast gets the count, the context, the resources
                // and the label, and is keyed on all four. Without, SyncStatusToast tag 19 gets
                // the context and the label, and the content is
                // NotebooksScreenSingletons.syncedLabel.
                if (pendingCount > 0) {
                    composer.d0(52975919);
                    boolean invalid = composer.h(resources) | composer.d(pendingCount) | composer.h(context)
                            | composer.f(label);
                    Object onClick = composer.Q();
                    if (invalid || onClick == empty) {
                        onClick = new ConflictFilesToast(pendingCount, context, resources, label);
                        composer.n0(onClick);
                    }
                    d7_2.b((y9.a_2) onClick, null, false, null, null,
                            p1.j_2.d(723879941, new SyncStatusContent(colors, 4), composer), composer, 1572864, 62);
                    composer.p(false);
                } else {
                    composer.d0(53521085);
                    boolean invalid = composer.h(context) | composer.f(label);
                    Object onClick = composer.Q();
                    if (invalid || onClick == empty) {
                        onClick = new SyncStatusToast(19, context, label);
                        composer.n0(onClick);
                    }
                    d7_2.b((y9.a_2) onClick, null, false, null, null, NotebooksScreenSingletons.syncedLabel, composer,
                            1572864, 62);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeContentLambda($changed, 12, state, context);
        }
    }

    /**
     * Wraps content in two nested nodes. The outer node draws a guide through q.r1_2 when depth >
     * 0. The inner node passes indent as the first value to a0.x1_2.B, and content is called
     * inside it.
     */
    public static final void IndentedContent(int depth, p1.d_2 content, f1.l0_2 composer, int $changed) {
        composer.f0(-866658840);
        int dirty = $changed | (composer.d(depth) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            // Indentation stops growing after two levels.
            float indent = Math.min(depth, 2) * 20;
            v1.n_2 modifierCompanion = v1.n_2.e;
            v1.q_2 guideModifier;
            // Depth 1 gives indent 20, and depth 2 or more gives 40; depth 0 gives 0 and no guide
            // is drawn.
            if (depth > 0) {
                composer.d0(-1584662288);
                // The guide drawer is rebuilt when colors or indent changes; indent goes through
                // c() because it is a float.
                boolean invalid = composer.f(colors) | composer.c(indent);
                Object drawGuide = composer.Q();
                if (invalid || drawGuide == f1.n_2.a) {
                    drawGuide = new q.r1_2(colors, indent, 1);
                    composer.n0(drawGuide);
                }
                guideModifier = z1.g_2.d(modifierCompanion, (y9.l_2) drawGuide);
                composer.p(false);
            } else {
                composer.d0(-1584369214);
                composer.p(false);
                guideModifier = modifierCompanion;
            }
            v1.q_2 outerModifier = a0.s2_2.e(modifierCompanion, 1.0F).N(guideModifier);
            v1.i_2 topStart = v1.b_2.e;
            s2.v0_2 outerPolicy = a0.t_2.d(topStart, false);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            p1.h_2 localMap = composer.l();
            v1.q_2 materialized = k9.d_2.M(composer, outerModifier);
            u2.g_2 nodeFactory = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(composer, outerPolicy, setMeasurePolicy);
            u2.f_2 setLocalMap = u2.h_2.e;
            f1.t_2.I(composer, localMap, setLocalMap);
            Integer boxKeyHash = keyHash;
            u2.f_2 setKeyHash = u2.h_2.g;
            f1.t_2.I(composer, boxKeyHash, setKeyHash);
            u2.e_2 setRestart = u2.h_2.h;
            f1.t_2.E(composer, setRestart);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, materialized, setModifier);
            v1.q_2 innerModifier = a0.x1_2.B(modifierCompanion, indent, 0.0F, 0.0F, 0.0F, 14);
            s2.v0_2 innerPolicy = a0.t_2.d(topStart, false);
            long innerKey = composer.T;
            int innerKeyHash = (int) (innerKey ^ innerKey >>> 32);
            p1.h_2 innerLocalMap = composer.l();
            v1.q_2 innerMaterialized = k9.d_2.M(composer, innerModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, innerPolicy, setMeasurePolicy);
            f1.t_2.I(composer, innerLocalMap, setLocalMap);
            t.a_2.i(innerKeyHash, composer, setKeyHash, composer, setRestart);
            f1.t_2.I(composer, innerMaterialized, setModifier);
            // content receives the composer and 6 and runs inside both nodes. The two p(true)
            // calls then close the inner node and the outer one.
            content.f(composer, 6);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c0.l_2(depth, $changed, content);
        }
    }

    /**
     * Builds every callback for one notebook entry, each cached against composer keys, and passes
     * them to NotebookRow together with the entry's pinned position and the pinned count. flat and
     * showDecorations are not parameters: flat is true unless $default has bit 8, and
     * showDecorations is true unless it has bit 0x10.
     */
    public static final void bindNoteActions(boolean selected, y9.l_2 onOpenNote, y9.l_2 onOpenCapture,
            NotesListViewModel viewModel, ka.c_2 pinnedItems, f1.e1_2 renameTarget, f1.e1_2 moveTarget,
            f1.e1_2 shareTarget, f1.e1_2 deleteSingleTarget, NotebookItem entry, int depth, boolean last,
            f1.l0_2 composer, int $changed, int $default) {
        boolean showDecorations = true;
        boolean flat = ($default & 8) == 0;
        if (($default & 0x10) != 0) {
            showDecorations = false;
        }
        // The two open handlers key on their callback and the entry. The archive, secondary, pin
        // and reorder handlers key on the view model and the entry.
        boolean openChanged = composer.f(onOpenNote) | composer.f(entry);
        Object openHolder = composer.Q();
        f1.v0_2 empty = f1.n_2.a;
        if (openChanged || openHolder == empty) {
            openHolder = new TextSubmitAction(onOpenNote, entry, 0);
            composer.n0(openHolder);
        }
        y9.a_2 onOpen = (y9.a_2) openHolder;
        boolean captureChanged = composer.f(onOpenCapture) | composer.f(entry);
        Object captureHolder = composer.Q();
        if (captureChanged || captureHolder == empty) {
            captureHolder = new TextSubmitAction(onOpenCapture, entry, 1);
            composer.n0(captureHolder);
        }
        y9.a_2 onOpenAlt = (y9.a_2) captureHolder;
        boolean renameChanged = composer.f(entry);
        Object renameHolder = composer.Q();
        if (renameChanged || renameHolder == empty) {
            // NoteTargetSetter tags 0 to 3 pair with renameTarget, moveTarget, shareTarget and
            // deleteSingleTarget, and each is rebuilt only when entry changes.
            renameHolder = new NoteTargetSetter(entry, renameTarget, 0);
            composer.n0(renameHolder);
        }
        y9.a_2 onRename = (y9.a_2) renameHolder;
        boolean moveChanged = composer.f(entry);
        Object moveHolder = composer.Q();
        if (moveChanged || moveHolder == empty) {
            moveHolder = new NoteTargetSetter(entry, moveTarget, 1);
            composer.n0(moveHolder);
        }
        y9.a_2 onMove = (y9.a_2) moveHolder;
        boolean shareChanged = composer.f(entry);
        Object shareHolder = composer.Q();
        if (shareChanged || shareHolder == empty) {
            shareHolder = new NoteTargetSetter(entry, shareTarget, 2);
            composer.n0(shareHolder);
        }
        y9.a_2 onShare = (y9.a_2) shareHolder;
        boolean deleteChanged = composer.f(entry);
        Object deleteHolder = composer.Q();
        if (deleteChanged || deleteHolder == empty) {
            deleteHolder = new NoteTargetSetter(entry, deleteSingleTarget, 3);
            composer.n0(deleteHolder);
        }
        y9.a_2 onDelete = (y9.a_2) deleteHolder;
        boolean archiveChanged = composer.h(viewModel) | composer.f(entry);
        Object archiveHolder = composer.Q();
        if (archiveChanged || archiveHolder == empty) {
            // ActionLauncher tags 0, 1 and 2 become onArchive, onSecondaryAction and onTogglePin.
            archiveHolder = new ActionLauncher(viewModel, entry, 0);
            composer.n0(archiveHolder);
        }
        y9.a_2 onArchive = (y9.a_2) archiveHolder;
        boolean secondaryChanged = composer.h(viewModel) | composer.f(entry);
        Object secondaryHolder = composer.Q();
        if (secondaryChanged || secondaryHolder == empty) {
            secondaryHolder = new ActionLauncher(viewModel, entry, 1);
            composer.n0(secondaryHolder);
        }
        y9.a_2 onSecondaryAction = (y9.a_2) secondaryHolder;
        boolean pinChanged = composer.h(viewModel) | composer.f(entry);
        Object pinHolder = composer.Q();
        if (pinChanged || pinHolder == empty) {
            pinHolder = new ActionLauncher(viewModel, entry, 2);
            composer.n0(pinHolder);
        }
        y9.a_2 onTogglePin = (y9.a_2) pinHolder;
        // pinnedIndex is indexOf on pinnedItems with a newly built PinnedItem of kind FILE for the
        // entry's fileName; pinnedCount is pinnedItems.size().
        int pinnedIndex = pinnedItems.indexOf(new PinnedItem(PinnedKind.FILE, entry.fileName));
        int pinnedCount = pinnedItems.size();
        boolean reorderChanged = composer.h(viewModel) | composer.f(entry);
        Object reorderHolder = composer.Q();
        if (reorderChanged || reorderHolder == empty) {
            reorderHolder = new UriPermissionCallback(viewModel, entry);
            composer.n0(reorderHolder);
        }
        y9.l_2 onReorder = (y9.l_2) reorderHolder;
        // shifted moves $changed up one slot, and three of its slots are kept with the masks
        // 0x380, 0xe000 and 0x70000. 0xc00 is always set, filling NotebookRow's slot for last.
        // NotebookRow then skips g(last), and that slot's masked bits give 1024, the unchanged
        // value.
        int shifted = $changed << 3;
        NotebookRow(entry, selected, depth, last, flat, showDecorations, onOpen, onOpenAlt, onRename, onMove, onShare,
                onDelete, onArchive, onSecondaryAction, onTogglePin, pinnedIndex, pinnedCount, onReorder, composer,
                shifted & 0x380 | 0xc00 | 0xe000 & shifted | shifted & 0x70000);
    }

    /**
     * Builds the callbacks for one folder row and passes them to FolderRow. expanded falls back to
     * false when $default has bit 2, flat is true unless bit 4 is set, and pinnedView is true
     * unless bit 8 is set.
     */
    public static final void bindFolderActions(int inlineLimit, NotesListViewModel viewModel, ka.c_2 pinnedItems,
            f1.e1_2 expandTarget, f1.e1_2 renameTarget, f1.e1_2 newSubTarget, FolderNode node, boolean expanded,
            y9.a_2 onClick, f1.l0_2 composer, int $changed, int $default) {
        boolean pinnedView = false;
        if (($default & 2) != 0) {
            expanded = false;
        }
        boolean opensAsPage = true;
        boolean flat;
        if (($default & 4) != 0) {
            flat = false;
        } else {
            flat = true;
        }
        if (($default & 8) == 0) {
            pinnedView = true;
        }
        // A folder opens as its own page only outside the flat view, and only when it holds more
        // notes than inlineLimit. With a limit of 20, a folder of 21 notes opens as a page and one
        // of 20 expands in place. toggleSelection applies the same > test to state.drillThreshold, so
        // the row's look and the tap behaviour agree only when both limits are equal.
        if (flat || node.getRecursiveOrgCount() <= inlineLimit) {
            opensAsPage = false;
        }
        boolean pinChanged = composer.h(viewModel) | composer.f(node);
        Object pinHolder = composer.Q();
        f1.v0_2 empty = f1.n_2.a;
        if (pinChanged || pinHolder == empty) {
            // SyncActionRunner tag 0 becomes onTogglePin and tag 1 onSecondaryAction, both keyed
            // on the view model and the node; the reorder handler t1.r_2 uses the same keys.
            pinHolder = new SyncActionRunner(viewModel, node, 0);
            composer.n0(pinHolder);
        }
        y9.a_2 onTogglePin = (y9.a_2) pinHolder;
        boolean secondaryChanged = composer.h(viewModel) | composer.f(node);
        Object secondaryHolder = composer.Q();
        if (secondaryChanged || secondaryHolder == empty) {
            secondaryHolder = new SyncActionRunner(viewModel, node, 1);
            composer.n0(secondaryHolder);
        }
        y9.a_2 onSecondaryAction = (y9.a_2) secondaryHolder;
        // pinnedIndex uses PinnedKind.FOLDER with getDir(), the folder counterpart of the FILE
        // lookup in bindNoteActions.
        int pinnedIndex = pinnedItems.indexOf(new PinnedItem(PinnedKind.FOLDER, node.getDir()));
        int pinnedCount = pinnedItems.size();
        boolean reorderChanged = composer.h(viewModel) | composer.f(node);
        Object reorderHolder = composer.Q();
        if (reorderChanged || reorderHolder == empty) {
            reorderHolder = new t1.r_2(17, viewModel, node);
            composer.n0(reorderHolder);
        }
        y9.l_2 onReorder = (y9.l_2) reorderHolder;
        boolean expandChanged = composer.f(node);
        Object expandHolder = composer.Q();
        if (expandChanged || expandHolder == empty) {
            // TitleSetter tags 0, 1 and 2 pair with expandTarget, renameTarget and newSubTarget,
            // and each keys only on the node.
            expandHolder = new TitleSetter(node, expandTarget, 0);
            composer.n0(expandHolder);
        }
        y9.a_2 onOpenAsPage = (y9.a_2) expandHolder;
        boolean renameChanged = composer.f(node);
        Object renameHolder = composer.Q();
        if (renameChanged || renameHolder == empty) {
            renameHolder = new TitleSetter(node, renameTarget, 1);
            composer.n0(renameHolder);
        }
        y9.a_2 onRename = (y9.a_2) renameHolder;
        boolean newSubChanged = composer.f(node);
        Object newSubHolder = composer.Q();
        if (newSubChanged || newSubHolder == empty) {
            newSubHolder = new TitleSetter(node, newSubTarget, 2);
            composer.n0(newSubHolder);
        }
        FolderRow(node, expanded, opensAsPage, flat, pinnedView, onClick, onTogglePin, onSecondaryAction, pinnedIndex,
                pinnedCount, onReorder, onOpenAsPage, onRename, (y9.a_2) newSubHolder, composer,
                $changed << 3 & 0xfc00);
    }

    /**
     * Above state.drillThreshold, the only effect is setting expandTarget to the folder's dir.
     * Otherwise a new set is built from viewModel.selection's value: with j9.i0_2.d0 when the set
     * already holds the path, and with j9.i0_2.g0 when it does not.
     */
    public static final void toggleSelection(LoadedState2 state, NotesListViewModel viewModel, f1.e1_2 expandTarget,
            FolderNode node) {
        // Folders with more notes than the inline limit open as their own page instead of expanding in place.
        if (node.getRecursiveOrgCount() > state.drillThreshold) {
            expandTarget.setValue(node.getDir());
            return;
        }
        String path = node.getDir();
        ta.d1_2 expandedFolders = viewModel.selection;
        Set current = (Set) expandedFolders.getValue();
        // A null set returns early, so neither the selection nor requests receive anything.
        if (current == null) {
            return;
        }
        LinkedHashSet updated;
        if (current.contains(path)) {
            updated = j9.i0_2.d0(current, path);
        } else {
            updated = j9.i0_2.g0(current, path);
        }
        // The same set is published to selection and then emitted on requests, so what is
        // shown and what is saved match.
        expandedFolders.j(null, updated);
        viewModel.requests.tryEmit(updated);
    }

    // The text with the first occurrence of emphasis in style, as highlightMatches does it for a
    // label (ComposeContentLambda 11: the delete dialog's body).
    public static final f3.g_2 emphasize(String text, String emphasis, app.convert.SpanStyle style) {
        // An empty emphasis gives start -1 and no range. If ha.m_2.G0 returns 7 for a
        // four-character emphasis, the range is built with 7 and 11, and text.length() is handed
        // to b() as the bound.
        int start = emphasis.length() == 0 ? -1 : ha.m_2.G0(text, emphasis, 0, false, 6);
        ArrayList ranges = new ArrayList<>();
        if (start >= 0) {
            ranges.add(new f3.c_2(style, start, start + emphasis.length(), 8).b(text.length()));
        }
        return new f3.g_2(text, ranges);
    }

    // Builds the label with the first occurrence of the query styled.
    public static final f3.g_2 highlightMatches(String label, String query, f3.i0_2 highlightStyle) {
        // The resulting text is label exactly as appended; builder holds it only so its length can
        // bound each range in b().
        StringBuilder builder = new StringBuilder(16);
        new ArrayList<>();
        ArrayList styles = new ArrayList<>();
        new ArrayList<>();
        builder.append(label);
        int length = query.length();
        int position = 0;
        int start;
        // An empty query gives start -1 and no style. With label "Work notes", query "notes" and
        // G0 returning 5, end is 10, and the range is bounded by the label length, 10.
        if (length == 0) {
            start = -1;
        } else {
            start = ha.m_2.G0(label, query, 0, false, 6);
        }
        if (start >= 0) {
            int end = query.length() + start;
            styles.add(new f3.c_2(highlightStyle, start, end, 8));
        }
        String text = builder.toString();
        ArrayList ranges = new ArrayList<>(styles.size());
        int size = styles.size();
        for (; position < size; position++) {
            ranges.add(((f3.c_2) styles.get(position)).b(builder.length()));
        }
        return new f3.g_2(text, ranges);
    }
}
