/*
 * Runs the action that caseIndex selects on five stored values, A to E, whose types differ from
 * case to case. Cases 0 to 7 each have a branch, and any other index runs the default branch. Two
 * constructors fix caseIndex at 5 or 6, and the other two take it as a parameter. invoke casts the
 * values to the types its case needs and returns the shared i9.y_2.a value, except that case 1
 * returns null for an unsupported mode. A value of the wrong type for the chosen case fails with a
 * ClassCastException only when invoke runs, not when the runner is built.
 */
package app.attach2;

import app.settings.DispatchTask;

import android.content.res.Resources;

import app.capture.Datetree;
import app.capture.HeadingEditor;
import app.capture.UnderHeading;

import app.attach.LoadState;
import attach.Absent;
import app.attach.LruMap;
import app.attach.Present;

import app.schedule.DailiesNavState;
import app.schedule.ScheduleViewModel;

import app.editor.AttachSheetKt;
import app.editor.EditorUiState;
import app.editor.EditorViewModel;

import app.coroutine2.e1_2;

import app.glance.receiver.GlanceBroadcastCoroutine;

import java.time.LocalDate;
import java.time.LocalDateTime;

import java.util.List;

import fenleno.AgendaItem;
import fenleno.OrgDocument;

import fenleno.CursorUtils;

import picker.EditorState;

import app.notes2.LoadedResult;
import app.notes2.RefileUiState;
import app.notes2.RefileViewModel;

import app.settings2.ThemeId;

import app.planning.ShelfLayoutKt;
import app.planning.ThemeSwatch;

import v2.d1_2;

import app.ui.input.WidgetActionCoroutine;

/**
 * Click handler shared by several screens; {@code caseIndex} selects which action runs.
 */
public final class ActionRunner implements app.functions.Function0 {
    /**
     * Set once in a constructor. The switch in invoke reads it on every call, so a runner always
     * repeats the same action.
     */
    public final int caseIndex;
    /**
     * None of the five values has a fixed type, and each case casts them itself. A runner must be
     * built with the types its case expects: case 0, for example, needs a ResourceRepository in
     * valueB, a Resources in valueC and Strings in valueD and valueE.
     */
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final Object valueD;
    public final Object valueE;

    /**
     * Builds a case 6 runner. The arguments arrive in the order dismiss flag, editor view model,
     * refile view model, file state, mode state.
     */
    public ActionRunner(e1_2 valueA, EditorViewModel valueB, RefileViewModel valueC, e1_2 valueD, e1_2 valueE) {
        caseIndex = 6;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueE = valueE;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        // Every completed branch returns this value. Only the fallback of case 1 returns null.
        i9.y_2 unit = i9.y_2.a;
        Object valueA = this.valueA;
        Object valueE = this.valueE;
        Object valueD = this.valueD;
        Object valueC = this.valueC;
        Object valueB = this.valueB;
        switch (index) {
            case 0:
                {
                    ResourceRepository repository = (ResourceRepository) valueB;
                    Resources resources = (Resources) valueC;
                    String childToken = (String) valueD;
                    String fallbackTarget = (String) valueE;
                    // The load state is read when invoke runs, not when the runner is built, so
                    // the check sees the state at click time.
                    LoadState loadState = (LoadState) ((e1_2) valueA).getValue();
                    // opener may be null, and it is called only in the Present branch that checks
                    // it.
                    y9.p_2 opener = (y9.p_2) repository.localDirState.a();
                    // An Absent state (no file found) reports a not-found message for childToken. Only a
                    // Present state with a non-null opener opens the data. Every other state, and
                    // Present with no opener, goes to fallbackTarget through sizeFlow.
                    if (z9.j_2.b(loadState, Absent.INSTANCE)) {
                        repository.getFetcher().j(AttachmentContent.imageNotFoundMessage(resources, childToken));
                    } else if (loadState instanceof Present && opener != null) {
                        opener.f(((Present) loadState).entry, childToken);
                    } else {
                        ((y9.l_2) repository.sizeFlow.a()).j(fallbackTarget);
                    }
                    return unit;
                }
            case 1:
                {
                    RefileUiState uiState = (RefileUiState) valueB;
                    EditorState mode = (EditorState) valueC;
                    y9.a_2 onSelected = (y9.a_2) valueD;
                    e1_2 underHeadingState = (e1_2) valueA;
                    e1_2 datetreeState = (e1_2) valueE;
                    OrgDocument selectedDoc = uiState.pickedDoc;
                    // A null result from j9.o_2.I0 for the path means no heading is selected.
                    Number idx = (Integer) j9.o_2.I0(uiState.path);
                    AgendaItem selectedItem;
                    if (idx != null) {
                        int position = idx.intValue();
                        if (selectedDoc != null) {
                            // headingAt is asked only when there is both a position and a picked
                            // document; otherwise selectedItem stays null.
                            selectedItem = CursorUtils.headingAt(selectedDoc, position);
                        } else {
                            selectedItem = null;
                        }
                    } else {
                        selectedItem = null;
                    }
                    String label;
                    if (selectedItem != null) {
                        // The label prefers the heading's title and falls back to getName() when
                        // the title is null. With no heading, the label is null.
                        label = selectedItem.title;
                        if (label == null) {
                            label = selectedItem.getName();
                        }
                    } else {
                        label = null;
                    }
                    List path;
                    if (selectedDoc != null && selectedItem != null) {
                        path = HeadingEditor.outlinePath(selectedDoc, selectedItem);
                    } else {
                        // With no document or no heading, the path is j9.v_2.e instead of an
                        // outline path.
                        path = j9.v_2.e;
                    }
                    switch (mode) {
                        case UNDER_HEADING:
                            // UNDER_HEADING writes a new value only when a heading is selected. It
                            // keeps appendLast from the current value, and uses true when the
                            // state holds null.
                            if (selectedItem != null) {
                                UnderHeading current = (UnderHeading) underHeadingState.getValue();
                                boolean active = current != null ? current.appendLast : true;
                                underHeadingState.setValue(new UnderHeading(active, label, path, 3));
                            }
                            break;
                        case DATETREE:
                            // DATETREE is updated even with no heading, so a null label and the
                            // j9.v_2.e path can be copied into the current Datetree.
                            datetreeState.setValue(Datetree.copy((Datetree) datetreeState.getValue(), label, path, null, 4));
                            break;
                        default:
                            // Any other mode calls c2.c0_2.k() and returns null, and onSelected is
                            // not called.
                            c2.c0_2.k();
                            return null;
                    }
                    // onSelected also runs for UNDER_HEADING when no heading was chosen and
                    // nothing was written.
                    onSelected.a();
                    return unit;
                }
            case 2:
                {
                    y9.l_2 onSelectLight = (y9.l_2) valueB;
                    ThemeSwatch swatch = (ThemeSwatch) valueC;
                    y9.l_2 onSelectDark = (y9.l_2) valueD;
                    f1.v2_2 isLight = (e1_2) valueA;
                    e1_2 selectedId = (e1_2) valueE;
                    // The isLight state decides which callback gets the swatch's ThemeId. The
                    // selection state is then cleared to null either way.
                    boolean light = (Boolean) isLight.getValue();
                    ThemeId themeId = swatch.preference;
                    if (light) {
                        onSelectLight.j(themeId);
                    } else {
                        onSelectDark.j(themeId);
                    }
                    selectedId.setValue(null);
                    return unit;
                }
            case 3:
                {
                    y9.a_2 onSubmit = (y9.a_2) valueB;
                    f1.v2_2 canSubmit = (f1.v2_2) valueC;
                    qa.y_2 scope = (qa.y_2) valueD;
                    y9.l_2 tab = (y9.l_2) valueE;
                    q.d_2 state = (q.d_2) valueA;
                    // When canSubmit holds true, ShelfLayoutKt.launchScroll gets the scope, tab
                    // and state, and onSubmit is not called. Otherwise only onSubmit runs.
                    if ((Boolean) canSubmit.getValue()) {
                        ShelfLayoutKt.launchScroll(scope, tab, state);
                    } else {
                        onSubmit.a();
                    }
                    return unit;
                }
            case 4:
                {
                    LocalDate date = (LocalDate) valueB;
                    EditorViewModel editorVm = (EditorViewModel) valueC;
                    ScheduleViewModel scheduleVm = (ScheduleViewModel) valueD;
                    RefileViewModel refileVm = (RefileViewModel) valueE;
                    e1_2 selectedDate = (e1_2) valueA;
                    EditorUiState editorState = (EditorUiState) editorVm.state.getValue();
                    LocalDateTime lastSavedAt = editorState.lastSavedAt;
                    String fileName = editorState.fileName;
                    // Eviction needs both a lastSavedAt and a non-empty file name. fileName is
                    // read only after lastSavedAt is found non-null.
                    if (lastSavedAt != null && fileName.length() > 0) {
                        // selectedDate still holds the previous date at this point, because it is
                        // set to the new date further down, so the page reloaded is the old one.
                        scheduleVm.evictAndReload(fileName, (LocalDate) selectedDate.getValue());
                    }
                    // Refresh an already cached page with the document loaded in the refile view.
                    Object selection = refileVm.selectionFlowView.getValue();
                    LoadedResult loaded = null;
                    if (selection instanceof LoadedResult) {
                        loaded = (LoadedResult) selection;
                    }
                    if (loaded != null) {
                        String loadedName = loaded.fileName;
                        OrgDocument loadedDoc = loaded.document;
                        LruMap pageCache = scheduleVm.pageCache;
                        // Only a file name already in pageCache is overwritten. A document that is
                        // not cached is not added.
                        if (pageCache.containsKey(loadedName)) {
                            pageCache.put(loadedName, loadedDoc);
                        }
                    }
                    // The order is: reload the old page, refresh the cache, close the editor, then
                    // store and select the new date.
                    editorVm.close();
                    selectedDate.setValue(date);
                    // selectDate may return null. The refile view opens a document only when
                    // navState is non-null, marks its file as existing, and the cache holds a
                    // document under that name.
                    DailiesNavState navState = scheduleVm.selectDate(date);
                    if (navState != null) {
                        String targetFile = navState.fileName;
                        if (navState.exists) {
                            OrgDocument document = (OrgDocument) scheduleVm.pageCache.get(targetFile);
                            if (document != null) {
                                refileVm.openDocument(document, targetFile);
                            }
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    qa.y_2 scope = (qa.y_2) valueB;
                    e1_2 isVisible = (e1_2) valueA;
                    EditorViewModel editorVm = (EditorViewModel) valueC;
                    e1_2 localRefresh = (e1_2) valueD;
                    e1_2 onClear = (e1_2) valueE;
                    // The visibility flag is cleared before qa.b0_2.x receives the scope and a
                    // GlanceBroadcastCoroutine built from the editor and the two states.
                    isVisible.setValue(Boolean.FALSE);
                    qa.b0_2.x(scope, null, null, new GlanceBroadcastCoroutine(editorVm, localRefresh, onClear, null, 10), 3);
                    return unit;
                }
            case 6:
                {
                    e1_2 onRequestDismiss = (e1_2) valueA;
                    EditorViewModel editorVm = (EditorViewModel) valueB;
                    RefileViewModel refileVm = (RefileViewModel) valueC;
                    e1_2 file = (e1_2) valueD;
                    e1_2 mode = (e1_2) valueE;
                    // The dismiss flag is cleared first. requestDismiss then gets the mode state
                    // and, as its callback, the run method of a DispatchTask built with the
                    // constant 13.
                    onRequestDismiss.setValue(Boolean.FALSE);
                    AttachSheetKt.requestDismiss(editorVm, (app.coroutine2.MutableState) mode, new DispatchTask(editorVm, refileVm, file, 13)::run);
                    return unit;
                }
            case 7:
                {
                    y9.a_2 onBack = (y9.a_2) valueB;
                    EditorViewModel editorVm = (EditorViewModel) valueC;
                    y9.a_2 onDiscard = (y9.a_2) valueD;
                    f1.v2_2 uiState = (e1_2) valueA;
                    e1_2 showDiscardDialog = (e1_2) valueE;
                    // A non-null onBack wins over everything else. Otherwise a dirty editor state
                    // opens the discard dialog, and a clean one calls save(false, true,
                    // onDiscard).
                    if (onBack != null) {
                        onBack.a();
                    } else if (((EditorUiState) uiState.getValue()).dirty) {
                        showDiscardDialog.setValue(Boolean.TRUE);
                    } else {
                        editorVm.save(false, true, (kotlin.jvm.functions.Function0) onDiscard);
                    }
                    return unit;
                }
            default:
                {
                    // Reached for any caseIndex outside 0 to 7, including negative ones. It hands
                    // the scope and a WidgetActionCoroutine of host, fileName, tag and perform to
                    // qa.b0_2.x.
                    qa.y_2 scope = (qa.y_2) valueB;
                    d1_2 host = (d1_2) valueC;
                    String fileName = (String) valueD;
                    String tag = (String) valueE;
                    y9.a_2 perform = (y9.a_2) valueA;
                    qa.b0_2.x(scope, null, null, new WidgetActionCoroutine(host, fileName, tag, perform, null, 8), 3);
                    return unit;
                }
        }
    }

    /**
     * Arguments arrive as B, C, D, A, E: unlike the general constructor (B, C, D, E, A), the fourth
     * argument is valueA and the fifth valueE, as its callers (cases 1 and 7) pass them. valueD
     * must be an i9.d_2.
     */
    public ActionRunner(Object valueB, Object valueC, i9.d_2 valueD, e1_2 valueA, e1_2 valueE, int caseIndex) {
        this.caseIndex = caseIndex;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueA = valueA;
        this.valueE = valueE;
    }

    /**
     * The values arrive in the order B, C, D, E, A, then the index. Any index is accepted here,
     * and it is checked only by the casts in invoke.
     */
    public ActionRunner(Object valueB, Object valueC, Object valueD, Object valueE, Object valueA, int caseIndex) {
        this.caseIndex = caseIndex;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueE = valueE;
        this.valueA = valueA;
    }

    /**
     * Builds a case 5 runner, with the scope first and the visibility state second.
     */
    public ActionRunner(qa.y_2 valueB, e1_2 valueA, EditorViewModel valueC, e1_2 valueD, e1_2 valueE) {
        caseIndex = 5;
        this.valueB = valueB;
        this.valueA = valueA;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueE = valueE;
    }
}
