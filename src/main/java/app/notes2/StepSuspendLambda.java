/*
 * One suspend-lambda class carrying eleven unrelated coroutine bodies, chosen by variant: subtree
 * extraction and reinsertion, a file rename through DocumentsContract, launching two child
 * coroutines, writing text to a content Uri, planning-stamp edits, capture-path updates, starting
 * or clearing reference searches, reloading after a save, renaming a note, and a two-pass confirm
 * flow. invoke always builds a fresh instance through create and runs invokeSuspend with Unit. Up
 * to four captured values travel in subject, arg1, arg2 and arg3, whose types depend on the
 * variant and are restored by casts in create. No body suspends, so each runs to completion in one
 * call.
 */
package app.notes2;

import android.net.Uri;
import android.provider.DocumentsContract;

import app.agenda2.SearchFilterHandler;
import app.agenda3.AgendaRow;
import app.agenda3.KindSwitchMap;
import app.attach.AttachmentInventory;
import app.attach.DirPin;
import app.capture.CaptureTemplate;
import app.capture.NoteMode;
import app.editor.EditorUiState;
import app.settings3.SettingsViewModel;
import app.ui5.NotebooksScreenKt;
import app.vault.DocMeta;
import app.vault.SafFileSystem;
import capture.ui.AttachmentViewModel;
import capture.ui.FilePath;
import capture.ui.HeadingsReset;
import capture.ui.ResolveLinkContinuation;
import capture.ui.SavedFilePath;
import app.schedule.ScheduleViewModel;
import ha.Charsets;
import i9.Failure;
import i9.Unit;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import n9.Continuation;
import fenleno.AgendaItem;
import fenleno.DateType;
import fenleno.NewNoteOptions;
import fenleno.OrgDocument;
import fenleno.OrgEdits;
import fenleno.Timestamp;
import p9.SuspendLambda;
import qa.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import qa.l1_2;
import y9.Function0;
import y9.Function2;

public final class StepSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Selects the body in invoke, create and invokeSuspend; create copies it into the new
     * instance, and any value outside 0 to 9 comes out as 10.
     */
    public final int variant;
    /**
     * Not final because create for variants 1, 2 and 3 sets it to the value passed in after
     * construction; the other variants carry it from the first constructor.
     */
    public Object subject;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public StepSuspendLambda(Object subject, Object arg1, Object arg2, Object arg3, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.subject = subject;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Leaves subject null; only create's variants 1, 2 and 3 use this form, and they fill subject
     * at once.
     */
    public StepSuspendLambda(Object arg1, Object arg2, Object arg3, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Each branch runs a fresh copy; variants 0, 1, 3 and 4 return the body's result, while the
     * rest discard it and return Unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.variant;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                return ((StepSuspendLambda) create((CoroutineScope) scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StepSuspendLambda) create((CoroutineScope) scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                StepSuspendLambda reSuspendLambda = (StepSuspendLambda) create((CoroutineScope) scope, continuation);
                Unit unit = Unit.INSTANCE;
                reSuspendLambda.invokeSuspend(unit);
                return unit;
            case 3:
                return ((StepSuspendLambda) create((CoroutineScope) scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((StepSuspendLambda) create((CoroutineScope) scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                StepSuspendLambda reSuspendLambda2 = (StepSuspendLambda) create((CoroutineScope) scope, continuation);
                Unit unit2 = Unit.INSTANCE;
                reSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            case 6:
                StepSuspendLambda reSuspendLambda3 = (StepSuspendLambda) create((CoroutineScope) scope, continuation);
                Unit unit3 = Unit.INSTANCE;
                reSuspendLambda3.invokeSuspend(unit3);
                return unit3;
            case 7:
                StepSuspendLambda reSuspendLambda4 = (StepSuspendLambda) create((CoroutineScope) scope, continuation);
                Unit unit4 = Unit.INSTANCE;
                reSuspendLambda4.invokeSuspend(unit4);
                return unit4;
            case 8:
                StepSuspendLambda reSuspendLambda5 = (StepSuspendLambda) create((CoroutineScope) scope, continuation);
                Unit unit5 = Unit.INSTANCE;
                reSuspendLambda5.invokeSuspend(unit5);
                return unit5;
            default:
                StepSuspendLambda reSuspendLambda6 = (StepSuspendLambda) create((CoroutineScope) scope, continuation);
                Unit unit6 = Unit.INSTANCE;
                reSuspendLambda6.invokeSuspend(unit6);
                return unit6;
        }
    }

    /**
     * Rebuilds the lambda with the same captured values and a new continuation; each cast restores
     * the type its body expects and throws ClassCastException if something else was captured. Only
     * variants 1 to 3 keep value.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new StepSuspendLambda((IndexMapper) this.subject, (LinkedHashSet) this.arg1, (Integer) this.arg2, (ArrayList) this.arg3, continuation, 0);
            case 1:
                StepSuspendLambda reSuspendLambda = new StepSuspendLambda((String) this.arg1, (String) this.arg2, (SafFileSystem) this.arg3, continuation, 1);
                reSuspendLambda.subject = value;
                return reSuspendLambda;
            case 2:
                StepSuspendLambda reSuspendLambda2 = new StepSuspendLambda((p2.b0_2) this.arg1, (i0.r1_2) this.arg2, (w0.t1_2) this.arg3, continuation, 2);
                reSuspendLambda2.subject = value;
                return reSuspendLambda2;
            case 3:
                StepSuspendLambda reSuspendLambda3 = new StepSuspendLambda((SettingsViewModel) this.arg1, (Uri) this.arg2, (String) this.arg3, continuation, 3);
                reSuspendLambda3.subject = value;
                return reSuspendLambda3;
            case 4:
                return new StepSuspendLambda((DateType) this.subject, (OrgDocument) this.arg1, (AgendaItem) this.arg2, (AgendaRow) this.arg3, continuation, 4);
            case 5:
                return new StepSuspendLambda((AttachmentViewModel) this.subject, (f1.e1_2) this.arg1, (CaptureTemplate) this.arg2, (f1.e1_2) this.arg3, continuation, 5);
            case 6:
                return new StepSuspendLambda((LoadedResult) this.subject, (String) this.arg1, (String) this.arg2, (RefileViewModel) this.arg3, continuation, 6);
            case 7:
                return new StepSuspendLambda((ScheduleViewModel) this.subject, (RefileViewModel) this.arg1, (f1.e1_2) this.arg2, (f1.e1_2) this.arg3, continuation, 7);
            case 8:
                return new StepSuspendLambda((NotesListViewModel) this.subject, (String) this.arg1, (String) this.arg2, (f1.e1_2) this.arg3, continuation, 8);
            case 9:
                return new StepSuspendLambda((String) this.subject, (OrgDocument) this.arg1, (RefileViewModel) this.arg2, (String) this.arg3, continuation, 9);
            default:
                StepSuspendLambda reSuspendLambda4 = new StepSuspendLambda((Function0) this.subject, (f1.e1_2) this.arg1, (f1.e1_2) this.arg2, (f1.e1_2) this.arg3, continuation, 10);
                return reSuspendLambda4;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object unit = Unit.INSTANCE;
        // Captured arguments are read once into locals; pinIndex is used only by variant 0's line
        // loop.
        Object capturedArg3 = this.arg3;
        Object capturedArg2 = this.arg2;
        Object capturedArg1 = this.arg1;
        int pinIndex = 0;
        switch (this.variant) {
            case 0: {
                v6.u_2.c0(result);
                // Variant 0 works like ResultSuspendLambda but inserts the rewritten lines into
                // the document that extraction produced, and finds the item for relativeTarget
                // itself.
                OrgEdits orgEdits = OrgEdits.INSTANCE;
                IndexMapper indexMapper = (IndexMapper) this.subject;
                OrgDocument orgDocument = indexMapper.context.document;
                orgDocument.getClass();
                i9.o_2 extractSubtrees = OrgEdits.extractSubtrees(orgDocument, (LinkedHashSet) capturedArg1);
                OrgDocument extracted = (OrgDocument) extractSubtrees.e;
                Integer requestedIndex = (Integer) capturedArg2;
                Integer mappedIndex;
                // A requested heading index is passed through extractSubtrees.g; if that returns
                // null the whole step returns null and nothing is inserted, while a null request
                // stays null all the way to insertion.
                if (requestedIndex != null) {
                    mappedIndex = (Integer) ((SearchFilterHandler) extractSubtrees.g).j(requestedIndex);
                    if (mappedIndex == null) {
                        return null;
                    }
                } else {
                    mappedIndex = null;
                }
                AgendaItem item;
                // Linear scan for the node whose index equals the mapped one; with mapped index 4
                // and nodes indexed 2, 4, 6 it stops at the second, and no match leaves item null.
                if (mappedIndex != null) {
                    int intValue = mappedIndex.intValue();
                    ArrayList nodes = extracted.nodes;
                    int nodeCount = nodes.size();
                    int nodePosition = 0;
                    while (true) {
                        if (nodePosition >= nodeCount) {
                            item = null;
                            break;
                        }
                        AgendaItem candidate = (AgendaItem) nodes.get(nodePosition);
                        nodePosition++;
                        if (candidate.index == intValue) {
                            item = candidate;
                            break;
                        }
                    }
                } else {
                    item = null;
                }
                ArrayList lines = (ArrayList) extractSubtrees.f;
                ArrayList rewritten = new ArrayList(j9.p_2.h0(lines, 10));
                int size = lines.size();
                int position = 0;
                while (position < size) {
                    Object line = lines.get(position);
                    position++;
                    int nextIndex = pinIndex + 1;
                    if (pinIndex < 0) {
                        v6.u_2.b0();
                        throw null;
                    }
                    String text = (String) line;
                    // Pins are matched to lines by position, so arg3 must be at least as long as
                    // the line list; a null pin keeps the line as it is.
                    DirPin dirPin = (DirPin) ((ArrayList) capturedArg3).get(pinIndex);
                    if (dirPin != null) {
                        text = dirPin.relativeTarget(extracted, item, text, indexMapper.context.fileName);
                    }
                    rewritten.add(text);
                    pinIndex = nextIndex;
                }
                // The insertion result is returned as is, null included, without the Pair that
                // ResultSuspendLambda builds.
                return OrgEdits.insertLinesUnderHeading(extracted, mappedIndex, rewritten);
            }
            case 1: {
                // Variant 1 renames the file at path arg2 to leaf name arg1 in the SafFileSystem
                // arg3, returning TRUE on success, FALSE on any refusal or failure, and null for a
                // rejected leaf name.
                SafFileSystem safFileSystem = (SafFileSystem) capturedArg3;
                CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                v6.u_2.c0(result);
                String leafName = (String) capturedArg1;
                // A leaf name that fails either check, the first looking for '/', is logged and
                // gives null rather than FALSE, so callers can tell a bad name from a failed
                // rename.
                if (ha.m_2.x0(leafName, '/') || ha.m_2.I0(leafName)) {
                    i4.c_2.d("Bad leaf name: ".concat(leafName));
                    return null;
                } else {
                    String path = (String) capturedArg2;
                    String oldPath = ha.m_2.f1(path, '/');
                    DocMeta entry = safFileSystem.getEntry(oldPath);
                    if (entry != null) {
                        // Directories are excluded: an entry with isDir set is dropped, which ends
                        // in FALSE.
                        if (!(true ^ entry.isDir)) {
                            entry = null;
                        }
                        if (entry != null) {
                            String parentDir = ha.m_2.b1(oldPath, '/', "");
                            String newPath = parentDir.length() == 0 ? leafName : u6.h0_2.F(parentDir, "/", leafName);
                            // An existing entry at the new path blocks the rename with FALSE
                            // rather than overwriting it.
                            if (safFileSystem.getEntry(newPath) != null) {
                                return Boolean.FALSE;
                            }
                            Uri buildDocumentUriUsingTree = DocumentsContract.buildDocumentUriUsingTree(safFileSystem.treeUri, entry.docId);
                            Object renameOutcome;
                            try {
                                // A throw from renameDocument or clearListingCache becomes a
                                // Failure, which, like a null Uri, ends in FALSE.
                                Uri renamed = DocumentsContract.renameDocument(safFileSystem.context.getContentResolver(), buildDocumentUriUsingTree, leafName);
                                renameOutcome = renamed;
                                safFileSystem.clearListingCache(renamed);
                            } catch (Throwable th) {
                                renameOutcome = new Failure(th);
                            }
                            Object renamedValue = null;
                            if (!(renameOutcome instanceof Failure)) {
                                renamedValue = renameOutcome;
                            }
                            Uri renamedUri = (Uri) renamedValue;
                            if (renamedUri == null) {
                                return Boolean.FALSE;
                            }
                            // Only after success is the old path invalidated and the new document
                            // id recorded under newPath, so fileIds maps the new name to the
                            // renamed document.
                            safFileSystem.invalidateCache(oldPath);
                            safFileSystem.fileIds.put(newPath, DocumentsContract.getDocumentId(renamedUri));
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            }
            case 2: {
                v6.u_2.c0(result);
                // Variant 2 starts two child coroutines in the scope passed to create, both
                // sharing params, and returns Unit without waiting for them.
                CoroutineScope coroutineScope2 = (CoroutineScope) this.subject;
                p2.b0_2 params = (p2.b0_2) capturedArg1;
                i0.t0_2 firstTask = new i0.t0_2(params, (i0.r1_2) capturedArg2, null, 0);
                // UNDISPATCHED makes each child run on the current thread until its first
                // suspension, so the first task has started before the second is launched.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                qa.b0_2.x(coroutineScope2, null, start, firstTask, 1);
                qa.b0_2.x(coroutineScope2, null, start, new a1.m_2(params, (w0.t1_2) capturedArg3, null, 28), 1);
                return unit;
            }
            case 3: {
                // Variant 3 writes arg3 as UTF-8 to the Uri arg2 through the app's content
                // resolver and reports TRUE only if opening, writing and closing all succeed.
                CoroutineScope coroutineScope3 = (CoroutineScope) this.subject;
                v6.u_2.c0(result);
                SettingsViewModel settingsViewModel = (SettingsViewModel) capturedArg1;
                Uri targetUri = (Uri) capturedArg2;
                String content = (String) capturedArg3;
                Object writeOutcome = unit;
                try {
                    // Mode "wt" opens for writing with truncation, so old content is replaced
                    // rather than partly overwritten.
                    OutputStream openOutputStream = settingsViewModel.app.getContentResolver().openOutputStream(targetUri, "wt");
                    if (openOutputStream == null) {
                        // A null stream is turned into an exception so that it lands in the same
                        // Failure path as other errors.
                        throw new IllegalStateException("no output stream");
                    }
                    try {
                        byte[] bytes = content.getBytes(Charsets.UTF_8);
                        bytes.getClass();
                        openOutputStream.write(bytes);
                    } catch (Throwable th) {
                        // closes the stream, attaching any close failure to the original error
                        ka.a_2.y(openOutputStream, th);
                        throw th;
                    }
                    // A failure in close after a good write still counts as a failed save.
                    openOutputStream.close();
                } catch (Throwable th) {
                    writeOutcome = new Failure(th);
                }
                return Boolean.valueOf(true ^ (writeOutcome instanceof Failure));
            }
            case 4: {
                // Variant 4 returns an edited document or null; a null DateType or a row without
                // an active start date gives null.
                OrgDocument document = (OrgDocument) capturedArg1;
                AgendaItem agendaItem = (AgendaItem) capturedArg2;
                v6.u_2.c0(result);
                DateType dateType = (DateType) this.subject;
                int branch;
                if (dateType == null) {
                    branch = -1;
                } else {
                    // The switch map turns the enum into a branch number, and only 1, 2 and 3 lead
                    // to an edit.
                    branch = KindSwitchMap.$SwitchMap$fenleno$DateType[dateType.ordinal()];
                }
                if (branch != -1) {
                    if (branch == 1 || branch == 2) {
                        OrgEdits orgEdits2 = OrgEdits.INSTANCE;
                        LocalDateTime now = LocalDateTime.now();
                        now.getClass();
                        // Branches 1 and 2 stamp the item for this DateType with the current local
                        // time.
                        return OrgEdits.setPlanningStamp(document, agendaItem, dateType, now);
                    } else if (branch == 3) {
                        // Branch 3 reuses the start date of the row's active timestamp together
                        // with the current time; a missing timestamp or start date skips the edit.
                        Timestamp timestamp = ((AgendaRow) capturedArg3).activeTs;
                        LocalDate localDate = timestamp != null ? timestamp.startDate : null;
                        if (localDate != null) {
                            OrgEdits orgEdits3 = OrgEdits.INSTANCE;
                            LocalDateTime now2 = LocalDateTime.now();
                            now2.getClass();
                            return OrgEdits.updateTimestampForDate(document, agendaItem, localDate, now2);
                        }
                    } else {
                        c2.c0_2.k();
                    }
                }
                return null;
            }
            case 5: {
                v6.u_2.c0(result);
                // Variant 5 acts only when the state in arg1 holds a SavedFilePath; any other
                // outcome, null included, leaves everything untouched, and otherwise headings is
                // given HeadingsReset before the path state changes.
                ResolveLinkContinuation saveOutcome = (ResolveLinkContinuation) ((f1.e1_2) capturedArg1).getValue();
                if (!(saveOutcome instanceof SavedFilePath)) {
                    saveOutcome = null;
                }
                if (saveOutcome != null) {
                    AttachmentViewModel attachmentViewModel = (AttachmentViewModel) this.subject;
                    ta.d1_2 headings = attachmentViewModel.headings;
                    headings.getClass();
                    headings.j(null, HeadingsReset.INSTANCE);
                    f1.e1_2 pathState = (f1.e1_2) capturedArg3;
                    String filePath = ((SavedFilePath) saveOutcome).filePath;
                    CaptureTemplate captureTemplate = (CaptureTemplate) capturedArg2;
                    // The saved path is kept only for a ROAM_NODE template; a null template or any
                    // other kind stores a FilePath holding null.
                    if ((captureTemplate != null ? captureTemplate.kind : null) != NoteMode.ROAM_NODE) {
                        filePath = null;
                    }
                    pathState.setValue(new FilePath(filePath));
                }
                return unit;
            }
            case 6: {
                // Variant 6 starts a reference search for the loaded file when both a target id
                // and a source crumb exist; with a file name but either value missing, it stops
                // any job and resets results to EMPTY.
                RefsManager refsManager = ((RefileViewModel) capturedArg3).searchController;
                v6.u_2.c0(result);
                LoadedResult loadedResult = (LoadedResult) this.subject;
                // No loaded result or no file name leaves the manager and its current results
                // unchanged.
                if (loadedResult != null) {
                    String fileName = loadedResult.fileName;
                    if (fileName != null) {
                        String targetId = (String) capturedArg1;
                        if (targetId != null) {
                            String sourceCrumb = (String) capturedArg2;
                            if (sourceCrumb != null) {
                                refsManager.launchWrite(fileName, targetId, sourceCrumb);
                                return unit;
                            }
                        }
                        // Same steps as RefsManager.cancel, followed by handing EMPTY to state so
                        // stale results do not linger.
                        l1_2 job = refsManager.job;
                        if (job != null) {
                            job.e(null);
                        }
                        refsManager.job = null;
                        refsManager.state.i(LinkedReferencesResult.EMPTY);
                    }
                }
                return unit;
            }
            case 7: {
                v6.u_2.c0(result);
                f1.v2_2 editorState = (f1.e1_2) capturedArg2;
                // Variant 7 runs only after a save (lastSavedAt set) for a named file; an unsaved
                // or nameless editor does nothing.
                if (((EditorUiState) editorState.getValue()).lastSavedAt != null && ((EditorUiState) editorState.getValue()).fileName.length() > 0) {
                    ScheduleViewModel scheduleViewModel = (ScheduleViewModel) this.subject;
                    LocalDate date = (LocalDate) ((f1.e1_2) capturedArg3).getValue();
                    // The schedule for the file and the selected date is reloaded before the
                    // refile search starts for the same file.
                    scheduleViewModel.evictAndReload(((EditorUiState) editorState.getValue()).fileName, date);
                    ((RefileViewModel) capturedArg1).launchSearch(((EditorUiState) editorState.getValue()).fileName);
                }
                return unit;
            }
            case 8: {
                v6.u_2.c0(result);
                NotesListViewModel notesListViewModel = (NotesListViewModel) this.subject;
                // Variant 8 renames the note from arg1 to arg2 with false and a NewNoteOptions
                // built from nulls, then clears the dialog state in arg3 by setting it to null.
                String oldName = (String) capturedArg1;
                String newName = (String) capturedArg2;
                AttachmentInventory inventory = AttachmentInventory.EMPTY;
                notesListViewModel.renameNote(oldName, newName, false, new NewNoteOptions(null, null, null, 14));
                f1.e1_2 dialogState = (f1.e1_2) capturedArg3;
                float dpi = NotebooksScreenKt.ListBottomPadding;
                // The dialog is cleared only after renameNote returns, so a throw from it leaves
                // the dialog open.
                dialogState.setValue(null);
                return unit;
            }
            case 9: {
                v6.u_2.c0(result);
                // Variant 9 follows variant 6 with a document instead of a loaded result: with a
                // crumb and a document id it starts a search for arg3, with a crumb but no id it
                // stops the job and resets to EMPTY, and without a crumb it does nothing.
                String sourceCrumb = (String) this.subject;
                if (sourceCrumb != null) {
                    OrgDocument document = (OrgDocument) capturedArg1;
                    // A null document is treated like one without an id.
                    String id = document != null ? document.getId() : null;
                    RefsManager refsManager2 = ((RefileViewModel) capturedArg2).searchController;
                    String fileName = (String) capturedArg3;
                    if (id != null) {
                        refsManager2.launchWrite(fileName, id, sourceCrumb);
                        return unit;
                    }
                    l1_2 job = refsManager2.job;
                    if (job != null) {
                        job.e(null);
                    }
                    refsManager2.job = null;
                    refsManager2.state.i(LinkedReferencesResult.EMPTY);
                }
                return unit;
            }
            default: {
                // Variant 10 is a two-pass confirm, and nothing happens while the active flag in
                // arg1 is false.
                f1.e1_2 confirmState = (f1.e1_2) capturedArg3;
                v6.u_2.c0(result);
                f1.e1_2 activeState = (f1.e1_2) capturedArg1;
                if (((Boolean) activeState.getValue()).booleanValue()) {
                    // A non-null value in arg2 arms the confirm flag; a later run with arg2 back
                    // to null and the flag armed completes the flow.
                    if (((OutlineSnackResult) ((f1.e1_2) capturedArg2).getValue()) != null) {
                        confirmState.setValue(true);
                    } else if (((Boolean) confirmState.getValue()).booleanValue()) {
                        // Trace: with active true and arg2 set, confirm becomes true; the next run
                        // with arg2 null clears active and confirm and then calls subject. Both
                        // flags drop before the callback, so a run triggered from it sees active
                        // false and stops.
                        activeState.setValue(false);
                        confirmState.setValue(false);
                        ((Function0) this.subject).invoke();
                    }
                }
                return unit;
            }
        }
    }
}
