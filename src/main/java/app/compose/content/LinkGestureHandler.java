package app.compose.content;

import java.util.List;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.functions.ActionCallback;
import app.functions.Callback1;
import app.functions.Callback2;
import app.gestures.TapGestures;

/**
 * The link text's pointer input: a tap runs onClick (the pressed link's state cleared). The links,
 * the long-press handler and the chip icons are the keys it was made for.
 */
public final class LinkGestureHandler implements PointerInputEventHandler {
    public final ActionCallback onClick;
    public final List links;
    public final Callback2 onLongPress;
    public final Callback1 chipIcons;

    public LinkGestureHandler(ActionCallback onClick, List links, Callback2 onLongPress, Callback1 chipIcons) {
        this.onClick = onClick;
        this.links = links;
        this.onLongPress = onLongPress;
        this.chipIcons = chipIcons;
    }

    @Override
    public final Object invoke(p2.b0_2 scope, n9.c_2 continuation) {
        return TapGestures.detectTapGestures(scope, null, null, (y9.l_2) offset -> onClick.run(),
                (n9.Continuation) continuation, 3);
    }
}
