/*
 * Zero-argument callback that holds everything a capture save needs and, when invoked, passes it
 * all to OutlineScreenKt.confirmSave.
 */
package app.capture2;

import app.capture.CaptureContext;
import app.capture.CaptureTemplate;

import app.tasks.v2_2;

import g8.Unit;
import u8.Function0;

import j$.time.LocalDateTime;

public final class NoteEditAction implements Function0 {
    public final CaptureTemplate flow;
    public final boolean insideCollection;
    public final c1.f1_2 obsRemove;
    public final c1.f1_2 obsSave;
    public final c1.f1_2 capturedState;
    public final v2_2 onDismiss;
    public final CaptureContext saveCtx;
    public final LocalDateTime saveNow;
    public final NodeViewModel viewModel;
    public final g8.o_2 operator;

    /**
     * The constructor's argument order differs from confirmSave's: the template and view model sit
     * later here. Any added parameter must also be placed correctly in the call inside invoke.
     */
    public NoteEditAction(c1.f1_2 mutableState, c1.f1_2 mutableState2, c1.f1_2 mutableState3, v2_2 valueHolder, CaptureContext captureContext, CaptureTemplate captureTemplate, g8.o_2 operator, LocalDateTime localDateTime, NodeViewModel nodeViewModel, boolean z) {
        this.flow = captureTemplate;
        this.viewModel = nodeViewModel;
        this.saveCtx = captureContext;
        this.insideCollection = z;
        this.capturedState = mutableState;
        this.onDismiss = valueHolder;
        this.saveNow = localDateTime;
        this.obsSave = mutableState2;
        this.operator = operator;
        this.obsRemove = mutableState3;
    }

    @Override
    public final Object invoke() {
        // Fields go to confirmSave in this order: captured, save and remove states, dismiss
        // holder, context, template, operator, time, view model and flag. The result is always
        // Unit.
        OutlineScreenKt.confirmSave(this.capturedState, this.obsSave, this.obsRemove, this.onDismiss, this.saveCtx, this.flow, this.operator, this.saveNow, this.viewModel, this.insideCollection);
        return Unit.INSTANCE;
    }
}
