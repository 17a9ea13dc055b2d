/*
 * Lays out the read-note screen inside the given padding as a full-size box whose content depends
 * on the `NoteLoadState` held in `noteState`. Loading shows nothing, and an error shows its
 * message centred. A loaded note goes one of three ways: to `NoteEditor` when
 * `settings.isEnabled()` and the note is editable; to a centred not-found text when
 * `NoteContentParser` returns null; otherwise to the parsed content, handed over with
 * `providerValue`. The editor and reader paths also add a row at the top end with `ka.a_2.k` for
 * the scroll state and the `"topbar.menu"` button bound to `menuExpanded`. After the content, for
 * each recognised state, a notice bar and a status bar are placed at the bottom centre.
 */
package screen;

import app.ui.n9_2;

import com.jalrivex.grove.R;

import editor.NoteEditor;

import java.util.List;

import model.Note;
import model.NoteContent;
import fenleno.EncoderBase;
import notices.Notices;
import parsing.NoteContentParser;
import state.NoteError;
import state.NoteLoadState;
import state.NoteLoaded;
import state.NoteLoading;
import state.NoticeState;
import state.ReadNoteSettings;
import state.ReadNoteViewModel;
import state.StatusState;
import app.palette.GroveColors;
import app.palette.AppFonts;
import topbar.TopBarButtons;

// Body of the read-note screen, laid out inside the scaffold's padding.
public final class ReadNoteScreenContent implements y9.q_2 {
    /**
     * Supplies the loaded-note branch with its `isEnabled()` switch and with the `id` passed to
     * `NoteEditor`. It is also handed to `NoteContentParser.parse` and to both body lambdas.
     */
    public final ReadNoteSettings settings;
    public final ReadNoteViewModel viewModel;
    /**
     * Holds a `NoteLoadState`; its class alone decides which of the layouts below is built.
     */
    public final f1.e1_2 noteState;
    public final GroveColors colors;
    public final y9.l_2 onOpen;
    public final y9.l_2 onSelect;
    public final y9.p_2 onToggle;
    public final y9.l_2 onExpand;
    public final y9.p_2 onEdit;
    /**
     * Only captured by the menu button content in the editor and reader rows.
     */
    public final f1.e1_2 menuExpanded;
    public final m8.l_2 providerValue;
    public final y9.p_2 onReorder;
    /**
     * `compact`, `items` and `highlightState` reach only the reader body built for parsed content.
     */
    public final boolean compact;
    public final List items;
    public final f1.v2_2 highlightState;
    /**
     * `noticeState` and `statusState` feed the bottom bars. `pendingAction` and `pendingTarget`
     * are only captured, together with `viewModel`, by the notice bar's dismiss handler.
     */
    public final f1.e1_2 noticeState;
    public final f1.e1_2 pendingAction;
    public final f1.e1_2 pendingTarget;
    public final f1.e1_2 statusState;

    public ReadNoteScreenContent(ReadNoteSettings settings, ReadNoteViewModel viewModel, f1.e1_2 noteState,
            GroveColors colors, y9.l_2 onOpen, y9.l_2 onSelect, y9.p_2 onToggle, y9.l_2 onExpand, y9.p_2 onEdit,
            f1.e1_2 menuExpanded, m8.l_2 providerValue, y9.p_2 onReorder, boolean compact, List items,
            f1.v2_2 highlightState, f1.e1_2 noticeState, f1.e1_2 pendingAction, f1.e1_2 pendingTarget,
            f1.e1_2 statusState) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.noteState = noteState;
        this.colors = colors;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onExpand = onExpand;
        this.onEdit = onEdit;
        this.menuExpanded = menuExpanded;
        this.providerValue = providerValue;
        this.onReorder = onReorder;
        this.compact = compact;
        this.items = items;
        this.highlightState = highlightState;
        this.noticeState = noticeState;
        this.pendingAction = pendingAction;
        this.pendingTarget = pendingTarget;
        this.statusState = statusState;
    }

    /**
     * `o` carries the padding, `o1` the composer and `o2` the change bits. The result is
     * `i9.y_2.a`, except for an unrecognised load state, which returns null.
     */
    @Override
    public final Object e(Object o, Object o1, Object o2) {
        a0.f2_2 padding = (a0.f2_2) o;
        f1.l0_2 composer = (f1.l0_2) o1;
        int changed = (Integer) o2;
        v1.g_2 centerVertically = v1.b_2.s;
        v1.i_2 topEnd = v1.b_2.m;
        v1.i_2 center = v1.b_2.i;
        // When bits 6 of `changed` are unset, the padding's status is recorded into them: 4 when
        // `composer.f(padding)` is true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // The second argument is false only when bits 0x13 equal 18. For example, with `changed` =
        // 16 and padding reported unchanged, the bits become 18, and `composer.W()` runs instead
        // of the layout.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            a0.m0_2 fillMaxSize = a0.s2_2.c;
            v1.q_2 rootModifier = v2.j0_2.t(fillMaxSize, "read_note_screen");
            v1.i_2 topStart = v1.b_2.e;
            s2.v0_2 rootPolicy = a0.t_2.d(topStart, false);
            long rootKey = composer.T;
            // Folds the 64-bit `composer.T` into an int by xoring its high and low halves. For
            // example, 0x0000000300000005 gives 5 ^ 3 = 6. Each box and row below derives its hash
            // the same way.
            int rootHash = (int) (rootKey ^ rootKey >>> 32);
            p1.h_2 rootLocals = composer.l();
            v1.q_2 rootMaterialized = k9.d_2.M(composer, rootModifier);
            u2.g_2 constructor = u2.h_2.b;
            // A node is created from `constructor` when `composer.S` is true, and `q0` is called
            // otherwise. Measure policy, locals, hash and modifier are then written in this order.
            // Each nested box and row repeats the sequence, passing the hash steps to `t.a_2.i`.
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(composer, rootPolicy, setMeasurePolicy);
            u2.f_2 setLocals = u2.h_2.e;
            f1.t_2.I(composer, rootLocals, setLocals);
            Integer rootHashValue = rootHash;
            u2.f_2 setHash = u2.h_2.g;
            f1.t_2.I(composer, rootHashValue, setHash);
            u2.e_2 applyHash = u2.h_2.h;
            f1.t_2.E(composer, applyHash);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, rootMaterialized, setModifier);
            // Read once per call; every branch below works from this snapshot.
            NoteLoadState loadState = (NoteLoadState) noteState.getValue();
            boolean loading = loadState instanceof NoteLoading;
            ReadNoteViewModel viewModel = this.viewModel;
            v1.n_2 modifierCompanion = v1.n_2.e;
            a0.y_2 boxScope = a0.y_2.a;
            // Loading emits only an empty group, so just the bottom bars are drawn on top of the
            // empty root.
            if (loading) {
                composer.d0(-90416567);
                composer.p(false);
            } else {
                boolean failed = loadState instanceof NoteError;
                GroveColors colors = this.colors;
                if (failed) {
                    composer.d0(551274265);
                    // The padding is applied to this inner box, while the root itself fills the
                    // whole size without padding.
                    v1.q_2 boxModifier = a0.x1_2.w(fillMaxSize, padding);
                    s2.v0_2 boxPolicy = a0.t_2.d(center, false);
                    long boxKey = composer.T;
                    int boxHash = (int) (boxKey ^ boxKey >>> 32);
                    p1.h_2 boxLocals = composer.l();
                    v1.q_2 boxMaterialized = k9.d_2.M(composer, boxModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    f1.t_2.I(composer, boxPolicy, setMeasurePolicy);
                    f1.t_2.I(composer, boxLocals, setLocals);
                    t.a_2.i(boxHash, composer, setHash, composer, applyHash);
                    f1.t_2.I(composer, boxMaterialized, setModifier);
                    // The error's `message` field goes through `EncoderBase.asString` before it is
                    // shown, in `colors.ink3` with the sans family.
                    String message = EncoderBase.asString(((NoteError) loadState).message, composer);
                    j3.n_2 font = AppFonts.sansFamily;
                    n9_2.b(message, null, colors.ink3, 0L, null, font, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 12582912, 0, 262010);
                    // `p(true)` pairs with this box's `h0`, and `p(false)` with the branch's `d0`.
                    composer.p(true);
                    composer.p(false);
                } else {
                    // A state that is none of loading, error or loaded calls `c2.c0_2.k()` and
                    // returns null, so the bottom bars are not reached.
                    if (!(loadState instanceof NoteLoaded)) {
                        composer.d0(551276888);
                        composer.p(false);
                        c2.c0_2.k();
                        return null;
                    }
                    composer.d0(-89923667);
                    Note note = ((NoteLoaded) loadState).note;
                    ReadNoteSettings settings = this.settings;
                    // Parsing happens before the branch is chosen; a null result only decides the
                    // outcome when the editor condition fails.
                    NoteContent content = NoteContentParser.parse(note, settings);
                    boolean enabled = settings.isEnabled();
                    // The editor path takes precedence over the null-content check. With settings
                    // enabled and an editable note, `NoteEditor` is shown even when parsing
                    // returned null.
                    if (enabled && note.isEditable()) {
                        composer.d0(-89897503);
                        // The same `c0.e0_2` object is captured by `editorBody` and passed to
                        // `ka.a_2.k` in the row, tying the two together.
                        c0.e0_2 scrollState = c0.h0_2.a(0, 3, composer);
                        v1.q_2 boxModifier = a0.x1_2.w(fillMaxSize, padding);
                        s2.v0_2 boxPolicy = a0.t_2.d(topStart, false);
                        long boxKey = composer.T;
                        int boxHash = (int) (boxKey ^ boxKey >>> 32);
                        p1.h_2 boxLocals = composer.l();
                        v1.q_2 boxMaterialized = k9.d_2.M(composer, boxModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, boxPolicy, setMeasurePolicy);
                        f1.t_2.I(composer, boxLocals, setLocals);
                        t.a_2.i(boxHash, composer, setHash, composer, applyHash);
                        f1.t_2.I(composer, boxMaterialized, setModifier);
                        String id = settings.id;
                        p1.d_2 editorBody = p1.j_2.d(108681587,
                                new a9.c0_2(note, scrollState, onOpen, onExpand, onEdit, settings, viewModel, 7),
                                composer);
                        // `editorBody`, built from the note, `scrollState`, `settings`,
                        // `viewModel` and three callbacks, is passed as the editor's content along
                        // with `settings.id`, the note and the other callbacks.
                        NoteEditor.content(id, note, null, onOpen, onSelect, onToggle, editorBody, composer, 1573248);
                        float inset = 16;
                        // The row is aligned to `topEnd` within the box and given two 16 insets.
                        // Its children are spaced by 10 and centred vertically.
                        v1.q_2 rowModifier = a0.x1_2.B(boxScope.a(modifierCompanion, topEnd), 0.0F, 0.0F, inset,
                                inset, 3);
                        a0.d0_2 rowPolicy = a0.c0_2.a(a0.l_2.g(10), centerVertically, composer, 54);
                        long rowKey = composer.T;
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        p1.h_2 rowLocals = composer.l();
                        v1.q_2 rowMaterialized = k9.d_2.M(composer, rowModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, rowPolicy, setMeasurePolicy);
                        f1.t_2.I(composer, rowLocals, setLocals);
                        t.a_2.i(rowHash, composer, setHash, composer, applyHash);
                        f1.t_2.I(composer, rowMaterialized, setModifier);
                        ka.a_2.k(scrollState, null, composer, 0, 2);
                        // The button content captures `menuExpanded`; the reader path builds the
                        // same button with variant 5 instead of 6.
                        TopBarButtons.iconButton("topbar.menu", 0L,
                                p1.j_2.d(145828795, new q8.l_2(menuExpanded, 6), composer), composer, 390, 2);
                        // Ends the row, box and branch through `t.a_2.j` rather than separate `p`
                        // calls.
                        t.a_2.j(composer, true, true, false);
                    } else if (content == null) {
                        composer.d0(-87913875);
                        v1.q_2 boxModifier = a0.x1_2.w(fillMaxSize, padding);
                        s2.v0_2 boxPolicy = a0.t_2.d(center, false);
                        long boxKey = composer.T;
                        int boxHash = (int) (boxKey ^ boxKey >>> 32);
                        p1.h_2 boxLocals = composer.l();
                        v1.q_2 boxMaterialized = k9.d_2.M(composer, boxModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, boxPolicy, setMeasurePolicy);
                        f1.t_2.I(composer, boxLocals, setLocals);
                        t.a_2.i(boxHash, composer, setHash, composer, applyHash);
                        f1.t_2.I(composer, boxMaterialized, setModifier);
                        // Uses the same centred layout as the error case, with the
                        // `read_note_not_found` string in place of a message.
                        String notFound = ba.a_2.U(R.string.read_note_not_found, composer);
                        j3.n_2 font = AppFonts.sansFamily;
                        n9_2.b(notFound, null, colors.ink3, 0L, null, font, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 12582912, 0, 262010);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.d0(-87527367);
                        c0.e0_2 scrollState = c0.h0_2.a(0, 3, composer);
                        v1.q_2 boxModifier = a0.x1_2.w(fillMaxSize, padding);
                        s2.v0_2 boxPolicy = a0.t_2.d(topStart, false);
                        long boxKey = composer.T;
                        int boxHash = (int) (boxKey ^ boxKey >>> 32);
                        p1.h_2 boxLocals = composer.l();
                        v1.q_2 boxMaterialized = k9.d_2.M(composer, boxModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, boxPolicy, setMeasurePolicy);
                        f1.t_2.I(composer, boxLocals, setLocals);
                        t.a_2.i(boxHash, composer, setHash, composer, applyHash);
                        f1.t_2.I(composer, boxMaterialized, setModifier);
                        // The reader body receives the parsed content plus `compact`, `items` and
                        // `highlightState`, which no other branch uses.
                        p1.d_2 noteBody = p1.j_2.d(1710401073,
                                new s8.l_2(settings, note, content, onOpen, onSelect, onToggle, onExpand, viewModel,
                                        onReorder, onEdit, scrollState, compact, items, highlightState),
                                composer);
                        // `noteBody` is not emitted directly; it is handed to `ba.a_2.a` together
                        // with `providerValue`.
                        ba.a_2.a(providerValue, noteBody, composer, 48);
                        float inset = 16;
                        v1.q_2 rowModifier = a0.x1_2.B(boxScope.a(modifierCompanion, topEnd), 0.0F, 0.0F, inset,
                                inset, 3);
                        a0.d0_2 rowPolicy = a0.c0_2.a(a0.l_2.g(10), centerVertically, composer, 54);
                        long rowKey = composer.T;
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        p1.h_2 rowLocals = composer.l();
                        v1.q_2 rowMaterialized = k9.d_2.M(composer, rowModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, rowPolicy, setMeasurePolicy);
                        f1.t_2.I(composer, rowLocals, setLocals);
                        t.a_2.i(rowHash, composer, setHash, composer, applyHash);
                        f1.t_2.I(composer, rowMaterialized, setModifier);
                        ka.a_2.k(scrollState, null, composer, 0, 2);
                        TopBarButtons.iconButton("topbar.menu", 0L,
                                p1.j_2.d(-320535228, new q8.l_2(menuExpanded, 5), composer), composer, 390, 2);
                        t.a_2.j(composer, true, true, false);
                    }
                    // Pairs with the `d0` opened for the loaded state, after whichever of the
                    // three sub-branches ran.
                    composer.p(false);
                }
            }
            // Reached after the loading, error and loaded layouts. The bars are drawn after the
            // main content inside the same root box.
            NoticeState notice = (NoticeState) noticeState.getValue();
            // The dismiss handler is rebuilt only when `composer.h` reports `viewModel` changed or
            // the marker comes back. Changes to `pendingAction` or `pendingTarget` alone keep the
            // stored one.
            boolean viewModelChanged = composer.h(viewModel);
            Object dismiss = composer.Q();
            if (viewModelChanged || dismiss == f1.n_2.a) {
                dismiss = new v8.v0_2(viewModel, pendingAction, pendingTarget, 1);
                composer.n0(dismiss);
            }
            y9.a_2 onDismiss = (y9.a_2) dismiss;
            v1.i_2 bottomCenter = v1.b_2.l;
            // Both bars are aligned to `bottomCenter` inside the padding with the same 16 bottom
            // inset, so they occupy one position. The status bar gets `false` and no dismiss
            // handler.
            v1.q_2 noticeModifier = a0.x1_2.w(boxScope.a(modifierCompanion, bottomCenter), padding);
            float bottomInset = 16;
            Notices.noticeBar(notice, onDismiss, a0.x1_2.B(noticeModifier, 0.0F, 0.0F, 0.0F, bottomInset, 7),
                    composer, 0);
            Notices.statusBar((StatusState) statusState.getValue(),
                    a0.x1_2.B(a0.x1_2.w(boxScope.a(modifierCompanion, bottomCenter), padding), 0.0F, 0.0F, 0.0F,
                            bottomInset, 7),
                    false, composer, 0, 4);
            // Pairs with the root box's `h0`.
            composer.p(true);
        } else {
            composer.W();
        }
        return i9.y_2.a;
    }
}
