/*
 * Draws the body of a capture template editor in one callback, e. It gets padding, a composer and
 * a flags integer, and reads every value from the f1.e1_2 and f1.l1_2 holders passed to the
 * constructor. A scrollable column holds a name row and an optional plain/roam choice. It then
 * branches on typeState: PLAIN shows the target file, the insert options, an org :target preview
 * and the template text. Any other mode shows the directory, filename pattern and new-file
 * template. Both branches end in the capture-link section. Edits go back through StateUpdater,
 * StateAction, w9, ba_2, ActionLambda2 and ApplyTemplateAction objects, each reused until
 * composer.Q() gives the empty marker or a dependency check returns true.
 */
package capture.ui;

import a0.e3_2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import x8.AnalyticsLogger;
import app.attach2.StateUpdater;
import app.capture.BottomLocation;
import app.capture.CaptureLocation;
import app.capture.HeadingEditor;
import app.capture.Datetree;
import app.capture.NoteMode;
import app.capture.TopOfFile;
import app.capture.UnderHeading;
import uitext.UiText;
import uitext.ResourceText;
import deeplink.LinkBuilder;
import fenleno.OrgDocument;
import fenleno.AgendaItem;
import fenleno.EncoderBase;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.planning.ChoiceComposables;
import app.planning.ColorUtils;
import app.planning.NoteComposables;
import app.settings.ActionLambda2;
import app.settings.DialogContent2;
import app.settings.RoamSettingsContent;
import app.settings.TextRenderLambda;

import app.ui.ba_2;
import app.ui.n9_2;
import app.ui.q6_2;
import app.ui.w9;

import com.jalrivex.grove.R;

import java.time.LocalDate;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * The scrollable body of the capture template editor. It only reads the editor's state and renders
 * the widgets: the template name and note type, where a plain note lands (target file and insert
 * position) or how a roam note's file is named, the template text, and the capture link with the
 * "add to homescreen" button.
 */
public final class CaptureTemplateEditor implements y9.q_2 {
    /**
     * Supplies the tile, ink3, accent, surface and accentSoft colours, getRed for placeholder
     * errors and amber for the roam id warning.
     */
    public final GroveColors colors;
    /**
     * Its value is cast to a List and handed to NoteComposables.fileField as suggestions, only in
     * the PLAIN branch.
     */
    public final f1.v2_2 fileSuggestions;
    /**
     * Its value is cast to a List and handed to NoteComposables.directoryField, only in the
     * non-PLAIN branch.
     */
    public final f1.v2_2 directoryOptions;
    /**
     * Used as the tile label when nameOverrideState holds null, after going through t8.r0_2.e.
     * Also passed to ApplyTemplateAction and checked among its dependencies.
     */
    public final String title;
    /**
     * A non-null value marks the filename pattern field with patternInvalid = true. The same value
     * goes to TextRenderLambda for that field's error slot.
     */
    public final UiText filenameTemplate;
    /**
     * A non-empty list flags the new-file template field. It also adds a red plural message whose
     * count is the list size and whose text is the items joined with ", ".
     */
    public final List filePlaceholders;
    /**
     * Plays the same role as filePlaceholders, but for the template text field in the PLAIN
     * branch.
     */
    public final List targetPlaceholders;
    /**
     * Read only when building ApplyTemplateAction, and compared with composer.h so a new instance
     * yields a new action.
     */
    public final CaptureViewModel callbacks;
    /**
     * Chooses accentSoft over surface for the button background and accent over ink3 for its
     * label. Also passed as the second argument of s.p_2.f on the button.
     */
    public final boolean homescreenMode;
    /**
     * When false, the type label and segmented choice are skipped, but typeState is still read to
     * pick the branch below.
     */
    public final boolean showTypeChoice;
    /**
     * When true, the non-PLAIN branch adds an amber R.string.template_roam_id_ignored line under
     * the new-file template.
     */
    public final boolean roamIdIgnored;
    /**
     * Read only when page 3 is selected, as the last argument to RoamSettingsContent.
     */
    public final LocalDate today;
    /**
     * Holds the template name as a String. It feeds the tile text, the name field and, through
     * TemplateScreensKt.captureName, the capture link.
     */
    public final f1.e1_2 nameState;
    /**
     * Holds a NoteMode. PLAIN picks the plain branch and segment index 0, and every other value
     * picks the other branch and index 1.
     */
    public final f1.e1_2 typeState;
    /**
     * Holds the directory string edited by NoteComposables.directoryField in the non-PLAIN branch.
     */
    public final f1.e1_2 directoryState;
    /**
     * Holds the filename pattern string. Typing writes it through StateUpdater code 9, and the
     * timestamp chips write it through code 10.
     */
    public final f1.e1_2 filenamePatternState;
    /**
     * Holds a k3.a0_2, not a String, which is why its field is drawn with q6_2.b. Typing uses
     * StateUpdater code 11 and the header keyword chips use code 12.
     */
    public final f1.e1_2 newFileTemplateState;
    /**
     * Holds the PLAIN-branch template text, edited through StateUpdater code 7.
     */
    public final f1.e1_2 templateTextState;
    /**
     * Holds the raw target file string. Most uses below work on trimmedFile, derived from it
     * through ha.m_2.e1.
     */
    public final f1.e1_2 targetFileState;
    /**
     * Holds an UnderHeading or null. Page 2 looks up its heading only when both this and
     * selectedFile are non-null.
     */
    public final f1.e1_2 targetHeadingState;
    /**
     * Holds a Datetree. Page 3 calls getHasContent on the value without a null check, so it must
     * hold a Datetree whenever a document is selected.
     */
    public final f1.e1_2 datetreeTargetState;
    /**
     * A nullable String. When non-null it is the tile label as is; when null, the label comes from
     * title.
     */
    public final f1.e1_2 nameOverrideState;
    /**
     * A Boolean holder. When true, a selected-file lookup that found nothing for a non-empty
     * trimmedFile produces the notInVault message.
     */
    public final f1.e1_2 vaultCheckEnabled;
    /**
     * Passed untouched to MoveNotebookContent and RoamSettingsContent; never read here.
     */
    public final f1.e1_2 headingState;
    /**
     * Passed untouched to MoveNotebookContent and RoamSettingsContent, like headingState.
     */
    public final f1.e1_2 outlinePathState;
    /**
     * Captured by the tile's click (StateAction code 11) and long-click (code 12) handlers.
     */
    public final f1.e1_2 onNameChangeState;
    /**
     * Holds an int read through h(). Each insert option compares its index against it, page 2
     * shows the heading frame, page 3 shows the datetree frame, and resolveTargetType reads it
     * too.
     */
    public final f1.l1_2 selectedPageState;
    /**
     * Holds an OrgDocument or null. The heading lookups need it non-null, and a null value with
     * the vault check on produces notInVault.
     */
    public final f1.e1_2 selectedFile;
    /**
     * Captured by the placeholder help link handlers, StateAction code 9 in the PLAIN branch and
     * code 10 in the other.
     */
    public final f1.e1_2 captureState;

    /**
     * Runs the editor body on each call and returns i9.y_2.a from both the drawing path and the
     * composer.W() path.
     */
    @Override
    public final Object e(Object o, Object o1, Object o2) {
        // The three untyped arguments are cast on entry. o2 is unboxed from Integer, so a null
        // there throws NullPointerException.
        a0.f2_2 padding = (a0.f2_2) o;
        f1.l0_2 composer = (f1.l0_2) o1;
        int changedFlags = (Integer) o2;
        // Mask 6 covers bits 2 and 4. When both are clear they are filled from
        // composer.f(padding): 4 if it returns true, 2 if not. For example, flags 0 with f true
        // becomes 4.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f(padding) ? 4 : 2;
        }
        // 0x13 is 19 (bits 1, 2 and 16), and 18 is 2 + 16. So the second argument is false only
        // when bit 2 and bit 16 are set and bit 1 is clear. When composer.T returns false, nothing
        // is built and the else branch calls composer.W().
        if (composer.T(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            v1.q_2 paddedModifier = a0.x1_2.w(a0.s2_2.c, padding);
            WeakHashMap insetsHolders = e3_2.w;
            a0.w2 imeInsets = a0.a1_2.f(composer).l;
            // The padded modifier is wrapped in order: first an a0.v1_2 built from the l field of
            // a0.a1_2.f(composer) with 32, then s.p_2.l with s.p_2.k(composer), then a0.x1_2.z
            // with 16.
            v1.q_2 scrollModifier = a0.x1_2.z(s.p_2.l(a0.x1_2.H(paddedModifier, new a0.v1_2(imeInsets, 32)),
                    s.p_2.k(composer), true), 16, 0.0F, 2);
            a0.a1_2 topArrangement = a0.l_2.c;
            v1.g_2 startAlignment = v1.b_2.q;
            a0.d0_2 columnPolicy = a0.c0_2.a(topArrangement, startAlignment, composer, 0);
            long keyHash = composer.T;
            // Folds the 64-bit composer.T into an int by XOR of its high and low halves. For
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            p1.h_2 localMap = composer.l();
            v1.q_2 columnModifier = k9.d_2.M(composer, scrollModifier);
            u2.g_2 nodeFactory = u2.h_2.b;
            // After composer.h0(), a true composer.S takes a node from nodeFactory via composer.k;
            // otherwise composer.q0() is called. The row, the options column and the button box
            // repeat this exact pattern.
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            // The measure policy, local map, key and modifier are set through f1.t_2.I in that
            // order, with f1.t_2.E(applyKey) between the key and the modifier. The row below keeps
            // the same order, with t.a_2.i doing the key and apply step.
            f1.t_2.I(composer, columnPolicy, setMeasurePolicy);
            u2.f_2 setLocalMap = u2.h_2.e;
            f1.t_2.I(composer, localMap, setLocalMap);
            Integer keyObject = compositeKey;
            u2.f_2 setCompositeKey = u2.h_2.g;
            f1.t_2.I(composer, keyObject, setCompositeKey);
            u2.e_2 applyKey = u2.h_2.h;
            f1.t_2.E(composer, applyKey);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, columnModifier, setModifier);
            TemplateScreensKt.labeledTextField(ba.a_2.U(R.string.template_field_name, composer), null, composer, 0, 2);
            v1.h_2 centerVertically = v1.b_2.o;
            // The row is centred vertically through v1.b_2.o and uses a0.l_2.a as its arrangement.
            // Its own key is computed from composer.T the same way as the column's.
            a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.a, centerVertically, composer, 48);
            long rowKeyHash = composer.T;
            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            p1.h_2 rowLocalMap = composer.l();
            v1.n_2 modifierCompanion = v1.n_2.e;
            v1.q_2 rowModifier = k9.d_2.M(composer, modifierCompanion);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, rowPolicy, setMeasurePolicy);
            f1.t_2.I(composer, rowLocalMap, setLocalMap);
            t.a_2.i(rowKey, composer, setCompositeKey, composer, applyKey);
            f1.t_2.I(composer, rowModifier, setModifier);
            f1.e1_2 nameState = this.nameState;
            // The tile's main text is t8.r0_2.c applied to the name. The name field below shows
            // the raw value.
            String displayName = t8.r0_2.c((String) nameState.getValue());
            f1.e1_2 nameOverrideState = this.nameOverrideState;
            String tileLabel = (String) nameOverrideState.getValue();
            String title = this.title;
            if (tileLabel == null) {
                tileLabel = t8.r0_2.e(title);
            }
            float tileSize = 56;
            float tileTextSize = 12;
            // Unlike most handlers here, these two are rebuilt only when composer.Q() returns the
            // empty marker. No composer.f check on onNameChangeState is made, so each keeps the
            // holder it was first built with.
            Object onTileClick = composer.Q();
            f1.e1_2 onNameChangeState = this.onNameChangeState;
            f1.v0_2 empty = f1.n_2.a;
            if (onTileClick == empty) {
                onTileClick = new StateAction(onNameChangeState, 11);
                composer.n0(onTileClick);
            }
            y9.a_2 tileClick = (y9.a_2) onTileClick;
            Object onTileLongClick = composer.Q();
            if (onTileLongClick == empty) {
                onTileLongClick = new StateAction(onNameChangeState, 12);
                composer.n0(onTileLongClick);
            }
            // The tile is 56 with text size 12, and its modifier from s.p_2.h carries both the
            // click and long-click handlers.
            ColorUtils.nameTile(displayName, tileLabel, s.p_2.h(modifierCompanion, tileClick, (y9.a_2) onTileLongClick, 239),
                    tileSize, tileTextSize, true, true, composer, 1797120, 0);
            float spacing = 10;
            // A spacer of width 10 separates the tile from the name field. spacing is reused later
            // for the help link, the button and the link gap.
            a0.x1_2.e(composer, a0.s2_2.p(modifierCompanion, spacing));
            String nameText = (String) nameState.getValue();
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.t1_2 weightModifier = new a0.t1_2(1.0F, true);
            i0.h1_2 keyboardOptions = new i0.h1_2(null, 126);
            f3.r0_2 monoStyle = new f3.r0_2(0L, 0L, null, null, AppFonts.monoFamily, 0L, null, 0, 0, 0L, null, null, 16777183);
            // The name updater, StateUpdater code 13, is rebuilt when composer.f(nameState)
            // returns true or the slot is empty, so a new holder gets a new updater.
            boolean nameChanged = composer.f(nameState);
            Object onNameChange = composer.Q();
            if (nameChanged || onNameChange == empty) {
                onNameChange = new StateUpdater(nameState, 13);
                composer.n0(onNameChange);
            }
            GroveColors colors = this.colors;
            q6_2.a(nameText, (y9.l_2) onNameChange, weightModifier, false, monoStyle,
                    p1.j_2.d(1934396052, new DialogContentLambda(colors, 0), composer), null, null, null, false, null,
                    keyboardOptions, null, true, 0, 0, null, null, composer, 12779520, 12779520, 8224600);
            // composer.p(true) comes right after the name field, matching the composer.h0() that
            // started the row.
            composer.p(true);
            boolean showTypeChoice = this.showTypeChoice;
            f1.e1_2 typeState = this.typeState;
            // Each arm calls composer.d0 with its own key (580794999 or 565683057), and both are
            // followed by composer.p(false). The call sequence therefore has the same shape
            // whichever arm runs.
            if (showTypeChoice) {
                composer.d0(580794999);
                TemplateScreensKt.labeledTextField(ba.a_2.U(R.string.template_field_type, composer), null, composer, 0, 2);
                List typeLabels = v6.u_2.I(new String[]{ba.a_2.U(R.string.template_kind_plain, composer),
                        ba.a_2.U(R.string.template_kind_roam, composer)});
                // The segmented choice lists plain then roam, so PLAIN maps to index 0 and any
                // other mode to 1. For example, NoteMode.PLAIN selects the first label.
                int selectedType = (NoteMode) typeState.getValue() == NoteMode.PLAIN ? 0 : 1;
                boolean typeChanged = composer.f(typeState);
                Object onTypeChange = composer.Q();
                if (typeChanged || onTypeChange == empty) {
                    onTypeChange = new StateUpdater(typeState, 14);
                    composer.n0(onTypeChange);
                }
                ChoiceComposables.segmentedChoice(typeLabels, selectedType, (y9.l_2) onTypeChange,
                        a0.s2_2.e(modifierCompanion, 1.0F), null, null, 0L, composer, 3072, 112);
            } else {
                composer.d0(565683057);
            }
            composer.p(false);
            // The mode is read after the type choice has been drawn in this same call, and it
            // alone chooses between the two branches below.
            NoteMode noteMode = (NoteMode) typeState.getValue();
            NoteMode plainMode = NoteMode.PLAIN;
            f1.e1_2 targetFileState = this.targetFileState;
            f1.e1_2 targetHeadingState = this.targetHeadingState;
            f1.e1_2 datetreeTargetState = this.datetreeTargetState;
            f1.e1_2 templateTextState = this.templateTextState;
            f1.e1_2 directoryState = this.directoryState;
            f1.e1_2 filenamePatternState = this.filenamePatternState;
            f1.e1_2 newFileTemplateState = this.newFileTemplateState;
            f1.l1_2 selectedPageState = this.selectedPageState;
            f1.e1_2 captureState = this.captureState;
            q3.l_2 underline = q3.l_2.c;
            if (noteMode == plainMode) {
                composer.d0(581594179);
                TemplateScreensKt.labeledTextField(ba.a_2.U(R.string.template_field_target_file, composer), null, composer, 0, 2);
                String targetFile = (String) targetFileState.getValue();
                // The bitwise | makes all three composer.f calls run on every pass, whatever the
                // earlier ones return. ba_2 receives all three holders, so all three are checked
                // before it is reused.
                boolean targetChanged = composer.f(targetFileState) | composer.f(targetHeadingState)
                        | composer.f(datetreeTargetState);
                Object onTargetChange = composer.Q();
                if (targetChanged || onTargetChange == empty) {
                    onTargetChange = new ba_2(targetFileState, targetHeadingState, datetreeTargetState, 1);
                    composer.n0(onTargetChange);
                }
                NoteComposables.fileField(targetFile, (y9.l_2) onTargetChange, (List) this.fileSuggestions.getValue(),
                        a0.s2_2.e(modifierCompanion, 1.0F), null, composer, 3072);
                TemplateScreensKt.labeledTextField(ba.a_2.U(R.string.template_field_insert_at, composer), null, composer, 0, 2);
                // trimmedFile goes into the headingGone and notInVault messages, the heading
                // frames and every :target directive below, never the raw field value.
                String trimmedFile = ha.m_2.e1((String) targetFileState.getValue()).toString();
                String idTag = ba.a_2.U(R.string.heading_id_tag, composer);
                String headingGone = ba.a_2.V(R.string.template_heading_gone, new Object[]{trimmedFile}, composer);
                f1.e1_2 vaultCheckEnabled = this.vaultCheckEnabled;
                boolean checkVault = (Boolean) vaultCheckEnabled.getValue();
                f1.e1_2 selectedFile = this.selectedFile;
                String notInVault;
                // notInVault needs all three conditions. For example, with the check on, no
                // selected document and trimmedFile "inbox.org", the message is built; with
                // trimmedFile empty, it is null.
                if (checkVault && (OrgDocument) selectedFile.getValue() == null && trimmedFile.length() > 0) {
                    composer.d0(582382540);
                    notInVault = ba.a_2.V(R.string.template_file_not_in_vault, new Object[]{trimmedFile}, composer);
                    composer.p(false);
                } else {
                    composer.d0(582485676);
                    composer.p(false);
                    notInVault = null;
                }
                // A second column, arranged with a0.l_2.g(6), holds the insert options, the page 2
                // and page 3 frames and the directive preview. Its node steps fetch the u2.h_2
                // setters through accessor calls.
                a0.d0_2 optionsPolicy = a0.c0_2.a(a0.l_2.g(6), startAlignment, composer, 6);
                long optionsKeyHash = composer.T;
                int optionsKey = (int) (optionsKeyHash ^ optionsKeyHash >>> 32);
                p1.h_2 optionsLocalMap = composer.l();
                v1.q_2 optionsModifier = k9.d_2.M(composer, modifierCompanion);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                f1.t_2.I(composer, optionsPolicy, setMeasurePolicy);
                f1.t_2.I(composer, optionsLocalMap, setLocalMap);
                f1.t_2.I(composer, optionsKey, u2.h_2.c());
                f1.t_2.E(composer, u2.h_2.a());
                f1.t_2.I(composer, optionsModifier, u2.h_2.e());
                composer.d0(372384333);
                // Each element of insertOptionLabels is used as a Number holding a string resource
                // id. Its index is what selectedPageState stores.
                Iterator iterator = TemplateScreensKt.insertOptionLabels.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object labelRes = iterator.next();
                    int nextIndex = index + 1;
                    // index starts at 0 and rises by one per label, so this check only trips after
                    // more than Integer.MAX_VALUE labels.
                    if (index < 0) {
                        v6.u_2.b0();
                        throw null;
                    }
                    String label = ba.a_2.U(((Number) labelRes).intValue(), composer);
                    boolean selected = index == selectedPageState.h();
                    // composer.d(index) joins the check so each option's w9 handler is tied to its
                    // own index as well as to the page holder.
                    boolean optionChanged = composer.f(selectedPageState) | composer.d(index);
                    Object onSelect = composer.Q();
                    if (optionChanged || onSelect == empty) {
                        onSelect = new w9(index, selectedPageState, 2);
                        composer.n0(onSelect);
                    }
                    TemplateScreensKt.insertOption(0, composer, label, (y9.a_2) onSelect, selected);
                    index = nextIndex;
                }
                composer.s();
                int page = selectedPageState.h();
                f1.e1_2 headingState = this.headingState;
                f1.e1_2 outlinePathState = this.outlinePathState;
                // Page 2 looks up the target heading only when both a document and an UnderHeading
                // are present; otherwise MoveNotebookContent receives heading = null.
                if (page == 2) {
                    composer.d0(-1340746011);
                    OrgDocument document = (OrgDocument) selectedFile.getValue();
                    AgendaItem heading;
                    if (document != null) {
                        UnderHeading underHeading = (UnderHeading) targetHeadingState.getValue();
                        if (underHeading != null) {
                            kotlin.text.Regex pattern = HeadingEditor.headingPattern;
                            heading = HeadingEditor.findTarget(document, underHeading);
                        } else {
                            heading = null;
                        }
                    } else {
                        heading = null;
                    }
                    TemplateScreensKt.sizedFrame(8,
                            p1.j_2.d(-1816023071,
                            new MoveNotebookContent(heading, idTag, trimmedFile, notInVault, headingGone, targetHeadingState,
                            selectedFile, headingState, outlinePathState, vaultCheckEnabled), composer),
                            composer, 54);
                } else {
                    composer.d0(-1358542119);
                }
                composer.s();
                // Page 3 reads selectedPageState.h() afresh instead of reusing page. It uses only
                // one composer.d0 key per arm, like page 2.
                if (selectedPageState.h() == 3) {
                    composer.d0(-1339319391);
                    OrgDocument document = (OrgDocument) selectedFile.getValue();
                    AgendaItem heading;
                    if (document != null) {
                        Datetree datetree = (Datetree) datetreeTargetState.getValue();
                        // A Datetree without content is treated like a missing one. The heading is
                        // then null and no lookup runs.
                        if (!datetree.getHasContent()) {
                            datetree = null;
                        }
                        if (datetree != null) {
                            kotlin.text.Regex pattern = HeadingEditor.headingPattern;
                            String headingId = datetree.id;
                            List outlinePath = datetree.path;
                            // The lookup order is: findNodeById, then findNodeByAlias with the
                            // same id, then findByPath on the outline path. With a null id, only
                            // findByPath runs.
                            if (headingId != null) {
                                heading = document.findNodeById(headingId);
                                if (heading == null) {
                                    heading = document.findNodeByAlias(headingId);
                                }
                                if (heading == null) {
                                    heading = HeadingEditor.findByPath(document, outlinePath);
                                }
                            } else {
                                heading = HeadingEditor.findByPath(document, outlinePath);
                            }
                        } else {
                            heading = null;
                        }
                    } else {
                        heading = null;
                    }
                    TemplateScreensKt.sizedFrame(14,
                            p1.j_2.d(1504729482, new RoamSettingsContent(heading, idTag, trimmedFile, notInVault, headingGone,
                            datetreeTargetState, selectedFile, headingState, outlinePathState, vaultCheckEnabled, today),
                            composer), composer, 54);
                } else {
                    composer.d0(-1358542119);
                }
                composer.s();
                // resolveTargetType turns the page index and the two target holders into the
                // CaptureLocation whose class picks the directive form below.
                CaptureLocation target = TemplateScreensKt.resolveTargetType(selectedPageState, targetHeadingState,
                        datetreeTargetState);
                // The org-capture :target form for the chosen placement.
                String quotedFile = EncoderBase.quote(trimmedFile);
                // With Q standing for EncoderBase.quote(trimmedFile), TopOfFile gives ":target
                // (file Q) :prepend t" and BottomLocation gives ":target (file Q)". A target of
                // any other class calls c2.c0_2.k() and leaves the directive null.
                String targetDirective;
                if (target instanceof TopOfFile) {
                    targetDirective = t.a_2.f(":target (file ", quotedFile, ") :prepend t");
                } else if (target instanceof BottomLocation) {
                    targetDirective = t.a_2.f(":target (file ", quotedFile, ")");
                } else if (target instanceof UnderHeading) {
                    UnderHeading underHeadingTarget = (UnderHeading) target;
                    Collection olp = underHeadingTarget.path;
                    String headingKey = underHeadingTarget.customId;
                    if (headingKey == null) {
                        headingKey = underHeadingTarget.id;
                    }
                    if (headingKey != null) {
                        targetDirective = t.a_2.f(":target (id ", EncoderBase.quote(headingKey), ")");
                    } else if (!olp.isEmpty()) {
                        targetDirective = u6.h0_2.G(":target (file+olp ", quotedFile, " ",
                                j9.o_2.G0(olp, " ", null, null, new d0.y_2(18), 30), ")");
                    } else {
                        String headline = underHeadingTarget.title;
                        targetDirective = headline != null
                                ? u6.h0_2.G(":target (file+headline ", quotedFile, " ", EncoderBase.quote(headline), ")")
                                : t.a_2.f(":target (file+olp ", quotedFile, ")");
                    }
                } else if (target instanceof Datetree) {
                    Datetree datetreeTarget = (Datetree) target;
                    List datetreePath = datetreeTarget.path;
                    // An empty path gives file+datetree; otherwise file+olp+datetree with the path
                    // joined as above.
                    String datetreeDirective = datetreePath.isEmpty()
                            ? t.a_2.f(":target (file+datetree ", quotedFile, ")")
                            : u6.h0_2.G(":target (file+olp+datetree ", quotedFile, " ",
                            j9.o_2.G0(datetreePath, " ", null, null, new d0.y_2(18), 30), ")");
                    // Ordinal 0 adds nothing, 1 adds " :tree-type week" and 2 adds " :tree-type
                    // month". For example, ordinal 1 with an empty path gives ":target
                    // (file+datetree Q) :tree-type week".
                    int ordinal = datetreeTarget.treeType.ordinal();
                    String treeTypeSuffix;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                c2.c0_2.k();
                                targetDirective = null;
                            } else {
                                treeTypeSuffix = " :tree-type month";
                                targetDirective = datetreeDirective.concat(treeTypeSuffix);
                            }
                        } else {
                            treeTypeSuffix = " :tree-type week";
                            targetDirective = datetreeDirective.concat(treeTypeSuffix);
                        }
                    } else {
                        treeTypeSuffix = "";
                        targetDirective = datetreeDirective.concat(treeTypeSuffix);
                    }
                } else {
                    c2.c0_2.k();
                    targetDirective = null;
                }
                j3.n_2 monoFamily = AppFonts.getMonoFamily();
                long smallSize = j9.j0_2.M(12);
                long inkColor = colors.getInk3();
                // The directive is shown in ink3 mono at size 12, and v2.j0_2.t attaches the
                // string "template_org_target" to its modifier.
                n9_2.b(targetDirective,
                        v2.j0_2.t(a0.x1_2.B(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), "template_org_target"),
                        inkColor, smallSize, null, monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        12607536, 0, 261992);
                // composer.r() here matches the composer.h0() before the insert options.
                // Everything from the options to the directive preview sits between the two calls.
                composer.r();
                TemplateScreensKt.labeledTextField(ba.a_2.U(R.string.template_field_template, composer), null, composer, 0, 2);
                String templateText = (String) templateTextState.getValue();
                // a0.s2_2.f and then a0.s2_2.g with 140 shape the template field. The new-file
                // template field in the other branch uses the same chain.
                v1.q_2 templateModifier = a0.s2_2.g(a0.s2_2.f(modifierCompanion), 140);
                List targetPlaceholders = this.targetPlaceholders;
                // A non-empty targetPlaceholders list is passed as the field's flag argument, and
                // the same test also drives the message below.
                boolean hasUnsupported = !targetPlaceholders.isEmpty();
                j3.n_2 templateFont = AppFonts.getMonoFamily();
                long templateSize = j9.j0_2.L(13.5);
                f3.r0_2 templateStyle = new f3.r0_2(0L, templateSize, null, null, templateFont, 0L, null, 0, 0, 0L, null,
                        null, 16777181);
                boolean templateChanged = composer.f(templateTextState);
                Object onTemplateChange = composer.Q();
                if (templateChanged || onTemplateChange == empty) {
                    onTemplateChange = new StateUpdater(templateTextState, 7);
                    composer.n0(onTemplateChange);
                }
                q6_2.a(templateText, (y9.l_2) onTemplateChange, templateModifier, false, templateStyle, null, null, null,
                        null, hasUnsupported, null, null, null, false, 0, 0, null, null, composer, 384, 0, 8380376);
                if (!targetPlaceholders.isEmpty()) {
                    composer.d0(588935537);
                    // The plural resource gets the list size as its count and the list joined with
                    // ", " as its argument. For example, two placeholders x and y give count 2 and
                    // "x, y".
                    String unsupportedMessage = ba.a_2.M(R.plurals.template_unsupported_placeholders,
                            targetPlaceholders.size(),
                            new Object[]{j9.o_2.G0(targetPlaceholders, ", ", null, null, null, 62)}, composer);
                    j3.n_2 sansFamily = AppFonts.getSansFamily();
                    long hintSize = j9.j0_2.M(12);
                    long errorColor = colors.getRed();
                    n9_2.b(unsupportedMessage, a0.x1_2.B(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), errorColor, hintSize,
                            null, sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607536, 0, 261992);
                } else {
                    composer.d0(565683057);
                }
                composer.s();
                String helpLinkText = ba.a_2.U(R.string.template_placeholder_help_link, composer);
                j3.n_2 linkFont = AppFonts.getSansFamily();
                j3.u_2 fontWeights = j3.u_2.f;
                j3.u_2 linkWeight = c7.g_2.j();
                long linkSize = j9.j0_2.L(12.5);
                long accentColor = colors.getAccent();
                // The help handler is built once, when the slot is empty, and captures
                // captureState with code 9.
                Object onHelpClick = composer.Q();
                if (onHelpClick == empty) {
                    onHelpClick = new StateAction(captureState, 9);
                    composer.n0(onHelpClick);
                }
                // The link uses the accent colour, size 12.5, the weight from c7.g_2.j() and
                // underline q3.l_2.c. s.p_2.f attaches the click handler with false as its second
                // argument.
                n9_2.b(helpLinkText,
                        a0.x1_2.z(s.p_2.f(modifierCompanion, false, null, null, (y9.a_2) onHelpClick, 15), 0.0F, spacing, 1),
                        accentColor, linkSize, linkWeight, linkFont, 0L, underline, null, 0L, 0, false, 0, 0, null, composer,
                        819486720, 0, 261416);
                // composer.s() here matches the composer.d0(581594179) that began the PLAIN
                // branch.
                composer.s();
            } else {
                // The non-PLAIN branch has no insert options and no directive preview. The file is
                // described by directory, filename pattern and new-file template instead.
                composer.d0(589998372);
                TemplateScreensKt.labeledTextField(ba.a_2.U(R.string.template_field_directory, composer), null, composer, 0, 2);
                String directory = (String) directoryState.getValue();
                boolean directoryChanged = composer.f(directoryState);
                Object onDirectoryChange = composer.Q();
                if (directoryChanged || onDirectoryChange == empty) {
                    onDirectoryChange = new StateUpdater(directoryState, 8);
                    composer.n0(onDirectoryChange);
                }
                NoteComposables.directoryField(directory, (y9.l_2) onDirectoryChange, (List) directoryOptions.getValue(),
                        a0.s2_2.f(modifierCompanion), null, composer, 3072);
                TemplateScreensKt.labeledTextField(ba.a_2.U(R.string.template_field_filename_pattern, composer), null,
                        composer, 0, 2);
                String filenamePattern = (String) filenamePatternState.getValue();
                v1.q_2 patternModifier = a0.s2_2.f(modifierCompanion);
                UiText filenameTemplate = this.filenameTemplate;
                // Any non-null filenameTemplate marks the field, and TextRenderLambda receives the
                // same value for the error slot.
                boolean patternInvalid = filenameTemplate != null;
                f3.r0_2 patternStyle = new f3.r0_2(0L, 0L, null, null, AppFonts.getMonoFamily(), 0L, null, 0, 0, 0L, null,
                        null, 16777183);
                boolean patternChanged = composer.f(filenamePatternState);
                Object onPatternChange = composer.Q();
                if (patternChanged || onPatternChange == empty) {
                    onPatternChange = new StateUpdater(filenamePatternState, 9);
                    composer.n0(onPatternChange);
                }
                y9.l_2 patternUpdater = (y9.l_2) onPatternChange;
                p1.d_2 patternLabel = p1.j_2.d(1847774926, new DialogContent2(colors, 29), composer);
                p1.d_2 patternError = p1.j_2.d(-1349874481, new TextRenderLambda(filenameTemplate, colors, 1),
                        composer);
                q6_2.a(filenamePattern, patternUpdater, patternModifier, false, patternStyle, null, null, patternLabel,
                        patternError, patternInvalid, null, null, null, true, 0, 0, null, null, composer, 196992, 12583344,
                        8243160);
                // The timestamp chips write through StateUpdater code 10. Typing uses code 9, and
                // both are keyed on filenamePatternState.
                List filenamePlaceholders = TemplateScreensKt.timestampFormats;
                boolean patternInsertChanged = composer.f(filenamePatternState);
                Object onPatternInsert = composer.Q();
                if (patternInsertChanged || onPatternInsert == empty) {
                    onPatternInsert = new StateUpdater(filenamePatternState, 10);
                    composer.n0(onPatternInsert);
                }
                TemplateScreensKt.placeholderChips(filenamePlaceholders, (y9.l_2) onPatternInsert, composer, 0);
                TemplateScreensKt.labeledTextField(ba.a_2.U(R.string.template_field_new_file_template, composer), null,
                        composer, 0, 2);
                String roamIdAuto = ba.a_2.U(R.string.template_roam_id_auto, composer);
                j3.n_2 sansFamily = AppFonts.getSansFamily();
                long smallSize = j9.j0_2.M(12);
                long inkColor = colors.getInk3();
                n9_2.b(roamIdAuto, a0.x1_2.B(modifierCompanion, 0.0F, 0.0F, 0.0F, 6, 7), inkColor, smallSize, null,
                        sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607536, 0, 261992);
                // The new-file template value is a k3.a0_2, so it is drawn with q6_2.b instead of
                // q6_2.a.
                k3.a0_2 newFileTemplate = (k3.a0_2) newFileTemplateState.getValue();
                v1.q_2 templateModifier = a0.s2_2.g(a0.s2_2.f(modifierCompanion), 140);
                List filePlaceholders = this.filePlaceholders;
                boolean hasUnsupported = !filePlaceholders.isEmpty();
                j3.n_2 templateFont = AppFonts.getMonoFamily();
                long templateSize = j9.j0_2.L(13.5);
                f3.r0_2 templateStyle = new f3.r0_2(0L, templateSize, null, null, templateFont, 0L, null, 0, 0, 0L, null,
                        null, 16777181);
                boolean templateChanged = composer.f(newFileTemplateState);
                Object onTemplateChange = composer.Q();
                if (templateChanged || onTemplateChange == empty) {
                    onTemplateChange = new StateUpdater(newFileTemplateState, 11);
                    composer.n0(onTemplateChange);
                }
                q6_2.b(newFileTemplate, (y9.l_2) onTemplateChange, templateModifier, false, templateStyle, null, null, null,
                        null, hasUnsupported, null, null, null, false, 0, 0, null, null, composer, 384, 0, 8380376);
                // Unlike the PLAIN branch, each arm here ends with its own composer.s(), so the
                // call count matches either way.
                if (!filePlaceholders.isEmpty()) {
                    composer.d0(591866153);
                    String unsupportedMessage = ba.a_2.M(R.plurals.template_unsupported_placeholders,
                            filePlaceholders.size(),
                            new Object[]{j9.o_2.G0(filePlaceholders, ", ", null, null, null, 62)}, composer);
                    j3.n_2 hintFont = AppFonts.getSansFamily();
                    long hintSize = j9.j0_2.M(12);
                    long errorColor = colors.getRed();
                    n9_2.b(unsupportedMessage, a0.x1_2.B(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), errorColor, hintSize,
                            null, hintFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607536, 0, 261992);
                    composer.s();
                } else {
                    composer.d0(565683057);
                    composer.s();
                }
                // The warning uses a separate composer.d0 key in each arm, 592387728 and
                // 565683057, followed by one composer.s().
                if (roamIdIgnored) {
                    composer.d0(592387728);
                    String ignoredMessage = ba.a_2.U(R.string.template_roam_id_ignored, composer);
                    j3.n_2 hintFont = AppFonts.getSansFamily();
                    long hintSize = j9.j0_2.M(12);
                    long warningColor = colors.amber;
                    n9_2.b(ignoredMessage, a0.x1_2.B(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), warningColor, hintSize,
                            null, hintFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607536, 0, 261992);
                } else {
                    composer.d0(565683057);
                }
                composer.s();
                // The header keyword chips write through StateUpdater code 12, separate from the
                // typing updater, code 11.
                List headerTemplates = TemplateScreensKt.headerKeywordTemplates;
                boolean headerInsertChanged = composer.f(newFileTemplateState);
                Object onHeaderInsert = composer.Q();
                if (headerInsertChanged || onHeaderInsert == empty) {
                    onHeaderInsert = new StateUpdater(newFileTemplateState, 12);
                    composer.n0(onHeaderInsert);
                }
                TemplateScreensKt.placeholderChips(headerTemplates, (y9.l_2) onHeaderInsert, composer, 0);
                String helpLinkText = ba.a_2.U(R.string.template_placeholder_help_link, composer);
                j3.n_2 linkFont = AppFonts.getSansFamily();
                j3.u_2 fontWeights = j3.u_2.f;
                j3.u_2 linkWeight = c7.g_2.j();
                long linkSize = j9.j0_2.L(12.5);
                long accentColor = colors.getAccent();
                // This help handler captures captureState with code 10 and, like the PLAIN one, is
                // built only when the slot is empty.
                Object onHelpClick = composer.Q();
                if (onHelpClick == empty) {
                    onHelpClick = new StateAction(captureState, 10);
                    composer.n0(onHelpClick);
                }
                n9_2.b(helpLinkText,
                        a0.x1_2.z(s.p_2.f(modifierCompanion, false, null, null, (y9.a_2) onHelpClick, 15), 0.0F, spacing, 1),
                        accentColor, linkSize, linkWeight, linkFont, 0L, underline, null, 0L, 0, false, 0, 0, null, composer,
                        819486720, 0, 261416);
                // composer.s() here matches the composer.d0(589998372) that began this branch.
                composer.s();
            }
            // Runs once per pass through this point, whichever branch was drawn.
            AnalyticsLogger.log("settings.captureTemplates.captureLink", composer, 6);
            TemplateScreensKt.labeledTextField(ba.a_2.U(R.string.template_field_capture_link, composer),
                    TemplateScreenSingletons.captureLinkHint, composer, 48, 0);
            String captureLinkHelp = ba.a_2.U(R.string.template_capture_link_help, composer);
            j3.n_2 helpFont = AppFonts.getSansFamily();
            long helpSize = j9.j0_2.M(12);
            long helpColor = colors.getInk3();
            n9_2.b(captureLinkHelp, a0.x1_2.B(modifierCompanion, 0.0F, 0.0F, 0.0F, 6, 7), helpColor, helpSize, null,
                    helpFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607536, 0, 261992);
            // captureName is called twice: once for the composer.f check and once to build the
            // value. The stored linkName changes only when that check returns true or the slot is
            // empty.
            boolean linkNameChanged = composer.f(TemplateScreensKt.captureName(nameState));
            Object linkNameValue = composer.Q();
            if (linkNameChanged || linkNameValue == empty) {
                linkNameValue = a.a_2.C0(TemplateScreensKt.captureName(nameState));
                composer.n0(linkNameValue);
            }
            String linkName = (String) linkNameValue;
            // When ha.m_2.I0(linkName) returns true, only the needs-name text is shown; no link,
            // copy handler or homescreen button is built.
            if (ha.m_2.I0(linkName)) {
                composer.d0(594185790);
                String needsName = ba.a_2.U(R.string.template_capture_link_needs_name, composer);
                j3.n_2 needsNameFont = AppFonts.getSansFamily();
                long needsNameSize = j9.j0_2.M(13);
                n9_2.b(needsName, null, colors.getInk3(), needsNameSize, null, needsNameFont, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 12607488, 0, 261994);
                composer.s();
            } else {
                composer.d0(594490086);
                // The clipboard is read through composer.j with v2.m1_2.c() and checked with
                // composer.h before the copy handler is reused.
                v2.d1_2 clipboard = (v2.d1_2) composer.j(v2.m1_2.c());
                Object clipScopeValue = composer.Q();
                // The scope comes from f1.t_2.p(composer) only while the slot is empty, then stays
                // the same for later passes.
                if (clipScopeValue == empty) {
                    clipScopeValue = f1.t_2.p(composer);
                    composer.n0(clipScopeValue);
                }
                qa.y_2 clipScope = (qa.y_2) clipScopeValue;
                // The link text is LinkBuilder.captureUri(linkName). The same string goes to
                // ActionLambda2 with code 11, which is attached to the link text as its click
                // handler.
                String captureUri = LinkBuilder.captureUri(linkName);
                String clipLabel = ba.a_2.U(R.string.template_capture_link_clip_label, composer);
                j3.n_2 linkFont = AppFonts.getMonoFamily();
                long linkSize = j9.j0_2.M(13);
                long accentColor = colors.getAccent();
                boolean copyChanged = composer.h(clipScope) | composer.h(clipboard) | composer.f(clipLabel)
                        | composer.f(captureUri);
                Object onCopy = composer.Q();
                if (copyChanged || onCopy == empty) {
                    ActionLambda2 copyAction = new ActionLambda2(clipScope, clipboard, clipLabel, captureUri, 11);
                    composer.n0(copyAction);
                    onCopy = copyAction;
                }
                n9_2.b(captureUri,
                        a0.x1_2.z(s.p_2.f(modifierCompanion, false, null, null, (y9.a_2) onCopy, 15), 0.0F, 4, 1),
                        accentColor, linkSize, null, linkFont, 0L, underline, null, 0L, 0, false, 0, 0, null, composer,
                        817913856, 0, 261480);
                a0.x1_2.e(composer, a0.s2_2.g(modifierCompanion, spacing));
                // Context, Resources and Configuration are read through composer.j. They are
                // handed to ApplyTemplateAction and checked with composer.h, so a change in any of
                // them rebuilds it.
                Context context = (Context) composer.j(v2.l0_2.b());
                Resources resources = (Resources) composer.j(v2.l0_2.c());
                Configuration configuration = (Configuration) composer.j(v2.l0_2.a);
                // pinScope sits in its own slot, apart from clipScope, though both are made by
                // f1.t_2.p(composer).
                Object pinScopeValue = composer.Q();
                if (pinScopeValue == empty) {
                    pinScopeValue = f1.t_2.p(composer);
                    composer.n0(pinScopeValue);
                }
                qa.y_2 pinScope = (qa.y_2) pinScopeValue;
                v1.q_2 clipped = z1.g_2.b(modifierCompanion, h0.e_2.a(spacing));
                boolean homescreenMode = this.homescreenMode;
                // homescreenMode picks accentSoft over surface here, and the label further down
                // follows the same flag.
                v1.q_2 buttonBackground = s.p_2.c(homescreenMode ? colors.accentSoft : colors.getSurface(), clipped);
                // Every state holder that ApplyTemplateAction captures is listed here, and the
                // callbacks, scope and Android values are added below. A new argument for the
                // action has to join this chain too, or a cached action keeps the old reference.
                boolean statesChanged = composer.f(title) | composer.f(nameState) | composer.f(nameOverrideState)
                        | composer.f(targetFileState) | composer.f(selectedPageState) | composer.f(targetHeadingState)
                        | composer.f(datetreeTargetState) | composer.f(templateTextState) | composer.f(typeState)
                        | composer.f(directoryState) | composer.f(filenamePatternState) | composer.f(newFileTemplateState);
                // The action is rebuilt when a state check or a composer.h check on callbacks,
                // pinScope or the Android values returns true.
                CaptureViewModel callbacks = this.callbacks;
                boolean addChanged = statesChanged | composer.h(callbacks) | composer.h(pinScope) | composer.h(context)
                        | composer.h(configuration) | composer.h(resources);
                Object onAdd = composer.Q();
                if (addChanged || onAdd == empty) {
                    onAdd = new ApplyTemplateAction(callbacks, pinScope, title, nameState, nameOverrideState, targetFileState,
                            selectedPageState, targetHeadingState, datetreeTargetState, templateTextState, typeState,
                            directoryState, filenamePatternState, newFileTemplateState, context, configuration, resources);
                    composer.n0(onAdd);
                }
                // s.p_2.f receives homescreenMode as its second argument and onAdd as its handler,
                // and a0.x1_2.y applies 14 and spacing.
                v1.q_2 buttonModifier = a0.x1_2.y(s.p_2.f(buttonBackground, homescreenMode, null, null, (y9.a_2) onAdd, 14),
                        14, spacing);
                s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.e, false);
                int boxKey = u6.h0_2.z(f1.t_2.v(composer));
                p1.h_2 boxLocalMap = composer.A();
                v1.q_2 boxModifier = k9.d_2.M(composer, buttonModifier);
                u2.g_2 boxFactory = u2.h_2.b();
                // If u6.h0_2.P(composer.y()) returns false, f1.t_2.y() runs and the method ends
                // with a NullPointerException from throw null.
                if (!u6.h0_2.P(composer.y())) {
                    f1.t_2.y();
                    throw null;
                }
                composer.h0();
                // This box asks composer.E() instead of reading composer.S, then follows the same
                // k or q0 choice as the other containers.
                if (composer.E()) {
                    composer.k(boxFactory);
                } else {
                    composer.q0();
                }
                f1.t_2.I(composer, boxPolicy, u2.h_2.d());
                f1.t_2.I(composer, boxLocalMap, u2.h_2.f());
                f1.t_2.I(composer, boxKey, u2.h_2.c());
                f1.t_2.E(composer, u2.h_2.a());
                f1.t_2.I(composer, boxModifier, u2.h_2.e());
                String addLabel = ba.a_2.U(R.string.template_add_to_homescreen, composer);
                j3.n_2 addFont = AppFonts.getSansFamily();
                j3.u_2 fontWeights = j3.u_2.f;
                j3.u_2 addWeight = c7.g_2.j();
                long addSize = j9.j0_2.M(13);
                // The label is accent when homescreenMode is true and ink3 otherwise, at size 13
                // with the c7.g_2.j() weight.
                n9_2.b(addLabel, null, homescreenMode ? colors.getAccent() : colors.getInk3(), addSize, addWeight, addFont,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
                // composer.r() matches the box's composer.h0(), and the following composer.s()
                // matches composer.d0(594490086).
                composer.r();
                composer.s();
            }
            // A spacer of height 30 ends the column after the capture-link section, whichever arm
            // ran.
            a0.x1_2.e(composer, a0.s2_2.g(modifierCompanion, 30));
            // This composer.r() matches the composer.h0() of the outer column.
            composer.r();
        } else {
            // Reached when composer.T returns false: nothing is built and no handler is created.
            composer.W();
        }
        return i9.y_2.a;
    }

    /**
     * The parameter order differs from the field order, and callers pass by position, so follow
     * this list. filenameTemplate arrives as a ResourceText and is kept in an UiText
     * field.
     */
    public CaptureTemplateEditor(boolean showTypeChoice, f1.e1_2 typeState, f1.e1_2 targetFileState,
            f1.e1_2 targetHeadingState, f1.e1_2 datetreeTargetState, List targetPlaceholders,
            f1.e1_2 templateTextState, GroveColors colors, f1.e1_2 directoryState,
            ResourceText filenameTemplate, f1.e1_2 filenamePatternState, List filePlaceholders,
            f1.e1_2 newFileTemplateState, boolean roamIdIgnored, boolean homescreenMode, String title,
            f1.e1_2 nameState, f1.e1_2 nameOverrideState, f1.l1_2 selectedPageState,
            CaptureViewModel callbacks, f1.e1_2 onNameChangeState, f1.e1_2 fileSuggestions,
            f1.e1_2 vaultCheckEnabled, f1.e1_2 selectedFile, f1.e1_2 headingState, f1.e1_2 outlinePathState,
            LocalDate today, f1.e1_2 captureState, f1.e1_2 directoryOptions) {
        // Each parameter is stored as given. fileSuggestions and directoryOptions arrive as
        // f1.e1_2 and are kept in f1.v2_2 fields.
        this.showTypeChoice = showTypeChoice;
        this.typeState = typeState;
        this.targetFileState = targetFileState;
        this.targetHeadingState = targetHeadingState;
        this.datetreeTargetState = datetreeTargetState;
        this.targetPlaceholders = targetPlaceholders;
        this.templateTextState = templateTextState;
        this.colors = colors;
        this.directoryState = directoryState;
        this.filenameTemplate = filenameTemplate;
        this.filenamePatternState = filenamePatternState;
        this.filePlaceholders = filePlaceholders;
        this.newFileTemplateState = newFileTemplateState;
        this.roamIdIgnored = roamIdIgnored;
        this.homescreenMode = homescreenMode;
        this.title = title;
        this.nameState = nameState;
        this.nameOverrideState = nameOverrideState;
        this.selectedPageState = selectedPageState;
        this.callbacks = callbacks;
        this.onNameChangeState = onNameChangeState;
        this.fileSuggestions = fileSuggestions;
        this.vaultCheckEnabled = vaultCheckEnabled;
        this.selectedFile = selectedFile;
        this.headingState = headingState;
        this.outlinePathState = outlinePathState;
        this.today = today;
        this.captureState = captureState;
        this.directoryOptions = directoryOptions;
    }
}
