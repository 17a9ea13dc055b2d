/*
 * Continuation for NodeViewModel.awaitLoad. Its public fields give awaitLoad places to keep values
 * while it waits.
 */
package app.capture2;

import app.capture.CaptureContext;

import m8.ContinuationImpl;

// Suspend state for NodeViewModel.awaitLoad.
public final class EditorContinuation extends ContinuationImpl {
    public String text;
    public String secondText;
    public CaptureContext captureContext;
    public int label;
    public Object result;
    public final NodeViewModel viewModel;

    public EditorContinuation(NodeViewModel nodeViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = nodeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering awaitLoad with null arguments and this
        // object.
        this.label |= 0x80000000;
        return NodeViewModel.awaitLoad(this.viewModel, null, null, null, this);
    }
}
