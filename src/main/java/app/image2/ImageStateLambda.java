/*
 * Two callbacks on one MutableState, chosen by kind. Kind 0 is an effect factory that returns an
 * ImageDisposer of kind 0 on the same state, which closes and clears the held ImageResult when
 * disposed. Any other kind stores a reported Size, converted by ComposeHelpers.toSize, into the
 * state as an IntSize.
 */
package app.image2;

import app.compose.ComposeHelpers;
import app.coroutine2.MutableState;
import app.coroutine2.RecomposeScope;
import unit.IntSize;
import i9.Unit;
import r3.Size;
import app.functions.Function1;
import z9.AbstractLambda;

public final class ImageStateLambda extends AbstractLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public ImageStateLambda(MutableState mutableState, int i) {
        super(1);
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((RecomposeScope) obj).getClass();
                return new ImageDisposer(this.state, 0);
            default:
                long packed = ComposeHelpers.toSize(((Size) obj).packed);
                this.state.setValue(new IntSize(packed));
                return Unit.INSTANCE;
        }
    }
}
