/*
 * Passes a submitted string, the current file name and two callbacks to
 * RefileViewModel.resolveAndOpen.
 */
package app.schedule;

import app.notes2.RefileViewModel;

import i9.y_2;

import y9.l_2;

public final class SubmitAction implements l_2 {
    public final DailiesNavState controller;
    public final l_2 loadingState;
    public final l_2 request;
    public final int resultState;
    public final RefileViewModel viewModel;

    public SubmitAction(RefileViewModel refileViewModel, DailiesNavState dailiesNavState, l_2 loadingState, l_2 request, int resultState) {
        this.resultState = resultState;
        this.viewModel = refileViewModel;
        this.controller = dailiesNavState;
        this.loadingState = loadingState;
        this.request = request;
    }

    @Override
    public final Object j(Object arg) {
        // arg must be a String, or the cast throws ClassCastException.
        String value = (String) arg;
        // fileName is read from the DailiesNavState on each call, and null is passed as
        // resolveAndOpen's last argument.
        String fileName = this.controller.fileName;
        this.viewModel.resolveAndOpen(value, fileName, this.loadingState, this.request, null);
        return y_2.a;
    }
}
