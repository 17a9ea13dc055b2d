/*
 * Bundles one of four deferred actions into a no-argument callback. Each constructor stores its
 * arguments in the same seven fields and fixes kind, and invoke casts the fields back to the types
 * that constructor stored. Kind 0 finishes a capture by handing a pending draft or insertion to a
 * NoteSearchCoroutine, then runs a follow-up callback. Kinds 1 and 3 act on the document, file and
 * headline picked in a LinkPickerUiState, and kind 2 runs an AppUtils routine for today's date.
 * Nothing is computed at construction, so all state is read when invoke runs.
 */
package app.capture2;

import app.capture.CaptureTemplate;
import app.capture.Insertion;
import app.capture.NodeKind;
import app.dailies.DailiesNavState;
import app.dailies.DailiesViewModel;
import app.editor.ChipPanels;
import app.editor.LinkPickerUiState;
import app.editor.OrgEditorViewModel;
import app.notebook.DocumentViewModel;
import app.notebook.NoteSearchCoroutine;
import app.fenleno.OrgHeadline;
import app.fenleno.Section;
import app.route.AppUtils;
import app.support.AppHelpersKt;
import app.tasks.f1_2;
import app.tasks.v2_2;
import g8.Unit;
import j$.time.LocalDate;
import j$.time.LocalDateTime;
import o0.h_2;
import u8.Function0;
import v8.Intrinsics;

public final class DeferredActionTask implements Function0 {
    /**
     * Only the constructors set this, to a value from 0 to 3. invoke's switch relies on it to know
     * which types the shared fields hold, and any value other than 0, 1 or 2 takes the kind 3
     * path.
     */
    public final int kind;
    public final f1_2 loadingState;
    /**
     * These fields are typed Object because what they hold differs per kind; for example callback
     * holds a Function0 for kind 0, a DailiesNavState for kind 1 and the block menu state for kind
     * 3.
     */
    public final Object item;
    public final androidx.lifecycle.x0_2 viewModel;
    public final Object callback;
    public final f1_2 state;
    public final Object settings;
    public final Object date;

    public DeferredActionTask(OrgEditorViewModel orgEditorViewModel, DailiesViewModel dailiesViewModel, DocumentViewModel documentViewModel, f1_2 mutableState, f1_2 mutableState2, f1_2 mutableState3, f1_2 mutableState4) {
        this.kind = 2;
        this.item = orgEditorViewModel;
        this.viewModel = dailiesViewModel;
        this.callback = documentViewModel;
        this.loadingState = mutableState;
        this.state = mutableState2;
        this.settings = mutableState3;
        this.date = mutableState4;
    }

    public DeferredActionTask(LinkPickerUiState linkPickerUiState, OrgEditorViewModel orgEditorViewModel, DailiesNavState dailiesNavState, f1_2 mutableState, h_2 blockMenuState, f1_2 mutableState2, f1_2 mutableState3) {
        this.kind = 1;
        this.item = linkPickerUiState;
        this.viewModel = orgEditorViewModel;
        this.callback = dailiesNavState;
        this.loadingState = mutableState;
        this.settings = blockMenuState;
        this.state = mutableState2;
        this.date = mutableState3;
    }

    public DeferredActionTask(LinkPickerUiState linkPickerUiState, OrgEditorViewModel orgEditorViewModel, f1_2 mutableState, f1_2 mutableState2, h_2 blockMenuState, f1_2 mutableState3, f1_2 mutableState4) {
        this.kind = 3;
        this.item = linkPickerUiState;
        this.viewModel = orgEditorViewModel;
        this.loadingState = mutableState;
        this.state = mutableState2;
        this.callback = blockMenuState;
        this.settings = mutableState3;
        this.date = mutableState4;
    }

    public DeferredActionTask(f1_2 mutableState, CaptureTemplate captureTemplate, ReportDraft reportDraft, Function0 function0, f1_2 mutableState2, v2_2 valueHolder, LocalDateTime localDateTime) {
        this.kind = 0;
        this.loadingState = mutableState;
        this.item = captureTemplate;
        this.viewModel = reportDraft;
        this.callback = function0;
        this.state = mutableState2;
        this.settings = valueHolder;
        this.date = localDateTime;
    }

    @Override
    public final Object invoke() {
        OrgHeadline orgHeadlineFindEntryById;
        // kind selects which of the captured actions runs
        switch (this.kind) {
            case 0:
                f1_2 mutableState = loadingState;
                CaptureTemplate captureTemplate = (CaptureTemplate) item;
                ReportDraft reportDraft = (ReportDraft) viewModel;
                Function0 function0 = (Function0) callback;
                f1_2 mutableState2 = state;
                v2_2 valueHolder = (v2_2) settings;
                LocalDateTime localDateTime = (LocalDateTime) date;
                // The loading flag is cleared before any save is attempted, so it is reset even
                // when no draft matches and nothing is launched.
                mutableState.setValue(false);
                if (captureTemplate.kind == NodeKind.ROAM_NODE) {
                    // A roam capture is saved only when resolveSaveTarget yields a path equal to
                    // the pending roam draft's path; for example, a draft for "a.org" with target
                    // "b.org" launches nothing and leaves the draft pending.
                    String strResolveSaveTarget = OutlineScreenKt.resolveSaveTarget(mutableState2, valueHolder, captureTemplate, localDateTime);
                    if (strResolveSaveTarget != null) {
                        RoamDraft roamDraft = reportDraft.pendingRoamDraft;
                        if (roamDraft != null && Intrinsics.areEqual(roamDraft.path, strResolveSaveTarget)) {
                            // The pending draft is cleared before the coroutine is launched, so it
                            // is handed off only once; a second invoke finds null and starts no
                            // second save.
                            reportDraft.pendingRoamDraft = null;
                            m9.a0_2.y(androidx.lifecycle.q0_2.g(reportDraft), null, null, new NoteSearchCoroutine(reportDraft, roamDraft, strResolveSaveTarget, null), 3);
                        }
                    }
                } else {
                    // Non-roam captures take the pending insertion instead, in the same
                    // clear-then-launch order, and do nothing when none is pending.
                    Insertion insertion = reportDraft.pendingInsertion;
                    if (insertion != null) {
                        reportDraft.pendingInsertion = null;
                        m9.a0_2.y(androidx.lifecycle.q0_2.g(reportDraft), null, null, new NoteSearchCoroutine(reportDraft, insertion, captureTemplate, null), 3);
                    }
                }
                // The follow-up callback runs on every kind 0 path, whether or not a save was
                // launched.
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                OrgEditorViewModel orgEditorViewModel = (OrgEditorViewModel) viewModel;
                DailiesNavState dailiesNavState = (DailiesNavState) callback;
                f1_2 mutableState3 = loadingState;
                f1_2 mutableState4 = state;
                f1_2 mutableState5 = (f1_2) date;
                LinkPickerUiState linkPickerUiState = (LinkPickerUiState) item;
                Section section = linkPickerUiState.pickedDoc;
                String str = linkPickerUiState.pickedFile;
                // Both the picked document and the picked file must be present; if either is null,
                // the action does nothing.
                if (section != null && str != null) {
                    // When the Integer drawn from the picker's path is non-null, it is looked up
                    // as an entry id in the section; when it is null, a null headline is passed
                    // on, so the action still proceeds without a headline.
                    Integer num = (Integer) h8.n_2.B0(linkPickerUiState.path);
                    if (num != null) {
                        orgHeadlineFindEntryById = AppHelpersKt.findEntryById(section, num.intValue());
                    } else {
                        orgHeadlineFindEntryById = null;
                    }
                    AppUtils.d(orgEditorViewModel, dailiesNavState, mutableState3, (h_2) settings, mutableState4, mutableState5, section, str, orgHeadlineFindEntryById);
                }
                return Unit.INSTANCE;
            case 2:
                OrgEditorViewModel orgEditorViewModel2 = (OrgEditorViewModel) item;
                DailiesViewModel dailiesViewModel = (DailiesViewModel) viewModel;
                DocumentViewModel documentViewModel = (DocumentViewModel) callback;
                f1_2 mutableState6 = loadingState;
                f1_2 mutableState7 = state;
                f1_2 mutableState8 = (f1_2) settings;
                f1_2 mutableState9 = (f1_2) date;
                // The date is taken when invoke runs, not when the task is built, so a task
                // created before midnight and run after it uses the new day.
                LocalDate localDateNow = LocalDate.now();
                AppUtils.f(orgEditorViewModel2, dailiesViewModel, documentViewModel, mutableState6, mutableState7, mutableState8, mutableState9, localDateNow);
                return Unit.INSTANCE;
            default:
                OrgEditorViewModel orgEditorViewModel3 = (OrgEditorViewModel) viewModel;
                h_2 blockMenuState = (h_2) callback;
                f1_2 mutableState10 = loadingState;
                f1_2 mutableState11 = state;
                f1_2 mutableState12 = (f1_2) settings;
                f1_2 mutableState13 = (f1_2) date;
                LinkPickerUiState linkPickerUiState2 = (LinkPickerUiState) item;
                Section section2 = linkPickerUiState2.pickedDoc;
                String str2 = linkPickerUiState2.pickedFile;
                // This is the same guard and headline lookup as kind 1, but the result goes to
                // ChipPanels.submit, with the block menu state held in callback in place of the
                // navigation state.
                if (section2 != null && str2 != null) {
                    Number number = (Integer) h8.n_2.B0(linkPickerUiState2.path);
                    if (number != null) {
                        orgHeadlineFindEntryById = AppHelpersKt.findEntryById(section2, number.intValue());
                    } else {
                        orgHeadlineFindEntryById = null;
                    }
                    ChipPanels.submit(orgEditorViewModel3, mutableState10, mutableState11, blockMenuState, mutableState12, mutableState13, section2, str2, orgHeadlineFindEntryById);
                }
                return Unit.INSTANCE;
        }
    }
}
