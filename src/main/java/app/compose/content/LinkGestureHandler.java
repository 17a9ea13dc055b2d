package app.compose.content;

import java.util.List;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.functions.ActionCallback;
import app.functions.Callback1;
import app.functions.Callback2;

/**
 * The link text's pointer input: each gesture is a clickTrackingEffect over the text's layout (read
 * through layout), the links, onLongPress (a press held on a link) and onClick (a tap on a link). The
 * links, the long-press handler and the click handler are the keys it was made for.
 */
public final class LinkGestureHandler implements PointerInputEventHandler {
    public final ActionCallback layout;
    public final List links;
    public final Callback2 onLongPress;
    public final Callback1 onClick;

    public LinkGestureHandler(ActionCallback layout, List links, Callback2 onLongPress, Callback1 onClick) {
        this.layout = layout;
        this.links = links;
        this.onLongPress = onLongPress;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(p2.b0_2 scope, n9.c_2 continuation) {
        return w.h_2.j(scope, (y9.p_2) (pointer, completion) -> app.planning.ClickTrackingEffectKt.clickTrackingEffect((p2.l0_2) pointer,
                (kotlin.jvm.functions.Function0) layout, links, (kotlin.jvm.functions.Function2) onLongPress,
                (kotlin.jvm.functions.Function1) onClick, (kotlin.coroutines.Continuation) completion), continuation);
    }
}
