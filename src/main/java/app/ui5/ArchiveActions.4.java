package app.ui5;

import android.content.Context;
import app.ui.n9_2;

import com.jalrivex.grove.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.icons.GroveIcons;
import app.labels.RowLabels;
import app.notes3.FavoriteNote;
import app.palette.AppFonts;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.planning.NoteComposables;
import app.planning.OwnerSnapshot;
import app.notes2.RepeatAdvance;
import app.restart.RefileRowRestart;
import app.restore.RefileStateFactory;
import app.settings.ActionLambda2;
import app.settings.DispatchFunction2;
import app.settings.DispatchTask;
import app.settings.DispatchingFunction;
import app.state.SaverKeys;
import app.tracking.PositionRecorder;
import app.ui.BackgroundJob;
import capture.ui.ScreenContent;
import fenleno.AgendaItem;
import fenleno.OrgDocument;
import fenleno.PlanningLine;

/**
 * Abstract holder with only static members, so it is never instantiated. The row functions below
 * share one layout: a full-width rounded, bordered, clickable row.
 */
public abstract class ArchiveActions {
    public static final p1.d_2 firstContent;
    public static final p1.d_2 secondContent;
    public static final p1.d_2 thirdContent;
    public static final p1.d_2 fourthContent;
    public static final p1.d_2 fifthContent;
    public static final p1.d_2 sixthContent;
    public static final p1.d_2 seventhContent;
    public static final p1.d_2 eighthContent;

    public static final void lastUsedRow(String text, y9.a_2 actionCallback, f1.l0_2 composer, int i) {
        composer.f0(1212812207);
        // Each parameter takes its own bit group. text reports 4 (changed) or 2 (same) in bits
        // 1-3, and actionCallback reports 32 or 16 in bits 4-6. The low bit comes from the caller
        // through i.
        int dirty = i | (composer.f(text) ? 4 : 2) | (composer.h(actionCallback) ? 32 : 16);
        // Mask 0x13 keeps bit 0 plus the low two bits of each group. The value 18 (2 + 16) means
        // both arguments reported "same" and bit 0 is clear. Only then is the body skipped and the
        // else branch taken.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            GroveColors groveColors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            v1.n_2 modifierCompanion = v1.n_2.e;
            v1.q_2 fullWidth = a0.s2_2.e(modifierCompanion, 1.0F);
            float cornerRadius = 12;
            v1.q_2 rowModifier = a0.x1_2.y(s.p_2.f(s.m0_2.d(z1.g_2.b(fullWidth, h0.e_2.a(cornerRadius)), 1, groveColors.line2,
                    h0.e_2.a(cornerRadius)), false, null, null, actionCallback, 15), 14, cornerRadius);
            v1.h_2 vertical = v1.b_2.o;
            a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.a, vertical, composer, 48);
            long keyHash = composer.T;
            // Folds the 64-bit key into an int by XOR-ing its high and low halves, the same way
            // Long.hashCode does.
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            p1.h_2 localMap = composer.l();
            v1.q_2 materialized = k9.d_2.M(composer, rowModifier);
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            // The node is created on the first pass, otherwise the existing one is reused. The
            // property writes that follow run in both cases.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            u2.f_2 setPolicy = u2.h_2.f;
            f1.t_2.I(composer, rowPolicy, setPolicy);
            u2.f_2 setLocals = u2.h_2.e;
            f1.t_2.I(composer, localMap, setLocals);
            Integer keyValue = compoundKey;
            u2.f_2 setKey = u2.h_2.g;
            f1.t_2.I(composer, keyValue, setKey);
            u2.e_2 applyKey = u2.h_2.h;
            f1.t_2.E(composer, applyKey);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, materialized, setModifier);
            j3.n_2 symbolFont = AppFonts.sansFamily;
            long iconSize = j9.j0_2.M(15);
            n9_2.b("\u21ba", null, groveColors.accent, iconSize, null, symbolFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 12607494, 0, 261994);
            a0.x1_2.e(composer, a0.s2_2.p(modifierCompanion, 10));
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.t1_2 weight = new a0.t1_2(1.0F, true);
            a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
            long columnKeyHash = composer.T;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            p1.h_2 columnLocals = composer.l();
            v1.q_2 columnMaterialized = k9.d_2.M(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, columnPolicy, setPolicy);
            f1.t_2.I(composer, columnLocals, setLocals);
            t.a_2.i(columnKey, composer, setKey, composer, applyKey);
            f1.t_2.I(composer, columnMaterialized, setModifier);
            String heading = ba.a_2.U(R.string.refile_last_used, composer);
            j3.n_2 bodyFont = AppFonts.sansFamily;
            j3.u_2 boldWeight = j3.u_2.k;
            long headingSize = j9.j0_2.M(14);
            n9_2.b(heading, null, groveColors.ink, headingSize, boldWeight, bodyFont, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 14180352, 0, 261930);
            long nameSize = j9.j0_2.L(11.5);
            n9_2.b(text, null, groveColors.ink2, nameSize, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0xc06000, 0, 261994);
            composer.p(true);
            String arrow = RowLabels.trailingArrow(composer);
            long arrowSize = j9.j0_2.M(14);
            n9_2.b(arrow, null, groveColors.accent, arrowSize, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 12607488, 0, 261994);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart object captures the same arguments and the original i, so a rerun of
            // this row sees identical inputs.
            scopeUpdate.d = new RefileRowRestart(text, actionCallback, i, 10);
        }
    }

    public static final void refileOptions(String filename, y9.a_2 onRefile, f1.l0_2 composer, int i) {
        composer.f0(-166894811);
        // Only filename's bits are computed here. onRefile contributes no bits of its own.
        int dirty = i | (composer.f(filename) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            GroveColors groveColors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            v2.d1_2 clipboard = (v2.d1_2) composer.j(v2.m1_2.f);
            Object remembered = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            // The scope is created only while this slot still holds the empty marker. After that
            // the same scope is reused on every pass.
            if (remembered == empty) {
                remembered = f1.t_2.p(composer);
                composer.n0(remembered);
            }
            qa.y_2 scope = (qa.y_2) remembered;
            Context context = (Context) composer.j(v2.l0_2.b);
            p1.d_2 firstLabel = p1.j_2.d(842361589, new NotebookRowFactory(groveColors, 7), composer);
            boolean scopeChanged = composer.h(scope) | composer.h(clipboard);
            int filenameBits = dirty & 0xe;
            // filenameBits == 4 means filename changed. The copy action is then rebuilt, and so is
            // any action whose scope or clipboard changed.
            boolean firstInvalid = filenameBits == 4 | scopeChanged;
            Object firstAction = composer.Q();
            if (firstInvalid || firstAction == empty) {
                ActionLambda2 actionLambda2 = new ActionLambda2(scope, onRefile, clipboard, filename, 18);
                composer.n0(actionLambda2);
                firstAction = actionLambda2;
            }
            b1.q_2.b(firstLabel, (y9.a_2) firstAction, null, null, false, null, null, composer, 6, 508);
            p1.d_2 secondLabel = p1.j_2.d(1068035372, new NotebookRowFactory(groveColors, 8), composer);
            // The second action depends on filename and context only, so it is rebuilt when either
            // changes.
            boolean secondInvalid = filenameBits == 4 | composer.h(context);
            Object secondAction = composer.Q();
            if (secondInvalid || secondAction == empty) {
                secondAction = new DispatchTask(context, onRefile, filename, 18);
                composer.n0(secondAction);
            }
            b1.q_2.b(secondLabel, (y9.a_2) secondAction, null, null, false, null, null, composer, 6, 508);
        } else {
            composer.W();
        }
        f1.x1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RefileRowRestart(filename, onRefile, i, 7);
        }
    }

    public static final void newFileRow(y9.a_2 onClick, f1.l0_2 composer, int i) {
        composer.f0(-666153953);
        int dirty = i | (composer.h(onClick) ? 4 : 2);
        // With one parameter, mask 3 and target 2 mean "onClick reported same and bit 0 is clear".
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            v1.n_2 modifierCompanion = v1.n_2.e;
            v1.q_2 fullWidth = a0.s2_2.e(modifierCompanion, 1.0F);
            float cornerRadius = 12;
            v1.q_2 rowModifier = a0.x1_2.y(s.p_2.f(s.m0_2.d(z1.g_2.b(fullWidth, h0.e_2.a(cornerRadius)), 1, colors.line2,
                    h0.e_2.a(cornerRadius)), false, null, null, onClick, 15), 14, cornerRadius);
            v1.h_2 vertical = v1.b_2.o;
            a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.a, vertical, composer, 48);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            p1.h_2 localMap = composer.l();
            v1.q_2 materialized = k9.d_2.M(composer, rowModifier);
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, rowPolicy, u2.h_2.f);
            f1.t_2.I(composer, localMap, u2.h_2.e);
            f1.t_2.I(composer, compoundKey, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, materialized, u2.h_2.d);
            i2.f_2 icon = GroveIcons.newFile();
            long tint = colors.accent;
            b1.v3_2.b(icon, null, a0.s2_2.l(modifierCompanion, 15), tint, composer, 432, 0);
            a0.x1_2.e(composer, a0.s2_2.p(modifierCompanion, 10));
            String text = ba.a_2.U(R.string.refile_new_file_row, composer);
            j3.n_2 font = AppFonts.sansFamily;
            j3.u_2 boldWeight = j3.u_2.k;
            long bodySp = j9.j0_2.M(14);
            n9_2.b(text, null, colors.ink, bodySp, boldWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 14180352, 0, 261930);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart object captures onClick and the original i, so a rerun gets the same
            // inputs.
            scopeUpdate.d = new DispatchFunction2(i, 9, onClick);
        }
    }

    public static final void noteList(OrgDocument document, AgendaItem item, String todoKeyword,
            y9.l_2 keywordMenuPositionSetter, y9.l_2 linkFocusHandler, y9.p_2 imageClickHandler,
            y9.l_2 snackbarDispatcher, y9.p_2 composeReplyDispatcher, c0.e0_2 menuSize, v1.q_2 modifier,
            boolean isImagePreviewVisible, List imagesResult, RepeatAdvance repeatAdvance, y9.l_2 setOpenMenuIndex,
            f1.l0_2 composer, int i) {
        int itemLine = item.line;
        composer.f0(856676861);
        int itemDirty = i | (composer.h(document) ? 4 : 2) | (composer.h(item) ? 32 : 16);
        int keywordDirty = itemDirty | (composer.f(todoKeyword) ? 256 : 128);
        int dirty = keywordDirty | (composer.h(keywordMenuPositionSetter) ? 2048 : 1024)
                | (composer.h(linkFocusHandler) ? 16384 : 8192) | (composer.h(imageClickHandler) ? 131072 : 65536)
                | (composer.h(snackbarDispatcher) ? 1048576 : 524288)
                | (composer.h(composeReplyDispatcher) ? 8388608 : 4194304)
                | (composer.f(menuSize) ? 67108864 : 33554432) | (composer.f(modifier) ? 536870912 : 268435456);
        int extraDirty = (composer.g(isImagePreviewVisible) ? 4 : 2) | (composer.h(imagesResult) ? 32 : 16)
                | (composer.f(repeatAdvance) ? 256 : 128) | (composer.h(setOpenMenuIndex) ? 2048 : 1024);
        // 0x12492493 and 0x492 test the low bit of every group. 306783378 (0x12492492) and 1170
        // (0x492) mean every parameter reported "same" and bit 0 is clear. Only then is the whole
        // list skipped.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (extraDirty & 0x493) != 1170)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            OwnerSnapshot scheduledSubSnapshot = NoteComposables.rememberFlash("scheduledAdvanceFlash", composer);
            OwnerSnapshot deadlineSubSnapshot = NoteComposables.rememberFlash("deadlineAdvanceFlash", composer);
            // 0x380 == 256 is repeatAdvance changing and 0x1c00 == 2048 is setOpenMenuIndex
            // changing. Either one, a new item, or a new flash snapshot rebuilds the advance job.
            boolean advanceChanged = (extraDirty & 0x380) == 256 | composer.h(item) | composer.f(scheduledSubSnapshot)
                    | composer.f(deadlineSubSnapshot) | (extraDirty & 0x1c00) == 2048;
            Object advanceEffect = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            if (advanceChanged || advanceEffect == empty) {
                advanceEffect = new BackgroundJob(repeatAdvance, item, scheduledSubSnapshot, deadlineSubSnapshot,
                        setOpenMenuIndex, null, 7);
                composer.n0(advanceEffect);
            }
            f1.t_2.f(composer, repeatAdvance, (y9.p_2) advanceEffect);
            int keywordBits = dirty & 0x380;
            boolean keywordChanged = keywordBits == 256;
            // A new requester object is made whenever the item's line or the keyword argument
            // changes. Anything holding the old one stops matching after such a change.
            boolean requesterInvalid = composer.d(itemLine) | keywordChanged;
            Object requesterValue = composer.Q();
            if (requesterInvalid || requesterValue == empty) {
                requesterValue = new t1.w_2();
                composer.n0(requesterValue);
            }
            t1.w_2 requester = (t1.w_2) requesterValue;
            Object anchorValue = composer.Q();
            // The anchor and popup states are created once and never replaced. This lets the
            // selection and position handlers below, also created once, keep pointing at live
            // state.
            if (anchorValue == empty) {
                anchorValue = f1.t_2.z(null);
                composer.n0(anchorValue);
            }
            f1.e1_2 anchorState = (f1.e1_2) anchorValue;
            Object popupValue = composer.Q();
            if (popupValue == empty) {
                popupValue = f1.t_2.z(null);
                composer.n0(popupValue);
            }
            f1.e1_2 popupState = (f1.e1_2) popupValue;
            Object selectionValue = composer.Q();
            if (selectionValue == empty) {
                selectionValue = new SelectionUpdater(anchorState, popupState, 2);
                composer.n0(selectionValue);
            }
            y9.q_2 showPopup = (y9.q_2) selectionValue;
            boolean entriesChanged = composer.f(document) | composer.f(item);
            Object entriesValue = composer.Q();
            if (entriesChanged || entriesValue == empty) {
                entriesValue = item.entries;
                composer.n0(entriesValue);
            }
            List entries = (List) entriesValue;
            boolean linesChanged = composer.f(document) | composer.f(item);
            Object linesValue = composer.Q();
            if (linesChanged || linesValue == empty) {
                List lines = document.bodyLines(item);
                linesValue = lines;
                // A planning line is not shown as body text
                String planningCandidate = (String) j9.o_2.B0(lines);
                // This test is repeated below when computing bodyStart. Both must test the same
                // first line the same way, or the body lines and their numbering drift apart by
                // one.
                if (planningCandidate != null && PlanningLine.planningPattern.f(planningCandidate)) {
                    linesValue = j9.o_2.w0(1, lines);
                }
                composer.n0(linesValue);
            }
            List bodyLines = (List) linesValue;
            boolean startChanged = composer.f(document) | composer.f(item);
            Object startValue = composer.Q();
            // Starts counting one line later when the planning line is left out, so each shown
            // line keeps its line number in the file.
            if (startChanged || startValue == empty) {
                int bodyLine = item.bodyLine;
                String planningCandidate = (String) j9.o_2.B0(document.bodyLines(item));
                startValue = planningCandidate != null && PlanningLine.planningPattern.f(planningCandidate)
                        ? bodyLine + 1
                        : bodyLine;
                composer.n0(startValue);
            }
            int bodyStart = ((Number) startValue).intValue();
            boolean blocksChanged = composer.f(document) | composer.f(item);
            Object blocksValue = composer.Q();
            if (blocksChanged || blocksValue == empty) {
                blocksValue = document.contentBlocks(item);
                composer.n0(blocksValue);
            }
            List blocks = (List) blocksValue;
            boolean imagesChanged = composer.f(imagesResult);
            Object pathsValue = composer.Q();
            // Notes with a path go into this set. Notes without one go into the line set below, so
            // each note lands in exactly one of the two. Being sets, repeated paths or lines
            // collapse to one entry.
            if (imagesChanged || pathsValue == empty) {
                ArrayList pathList = new ArrayList<>();
                Iterator iterator = imagesResult.iterator();
                while (iterator.hasNext()) {
                    String path = ((FavoriteNote) iterator.next()).path;
                    if (path != null) {
                        pathList.add(path);
                    }
                }
                pathsValue = j9.o_2.d1(pathList);
                composer.n0(pathsValue);
            }
            Set paths = (Set) pathsValue;
            boolean imagesChangedAgain = composer.f(imagesResult);
            Object lineSetValue = composer.Q();
            if (imagesChangedAgain || lineSetValue == empty) {
                ArrayList withoutPath = new ArrayList<>();
                // Kept in step with the path set above: both are rebuilt only when imagesResult
                // reports a change.
                for (Object note : imagesResult) {
                    if (((FavoriteNote) note).path == null) {
                        withoutPath.add(note);
                    }
                }
                ArrayList lineNumbers = new ArrayList<>(j9.p_2.h0(withoutPath, 10));
                int size = withoutPath.size();
                int index = 0;
                while (index < size) {
                    Object note = withoutPath.get(index);
                    index++;
                    lineNumbers.add(Integer.valueOf(((FavoriteNote) note).line));
                }
                lineSetValue = j9.o_2.d1(lineNumbers);
                composer.n0(lineSetValue);
            }
            Set lineSet = (Set) lineSetValue;
            Object[] saveKeys = {todoKeyword, itemLine};
            a1.f_2 saver = SaverKeys.setSaver;
            boolean initChanged = composer.h(document) | composer.h(blocks);
            Object initValue = composer.Q();
            if (initChanged || initValue == empty) {
                initValue = new RefileStateFactory(5, document, blocks);
                composer.n0(initValue);
            }
            f1.e1_2 collapsedState = s1.j_2.c(saveKeys, saver, (y9.a_2) initValue, composer, 0);
            Set collapsed = (Set) collapsedState.getValue();
            boolean blocksChangedAgain = composer.f(blocks);
            // Visible blocks are recomputed when either the collapsed set or the block list
            // changes. A collapse toggle alone is enough to trigger it.
            boolean visibleChanged = composer.f(collapsed) | blocksChangedAgain;
            Object visibleValue = composer.Q();
            if (visibleChanged || visibleValue == empty) {
                visibleValue = filterCollapsed(blocks, (Set) collapsedState.getValue());
                composer.n0(visibleValue);
            }
            List visibleBlocks = (List) visibleValue;
            Object positionValue = composer.Q();
            if (positionValue == empty) {
                positionValue = new PositionRecorder(anchorState, 14);
                composer.n0(positionValue);
            }
            y9.l_2 onPositioned = (y9.l_2) positionValue;
            v1.n_2 modifierCompanion = v1.n_2.e;
            v1.q_2 boxModifier = s2.c0_2.f(modifierCompanion, onPositioned);
            v1.i_2 topStart = v1.b_2.e;
            s2.v0_2 boxPolicy = a0.t_2.d(topStart, false);
            long keyHash = composer.T;
            p1.h_2 localMap = composer.l();
            v1.q_2 materialized = k9.d_2.M(composer, boxModifier);
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            u2.f_2 setPolicy = u2.h_2.f;
            f1.t_2.I(composer, boxPolicy, setPolicy);
            u2.f_2 setLocals = u2.h_2.e;
            f1.t_2.I(composer, localMap, setLocals);
            Integer keyValue = compoundKey;
            u2.f_2 setKey = u2.h_2.g;
            f1.t_2.I(composer, keyValue, setKey);
            u2.e_2 applyKey = u2.h_2.h;
            f1.t_2.E(composer, applyKey);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, materialized, setModifier);
            v1.q_2 listModifier = v2.j0_2.t(modifier, "read_note_scroll");
            float horizontalPadding = 24;
            a0.h2_2 contentPadding = new a0.h2_2(horizontalPadding, 8, horizontalPadding, 48);
            // Rebuilt when any value the content lambda captures changes. (extraDirty & 0xe) == 4
            // is isImagePreviewVisible changing. menuSize and modifier are left out because they
            // go straight to the list call.
            boolean contentChanged = (dirty & 0x1c00) == 2048
                    | (composer.h(item) | composer.h(entries) | composer.f(colors) | composer.h(document))
                    | (dirty & 0xe000) == 16384 | composer.h(paths) | composer.h(lineSet)
                    | composer.f(scheduledSubSnapshot) | composer.f(deadlineSubSnapshot) | (extraDirty & 0xe) == 4
                    | keywordBits == 256 | composer.f(requester) | (dirty & 0x70000) == 131072
                    | composer.h(bodyLines) | composer.d(bodyStart) | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0x380000) == 1048576 | composer.h(visibleBlocks) | composer.f(collapsedState);
            Object contentValue = composer.Q();
            if (contentChanged || contentValue == empty) {
                NoteListContent content = new NoteListContent(visibleBlocks, item, isImagePreviewVisible, todoKeyword,
                        requester, imageClickHandler, bodyLines, bodyStart, composeReplyDispatcher,
                        keywordMenuPositionSetter, showPopup, linkFocusHandler, snackbarDispatcher, entries, colors,
                        document, paths, lineSet, scheduledSubSnapshot, deadlineSubSnapshot, collapsedState);
                composer.n0(content);
                contentValue = content;
            }
            y5.y_2.e(listModifier, menuSize, contentPadding, null, null, null, false, null, (y9.l_2) contentValue,
                    composer, dirty >> 21 & 0x70, 504);
            i9.j_2 popup = (i9.j_2) popupState.getValue();
            // A null popup state is replaced by a value built from null and a zero offset. The
            // reads below therefore need no null check, and the popup branch is skipped.
            if (popup == null) {
                r3.j_2 origin = new r3.j_2(0L);
                popup = new i9.j_2(null, origin);
            }
            String popupText = (String) popup.e;
            long popupOffset = ((r3.j_2) popup.f).a;
            // The popup is drawn only when there is text and the offset does not compare equal to
            // zero.
            if (popupText != null && !r3.j_2.b(popupOffset, 0L)) {
                composer.d0(-831213361);
                // The offset handler captures popupOffset, so it is rebuilt whenever the offset
                // changes.
                boolean offsetChanged = composer.e(popupOffset);
                Object offsetValue = composer.Q();
                if (offsetChanged || offsetValue == empty) {
                    offsetValue = new DispatchingFunction(popupOffset, 11);
                    composer.n0(offsetValue);
                }
                v1.q_2 offsetModifier = a0.x1_2.s(modifierCompanion, (y9.l_2) offsetValue);
                s2.v0_2 popupPolicy = a0.t_2.d(topStart, false);
                long popupKeyHash = composer.T;
                int popupKey = (int) (popupKeyHash ^ popupKeyHash >>> 32);
                p1.h_2 popupLocals = composer.l();
                v1.q_2 popupMaterialized = k9.d_2.M(composer, offsetModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                f1.t_2.I(composer, popupPolicy, setPolicy);
                f1.t_2.I(composer, popupLocals, setLocals);
                t.a_2.i(popupKey, composer, setKey, composer, applyKey);
                f1.t_2.I(composer, popupMaterialized, setModifier);
                Object dismissValue = composer.Q();
                if (dismissValue == empty) {
                    // Created once, which holds only because popupState itself is never replaced.
                    dismissValue = new StateSetter(popupState, 1);
                    composer.n0(dismissValue);
                }
                ka.a_2.d(true, (y9.a_2) dismissValue, null, 0L,
                        p1.j_2.d(1858021032, new TextButtonContent(popupText, popupState, 2), composer), composer, 24630,
                        12);
                composer.p(true);
            } else {
                composer.d0(-883866241);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart object captures every argument and the original i, so a rerun repeats
            // this call exactly.
            scopeUpdate.d = new ScreenContent(document, item, todoKeyword, keywordMenuPositionSetter, linkFocusHandler,
                    imageClickHandler, snackbarDispatcher, composeReplyDispatcher, menuSize, modifier,
                    isImagePreviewVisible, imagesResult, repeatAdvance, setOpenMenuIndex, i);
        }
    }
}
