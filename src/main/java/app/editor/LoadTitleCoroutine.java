/*
 * Once the editor state has finished loading without error, copies its buffer text into titleOut
 * and into the text edit buffer with the cursor at the start, then sets loadedFlag. For a
 * WHOLE_FILE block it also parses the buffer, takes a title from the first #+TITLE: keyword or
 * from the path, and publishes the id and title to fileInfo. It then saves them through the
 * session's SaveController when an id exists, or otherwise cancels that controller's job and
 * resets its state. invoke always runs a fresh instance made by create and returns Unit.
 */
package app.editor;

import app.notebook.LinkedReferencesResult;
import app.notebook.SaveController;
import app.notes2.StringSearch;
import app.notes2.StringUtils;
import app.fenleno.OrgDocumentParser;
import app.fenleno.Section;
import app.tasks.MutableState;
import app.tasks.ValueHolder;
import c3.SpanFactory;
import g8.Pair;
import g8.ResultKt;
import g8.Unit;
import java.util.Iterator;
import k8.Continuation;
import m8.ContinuationImpl2;
import m9.CoroutineScope;
import m9.Job;
import m9.JobSupport;
import o0.BlockMenuState;
import o0.TextEditBuffer;
import app.flow4.ChangeSet;
import u8.Function2;

public final class LoadTitleCoroutine extends ContinuationImpl2 implements Function2 {
    public final BlockKind scope;
    public final String path;
    public final OrgEditorViewModel session;
    public final MutableState fileState;
    public final BlockMenuState buffer;
    public final MutableState titleOut;
    public final MutableState loadedFlag;
    public final MutableState fileInfo;

    public LoadTitleCoroutine(BlockKind scope, String path, OrgEditorViewModel session, MutableState fileState,
                              BlockMenuState buffer, MutableState titleOut, MutableState loadedFlag,
                              MutableState fileInfo, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.path = path;
        this.session = session;
        this.fileState = fileState;
        this.buffer = buffer;
        this.titleOut = titleOut;
        this.loadedFlag = loadedFlag;
        this.fileInfo = fileInfo;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        LoadTitleCoroutine coroutine = (LoadTitleCoroutine) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation completion) {
        MutableState loadedFlag = this.loadedFlag;
        MutableState fileInfo = this.fileInfo;
        return new LoadTitleCoroutine(scope, path, session, fileState, buffer, titleOut, loadedFlag, fileInfo, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        ValueHolder fileState = this.fileState;
        // While loading, or after an error, nothing is written, so titleOut, the buffer and both
        // flags keep their previous values.
        if (!((EditorUiState) fileState.getValue()).loading && ((EditorUiState) fileState.getValue()).error == null) {
            String text = ((EditorUiState) fileState.getValue()).buffer;
            // Packing 0 and 0 gives an empty range at offset 0, the start of the text.
            long range = SpanFactory.packRange(0, 0);
            titleOut.setValue(text);
            BlockMenuState menu = this.buffer;
            // The buffer is released in finally, so a failing replace or commit still releases it;
            // the edit replaces the whole current text, from 0 to its length.
            TextEditBuffer editBuffer = menu.acquire();
            try {
                editBuffer.replaceRange(text, 0, editBuffer.text.length());
                editBuffer.setSelection(range);
                menu.commit(editBuffer);
            } finally {
                menu.release();
            }
            this.loadedFlag.setValue(Boolean.TRUE);
            if (scope == BlockKind.WHOLE_FILE) {
                OrgDocumentParser parser = OrgDocumentParser.INSTANCE;
                Section section = OrgDocumentParser.parse(((EditorUiState) fileState.getValue()).buffer,
                        ((EditorUiState) fileState.getValue()).keywords);
                Iterator iterator = section.getKeywords().iterator();
                Object found;
                // Walks the keywords in order and stops at the first pair that passes the
                // case-insensitive #+TITLE: prefix test; if none does, found ends as null.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!StringSearch.startsWithIgnoreCase((String) ((Pair) found).d, "#+TITLE:", true));
                Pair pair = (Pair) found;
                String path = this.path;
                String title;
                // Without a #+TITLE: keyword the title is derived from the file name
                if (pair == null || (title = (String) pair.e) == null) {
                    // For the path "ideas.org" with no usable title keyword, the title becomes
                    // "ideas"; this also applies when a title pair exists but holds null.
                    title = StringUtils.stripSuffix(path, ".org");
                }
                String idValue = section.getIdValue();
                Pair info = new Pair(idValue, title);
                this.fileInfo.setValue(info);
                String idCheck = section.getIdValue();
                SaveController saveController = session.saveController;
                // With an id, the id and title are saved under the path; without one, any running
                // save job is cancelled and cleared and the controller state is set to
                // LinkedReferencesResult.EMPTY.
                if (idCheck != null) {
                    String idValue3 = section.getIdValue();
                    path.getClass();
                    saveController.save(path, idValue3, title);
                } else {
                    Job job = (JobSupport) saveController.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    saveController.job = null;
                    ((ChangeSet) saveController.state).setValue(LinkedReferencesResult.EMPTY);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
