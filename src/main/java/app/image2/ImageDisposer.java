/*
 * Dispose action for a MutableState, chosen by kind. Kind 0 closes the ImageResult held in the
 * state, if there is one, and then clears the state to null. Every other kind sets the state to
 * false.
 */
package app.image2;

import app.attachments.ImageResult;
import app.coroutine2.DisposableEffectResult;
import app.coroutine2.MutableState;

public final class ImageDisposer implements DisposableEffectResult {
    public final int kind;
    public final MutableState state;

    public ImageDisposer(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.state;
                ImageResult imageResult = (ImageResult) mutableState.getValue();
                if (imageResult != null) {
                    imageResult.close();
                }
                // The state is cleared even when it was already null, so no reader can reach a
                // result that has been closed.
                mutableState.setValue(null);
                return;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return;
            default:
                this.state.setValue(Boolean.FALSE);
                return;
        }
    }
}
