/*
 * Draws one of two composable bodies, chosen by the constructor that built the instance; e()
 * switches on variant. The AgendaItem-first constructor gives variant 0 and the String-first one
 * gives variant 1. In variant 1, three states tie the dialog together. primaryState holds the
 * selected target path, which the breadcrumbs, folder list, create row and confirm button all
 * read. flagState switches between the new-folder input and its entry row, and textState holds the
 * typed name. Variant 0 only reads its states: it picks the heading text, decides whether to keep
 * the id label, and chooses between an error and a hint.
 */
package capture.ui;

import app.ui.d7_2;
import app.ui.n9_2;
import app.ui.q6_2;

import com.jalrivex.grove.R;

import app.agenda2.CallbackAction;
import app.attach2.StateUpdater;
import app.capture.UnderHeading;
import app.editor.StateSetterAction;
import app.settings.StateValueEmitter;
import app.ui5.NotebookMenuAction;
import app.ui5.NotebooksScreenKt;
import app.vault.EntryLookup;
import fenleno.AgendaItem;
import lists.FolderListContent;
import app.palette.GroveColors;
import app.palette.AppFonts;

/**
 * Composable content with two variants: 0 renders the template heading picker,
 * 1 renders the "move notebook" dialog body (NotebooksScreenKt.FolderPicker).
 */
public final class MoveNotebookContent implements y9.q_2 {
    /**
     * variant picks the branch in e(), and the other fields change meaning with it. In 0, subject
     * is the found target heading, label its id text, primaryState the UnderHeading target, extra
     * the hint text, handler the picker state and auxiliary the hint visibility. In 1, subject is GroveColors, extra the folder collection, handler the move
     * callback and auxiliary the cancel callback.
     */
    public final int variant;
    public final Object subject;
    public final String label;
    /**
     * In variant 0, path only keys the rebuild of the heading pick callback, and detail is an
     * error text that replaces the hint. In variant 1, path is the notebook's current folder path,
     * empty when it sits at the root. detail is the name used for the root in the breadcrumbs, the
     * currently-in line and the confirm label.
     */
    public final String path;
    public final String detail;
    public final Object extra;
    public final f1.e1_2 primaryState;
    /**
     * In variant 0, flagState and textState are only handed to the HeadingStyleAction. In variant
     * 1, flagState chooses between the new-folder input and its entry row, and textState holds the
     * folder name typed there.
     */
    public final f1.e1_2 flagState;
    public final f1.e1_2 textState;
    public final Object handler;
    public final Object auxiliary;

    /**
     * Variant 0 constructor. subject may be null when no heading was found; e() then falls back to
     * the target held in primaryState.
     */
    public MoveNotebookContent(AgendaItem subject, String label, String path, String detail, String extra,
            f1.e1_2 primaryState, f1.e1_2 flagState, f1.e1_2 textState, f1.e1_2 handler, f1.e1_2 auxiliary) {
        variant = 0;
        this.subject = subject;
        this.label = label;
        this.path = path;
        this.detail = detail;
        this.extra = extra;
        this.primaryState = primaryState;
        this.flagState = flagState;
        this.textState = textState;
        this.handler = handler;
        this.auxiliary = auxiliary;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        // Fields are copied to locals so each branch can cast them to its own types. The casts
        // only fit the branch selected by the same constructor, because the fields carry different
        // types per variant.
        int kind = variant;
        i9.y_2 unit = i9.y_2.a;
        f1.v0_2 empty = f1.n_2.a;
        v1.n_2 modifier = v1.n_2.e;
        Object auxiliaryArg = this.auxiliary;
        f1.e1_2 primary = primaryState;
        Object handlerArg = handler;
        Object extraArg = this.extra;
        Object subjectArg = this.subject;
        // A local copy, because variant 0 may clear it to null for this draw while the field keeps
        // its value for later draws.
        String labelArg = label;
        switch (kind) {
            case 0:
                {
                    f1.v2_2 headingState = primary;
                    AgendaItem template = (AgendaItem) subjectArg;
                    String hint = (String) extraArg;
                    f1.e1_2 pickerState = (f1.e1_2) handlerArg;
                    f1.v2_2 hintVisible = (f1.e1_2) auxiliaryArg;
                    f1.l0_2 composer = (f1.l0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The gate is given bit 0 of changed and whether changed & 0x11 differs from
                    // 16. When it returns false, the whole body is skipped and W() is called
                    // instead. For example, changed = 16 passes 0 and false.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        TemplateScreensKt.plainCaption(ba.a_2.U(R.string.template_heading_label, composer), composer, 0);
                        // The found heading's title wins over the stored target
                        String heading;
                        // A found heading whose title is null also falls back to the target, so
                        // this choice depends on the title and not only on template.
                        if (template == null || (heading = template.title) == null) {
                            // With no found heading, the target's anchor is used, or null when
                            // no target is set.
                            UnderHeading selected = (UnderHeading) headingState.getValue();
                            if (selected != null) {
                                heading = selected.anchor();
                            } else {
                                heading = null;
                            }
                        }
                        // heading may still be null here, when there is neither a titled heading
                        // nor a target. It is passed to headingRow next to this placeholder.
                        String placeholder = ba.a_2.U(R.string.template_choose_heading, composer);
                        // labelArg is dropped to null when there is no id to show. With a found
                        // heading, that is when it has neither id nor custom id. Without one, it
                        // is when the target has neither id nor customId.
                        if (template != null) {
                            if (template.id == null && template.getAlias() == null) {
                                labelArg = null;
                            }
                        } else {
                            UnderHeading selected = (UnderHeading) headingState.getValue();
                            String file;
                            if (selected != null) {
                                // id is preferred, and customId is used only when id is null.
                                file = selected.id;
                                if (file == null) {
                                    file = selected.customId;
                                }
                            } else {
                                file = null;
                            }
                            if (file == null) {
                                labelArg = null;
                            }
                        }
                        // The pick callback is rebuilt only when f reports that path changed or
                        // nothing was stored yet. Otherwise the stored HeadingStyleAction is
                        // reused, so a change to flagState, textState or pickerState alone does
                        // not replace it.
                        String key = path;
                        boolean keyChanged = composer.f(key);
                        Object onPick = composer.Q();
                        if (keyChanged || onPick == empty) {
                            onPick = new HeadingStyleAction(key, this.flagState, this.textState, pickerState, 1);
                            composer.n0(onPick);
                        }
                        TemplateScreensKt.headingRow(heading, placeholder, labelArg, (HeadingStyleAction) onPick,
                                (ui.Modifier) v2.j0_2.t(modifier, "template_heading_field"), composer, 24576);
                        // An error in detail takes precedence. The hint is shown only when there
                        // is no error, hint visibility is on, a target is set and no heading
                        // was found.
                        String error = detail;
                        // Each of the three outcomes calls d0 with its own constant, and each one
                        // ends in exactly one p(false). This keeps the d0 and p calls paired
                        // whichever path runs.
                        if (error != null) {
                            composer.d0(-1441420966);
                            TemplateScreensKt.hintText(error, false, composer, 0, 2);
                            composer.p(false);
                        } else {
                            if ((Boolean) hintVisible.getValue() && headingState.getValue() != null
                                    && template == null) {
                                composer.d0(-1441415923);
                                TemplateScreensKt.hintText(hint, true, composer, 48, 0);
                            } else {
                                composer.d0(-1753177151);
                            }
                            composer.p(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // Variant 1 reads the generic fields as dialog types. onMove is reached from
                    // both the create row and the confirm button, while onCancel is wired only to
                    // the cancel box.
                    GroveColors colors = (GroveColors) subjectArg;
                    ka.c_2 folders = (ka.c_2) extraArg;
                    y9.l_2 onMove = (y9.l_2) handlerArg;
                    y9.a_2 onCancel = (y9.a_2) auxiliaryArg;
                    f1.l0_2 composer = (f1.l0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Shared by the new-folder entry row and the button row.
                    v1.h_2 verticalAlignment = v1.b_2.o;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        v1.q_2 columnModifier = a0.x1_2.z(modifier, 14, 0.0F, 2);
                        a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
                        // Column setup. composer.T is folded to an int by XOR of its upper and
                        // lower 32 bits, so 0x0000000100000002 gives 3. After h0(), S picks
                        // between k(nodeFactory) and q0(). Then the measure policy, locals, key
                        // and materialized modifier are applied in that order. The entry row,
                        // button row and cancel box below repeat this sequence with their own
                        // policy and modifier, and each ends with a p(true).
                        long columnKeyHash = composer.T;
                        int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        p1.h_2 columnLocals = composer.l();
                        v1.q_2 columnMaterialized = k9.d_2.M(composer, columnModifier);
                        u2.g_2 nodeFactory = u2.h_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        u2.f_2 setMeasurePolicy = u2.h_2.f;
                        f1.t_2.I(composer, columnPolicy, setMeasurePolicy);
                        u2.f_2 setLocals = u2.h_2.e;
                        f1.t_2.I(composer, columnLocals, setLocals);
                        Integer boxedKey = columnKey;
                        u2.f_2 setKeyHash = u2.h_2.g;
                        f1.t_2.I(composer, boxedKey, setKeyHash);
                        u2.e_2 keyHashUpdate = u2.h_2.h;
                        f1.t_2.E(composer, keyHashUpdate);
                        u2.f_2 setModifier = u2.h_2.d;
                        f1.t_2.I(composer, columnMaterialized, setModifier);
                        // The title gets label as its only format argument.
                        String title = ba.a_2.V(R.string.notebooks_move_title, new Object[]{labelArg}, composer);
                        j3.n_2 primaryFont = AppFonts.sansFamily;
                        j3.u_2 emphasisWeight = j3.u_2.k;
                        long titleSize = j9.j0_2.M(16);
                        n9_2.b(title, null, colors.ink, titleSize, emphasisWeight, primaryFont, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
                        a0.x1_2.e(composer, a0.s2_2.g(modifier, 2));
                        String currentPath = path;
                        int pathLength = currentPath.length();
                        String currentName = detail;
                        // rootName is detail either way, and only the currently-in text switches.
                        // With path "" and detail "Inbox" it shows "Inbox". With path "work/old"
                        // it shows "work/old", while the root stays "Inbox".
                        String rootName;
                        // An empty path means the notebook sits at the root
                        if (pathLength == 0) {
                            rootName = currentName;
                        } else {
                            rootName = currentName;
                            currentName = currentPath;
                        }
                        String currentText = ba.a_2.V(R.string.notebooks_move_currently_in, new Object[]{currentName},
                                composer);
                        long currentSize = j9.j0_2.M(12);
                        n9_2.b(currentText, null, colors.ink2, currentSize, null, primaryFont, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                        float mediumGap = 10;
                        a0.x1_2.e(composer, a0.s2_2.g(modifier, mediumGap));
                        // The breadcrumbs show the selected target path, not the notebook's
                        // current one. Both breadcrumb callbacks capture only primary, so they are
                        // built on the first draw and read back from the composer afterwards.
                        String targetPath = (String) primary.getValue();
                        Object resetAction = composer.Q();
                        if (resetAction == empty) {
                            resetAction = new StateSetterAction(primary, 10);
                            composer.n0(resetAction);
                        }
                        y9.a_2 onReset = (y9.a_2) resetAction;
                        Object navigateAction = composer.Q();
                        if (navigateAction == empty) {
                            navigateAction = new StateUpdater(primary, 7);
                            composer.n0(navigateAction);
                        }
                        NotebooksScreenKt.renderBreadcrumbs(3456, composer, rootName, targetPath, onReset,
                                (y9.l_2) navigateAction);
                        float largeGap = 12;
                        a0.x1_2.e(composer, a0.s2_2.g(modifier, largeGap));
                        v1.q_2 listModifier = a0.s2_2.h(modifier, 0.0F, 320, 1);
                        float smallGap = 8;
                        a0.i_2 listSpacing = a0.l_2.g(smallGap);
                        // The bitwise | makes f run for both folders and colors on every draw;
                        // with || a true result for folders would skip the call for colors. The
                        // rebuilt list content also captures primary.
                        boolean listInputsChanged = composer.f(folders) | composer.f(colors);
                        Object listContent = composer.Q();
                        if (listInputsChanged || listContent == empty) {
                            listContent = new FolderListContent(folders, colors, primary, 3);
                            composer.n0(listContent);
                        }
                        y5.y_2.e(listModifier, null, null, listSpacing, null, null, false, null,
                                (y9.l_2) listContent, composer, 24582, 494);
                        a0.x1_2.e(composer, a0.s2_2.g(modifier, mediumGap));
                        f1.e1_2 creatingFolder = this.flagState;
                        f1.v2_2 creatingState;
                        // The flag switches this area between the name input with its create row
                        // and the entry row that opens it.
                        if ((Boolean) creatingFolder.getValue()) {
                            composer.d0(203444076);
                            f1.e1_2 folderNameState = this.textState;
                            String folderName = (String) folderNameState.getValue();
                            j3.n_2 secondaryFont = AppFonts.monoFamily;
                            long inputColor = colors.ink;
                            f3.r0_2 inputStyle = new f3.r0_2(inputColor, 0L, null, null, secondaryFont, 0L, null, 0, 0,
                                    0L, null, null, 16777182);
                            v1.q_2 fullWidth = a0.s2_2.e(modifier, 1.0F);
                            Object nameChange = composer.Q();
                            if (nameChange == empty) {
                                nameChange = new StateUpdater(folderNameState, 8);
                                composer.n0(nameChange);
                            }
                            q6_2.a(folderName, (y9.l_2) nameChange, fullWidth, false, inputStyle,
                                    p1.j_2.d(1578733763, new NotebookMenuAction(colors, 5), composer), null, null, null,
                                    false, null, null, null, true, 0, 0, null, null, composer, 12583344, 12582912,
                                    8257368);
                            a0.x1_2.e(composer, a0.s2_2.g(modifier, smallGap));
                            // The new folder's path joins the selected target path with the typed
                            // name, after the name passes through ha.m_2.e1 and then ha.m_2.f1
                            // with '/'. It is recomputed on every draw.
                            String newFolderPath = EntryLookup.joinPath((String) primary.getValue(),
                                    ha.m_2.f1(ha.m_2.e1((String) folderNameState.getValue()).toString(), '/'));
                            String createLabel = ba.a_2.U(R.string.notebooks_move_create_here, composer);
                            // Create stays disabled while ha.m_2.I0 holds for the typed name, or
                            // while the joined path equals the notebook's current path. An example
                            // is a name that rebuilds exactly the folder the notebook is already
                            // in.
                            boolean canCreate = !ha.m_2.I0((String) folderNameState.getValue())
                                    && !newFolderPath.equals(currentPath);
                            // The create action is rebuilt when onMove or the joined path changes.
                            // It hands that fixed path string to the same onMove that the confirm
                            // button uses.
                            boolean createInputsChanged = composer.f(onMove) | composer.f(newFolderPath);
                            Object createAction = composer.Q();
                            if (createInputsChanged || createAction == empty) {
                                createAction = new CallbackAction(onMove, newFolderPath, 12);
                                composer.n0(createAction);
                            }
                            y9.a_2 onCreate = (y9.a_2) createAction;
                            NotebooksScreenKt.ActionRow(3072, composer, createLabel, a0.s2_2.e(modifier, 1.0F), onCreate,
                                    canCreate);
                            composer.p(false);
                            // Both branches store the same flag state in creatingState, so the
                            // confirm check below can read it whichever branch ran.
                            creatingState = creatingFolder;
                        } else {
                            composer.d0(204364497);
                            v1.q_2 clipped = z1.g_2.b(modifier, h0.e_2.a(mediumGap));
                            Object startCreate = composer.Q();
                            if (startCreate == empty) {
                                // Captures only the flag state, so it is built once. It is then
                                // attached to the entry row's modifier together with the clipped
                                // shape.
                                startCreate = new StateSetterAction(creatingFolder, 11);
                                composer.n0(startCreate);
                            }
                            v1.q_2 newFolderModifier = a0.x1_2.y(
                                    s.p_2.f(clipped, false, null, null, (y9.a_2) startCreate, 15), smallGap, smallGap);
                            a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.a, verticalAlignment, composer, 48);
                            long rowKeyHash = composer.T;
                            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                            p1.h_2 rowLocals = composer.l();
                            v1.q_2 rowMaterialized = k9.d_2.M(composer, newFolderModifier);
                            composer.h0();
                            creatingState = creatingFolder;
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            f1.t_2.I(composer, rowPolicy, setMeasurePolicy);
                            f1.t_2.I(composer, rowLocals, setLocals);
                            // The key hash and its update go through one t.a_2.i call here, where
                            // the column used two separate calls.
                            t.a_2.i(rowKey, composer, setKeyHash, composer, keyHashUpdate);
                            f1.t_2.I(composer, rowMaterialized, setModifier);
                            j3.n_2 secondaryFont = AppFonts.monoFamily;
                            long plusSize = j9.j0_2.M(15);
                            n9_2.b("\uff0b", null, colors.accent, plusSize, null, secondaryFont, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 12607494, 0, 261994);
                            a0.x1_2.e(composer, a0.s2_2.p(modifier, smallGap));
                            String newFolderLabel = ba.a_2.U(R.string.notebooks_move_new_folder, composer);
                            long newFolderSize = j9.j0_2.M(13);
                            n9_2.b(newFolderLabel, null, colors.accent, newFolderSize, emphasisWeight, primaryFont, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
                            // p(true) matches this row's h0(), and p(false) matches d0(204364497).
                            // The input branch opened no node, so it ends with p(false) alone.
                            composer.p(true);
                            composer.p(false);
                        }
                        a0.x1_2.e(composer, a0.s2_2.g(modifier, smallGap));
                        d7_2.a(null, 0.0F, colors.line, composer, 0, 3);
                        v1.q_2 buttonRowModifier = a0.x1_2.z(modifier, 0.0F, largeGap, 1);
                        a0.n2_2 buttonRowPolicy = a0.l2_2.a(a0.l_2.g(mediumGap), verticalAlignment, composer, 54);
                        long buttonsKeyHash = composer.T;
                        int buttonsKey = (int) (buttonsKeyHash ^ buttonsKeyHash >>> 32);
                        p1.h_2 buttonsLocals = composer.l();
                        v1.q_2 buttonsMaterialized = k9.d_2.M(composer, buttonRowModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, buttonRowPolicy, setMeasurePolicy);
                        f1.t_2.I(composer, buttonsLocals, setLocals);
                        t.a_2.i(buttonsKey, composer, setKeyHash, composer, keyHashUpdate);
                        f1.t_2.I(composer, buttonsMaterialized, setModifier);
                        // onCancel goes straight into the cancel box's modifier. Unlike the other
                        // callbacks, it is not stored in the composer.
                        v1.q_2 cancelModifier = a0.x1_2.y(s.p_2.f(s.m0_2.d(s.p_2.b(z1.g_2.b(modifier,
                                h0.e_2.a(largeGap)), colors.surface, c2.h0_2.b), 1, colors.line,
                                h0.e_2.a(largeGap)), false, null, null, onCancel, 15), 18, largeGap);
                        s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.e, false);
                        long cancelKeyHash = composer.T;
                        int cancelKey = (int) (cancelKeyHash ^ cancelKeyHash >>> 32);
                        p1.h_2 cancelLocals = composer.l();
                        v1.q_2 cancelMaterialized = k9.d_2.M(composer, cancelModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, boxPolicy, setMeasurePolicy);
                        f1.t_2.I(composer, cancelLocals, setLocals);
                        t.a_2.i(cancelKey, composer, setKeyHash, composer, keyHashUpdate);
                        f1.t_2.I(composer, cancelMaterialized, setModifier);
                        String cancelLabel = ba.a_2.U(R.string.action_cancel, composer);
                        long cancelSize = j9.j0_2.M(14);
                        n9_2.b(cancelLabel, null, colors.ink2, cancelSize, emphasisWeight, primaryFont, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
                        composer.p(true);
                        String selectedPath = (String) primary.getValue();
                        // An empty selected path is shown as the root name. With selected path ""
                        // and detail "Inbox", the label is formatted with "Inbox".
                        String confirmLabel = ba.a_2.V(R.string.notebooks_move_confirm,
                                new Object[]{selectedPath.length() == 0 ? rootName : selectedPath}, composer);
                        // Moving is only possible to another folder and not while a folder is being created
                        boolean canMove = !z9.j_2.b((String) primary.getValue(), currentPath)
                                && !(Boolean) creatingState.getValue();
                        // Rebuilt only when onMove changes. StateValueEmitter receives the primary
                        // state object rather than a path string, unlike the create action, which
                        // holds the path joined at its draw.
                        boolean moveChanged = composer.f(onMove);
                        Object confirmAction = composer.Q();
                        if (moveChanged || confirmAction == empty) {
                            confirmAction = new StateValueEmitter((functions.Function1) onMove, primary, 10);
                            composer.n0(confirmAction);
                        }
                        y9.a_2 onConfirm = (y9.a_2) confirmAction;
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        NotebooksScreenKt.ActionRow(0, composer, confirmLabel, new a0.t1_2(1.0F, true), onConfirm, canMove);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 1 constructor. Its parameter order differs from variant 0: label comes first, and
     * handler comes before the states.
     */
    public MoveNotebookContent(String label, GroveColors subject, String path, String detail, ka.c_2 extra,
            y9.l_2 handler, f1.e1_2 primaryState, f1.e1_2 flagState, f1.e1_2 textState, y9.a_2 auxiliary) {
        variant = 1;
        this.label = label;
        this.subject = subject;
        this.path = path;
        this.detail = detail;
        this.extra = extra;
        this.handler = handler;
        this.primaryState = primaryState;
        this.flagState = flagState;
        this.textState = textState;
        this.auxiliary = auxiliary;
    }
}
