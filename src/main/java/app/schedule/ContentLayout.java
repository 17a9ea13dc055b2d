/*
 * Renders a loaded file by building its link-submit and toast callbacks and keeping them across
 * passes. It hands them, with a mode 0 ComposeContent built anew on each pass, to
 * AttachmentContent.AttachmentImageProvider. The same request and resultState callbacks go into
 * this layer's SubmitAction and also into ComposeContent, where they become onSuccess and
 * onToggle. When composer.T returns false, W is called and nothing is emitted.
 */
package app.schedule;

import app.agenda3.NoteActionHandler;

import app.attach2.AttachmentContent;

import app.editor.EditorViewModel;

import app.notes2.LoadedResult;
import app.notes2.RefileViewModel;

import app.coroutine2.e1_2;
import app.coroutine2.l0_2;
import app.coroutine2.n_2;
import app.coroutine2.v0_2;

import i9.y_2;

import fenleno.OrgDocument;

import p1.j_2;

import y9.l_2;
import y9.p_2;

import z9.i_2;

/**
 * Composable body that passes the loaded document to AttachmentContent.AttachmentImageProvider. It also passes a submit
 * callback, a toast callback and a nested ComposeContent as the content.
 */
public final class ContentLayout implements p_2 {
    public final p_2 content;
    public final DailiesNavState controller;
    public final e1_2 dataState;
    public final e1_2 dialogState;
    public final LoadedResult loadedResult;
    public final ScheduleViewModel loadingState;
    public final EditorViewModel pageState;
    public final l_2 request;
    public final l_2 resultState;
    public final qa.y_2 scope;
    public final boolean showTitle;
    public final boolean state;
    public final e1_2 stateO;
    public final RefileViewModel viewModel;

    /**
     * showTitle and state become ComposeContent's enabled and active flags, and dialogState
     * becomes its pendingState.
     */
    public ContentLayout(DailiesNavState dailiesNavState, LoadedResult loadedResult, RefileViewModel refileViewModel, l_2 request, l_2 resultState, p_2 content, boolean showTitle, boolean state, EditorViewModel editorViewModel, e1_2 dataState, qa.y_2 scope, ScheduleViewModel scheduleViewModel, e1_2 stateO, e1_2 dialogState) {
        this.controller = dailiesNavState;
        this.loadedResult = loadedResult;
        this.viewModel = refileViewModel;
        this.request = request;
        this.resultState = resultState;
        this.content = content;
        this.showTitle = showTitle;
        this.state = state;
        this.pageState = editorViewModel;
        this.dataState = dataState;
        this.scope = scope;
        this.loadingState = scheduleViewModel;
        this.stateO = stateO;
        this.dialogState = dialogState;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        l0_2 composer = (l0_2) arg1;
        int flags = (Integer) arg2;
        // Example: flags 3 calls T(1, true) and renders; flags 2 calls T(0, false) and takes the W
        // branch.
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            DailiesNavState dailiesNavState = this.controller;
            String fileName = dailiesNavState.fileName;
            LoadedResult loadedResult = this.loadedResult;
            OrgDocument orgDocument = loadedResult.document;
            RefileViewModel refileViewModel = this.viewModel;
            // The keys build up with the non-short-circuit |, so all four checks run on every
            // pass, and a change in any of them rebuilds the submit action.
            boolean changed = composer.h(refileViewModel) | composer.h(dailiesNavState);
            l_2 request = this.request;
            boolean changedRequest = changed | composer.f(request);
            l_2 resultState = this.resultState;
            boolean changedResult = changedRequest | composer.f(resultState);
            Object rememberedSubmit = composer.Q();
            v0_2 empty = n_2.a;
            if (changedResult || rememberedSubmit == empty) {
                // Selector 0 here; SubmitAction reads the file name from dailiesNavState on each
                // call, not the fileName captured above.
                rememberedSubmit = new SubmitAction(refileViewModel, dailiesNavState, request, resultState, 0);
                composer.n0(rememberedSubmit);
            }
            l_2 submitAction = (l_2) rememberedSubmit;
            boolean viewModelChanged = composer.h(refileViewModel);
            Object rememberedToast = composer.Q();
            if (viewModelChanged || rememberedToast == empty) {
                // This is a function reference to refileViewModel.showToast, which takes a String
                // and returns void. It is rebuilt only when the view model changes, so it always
                // targets the current one.
                NoteActionHandler noteActionHandler = new NoteActionHandler(1, refileViewModel, RefileViewModel.class, "showToast", "showToast(Ljava/lang/String;)V", 0, 0, 14);
                composer.n0(noteActionHandler);
                rememberedToast = noteActionHandler;
            }
            // The ComposeContent is created anew on every pass and wrapped by j_2.d under a fixed
            // key; the null third argument and the constant 1573248 are passed as they stand.
            AttachmentContent.AttachmentImageProvider(fileName, orgDocument, null, (kotlin.jvm.functions.Function1) submitAction, (kotlin.jvm.functions.Function1) rememberedToast, (kotlin.jvm.functions.Function2) this.content, (kotlin.jvm.functions.Function2) j_2.d(340397593, new ComposeContent(loadedResult, dailiesNavState, this.showTitle, this.state, this.pageState, this.dataState, this.scope, this.loadingState, this.stateO, refileViewModel, request, resultState, this.dialogState), composer), composer, 1573248);
        } else {
            composer.W();
        }
        return y_2.a;
    }
}
