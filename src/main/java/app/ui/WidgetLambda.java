/*
 * Replays a call to ProtoUtil.ObserveWidgetHost with a stored dismiss callback, duration, widget
 * items, style and content lambda. invoke takes the composer from its first argument and requires
 * the second to be a non-null Integer. It then passes the saved flags, with the low bit set,
 * through updateChangedFlags.
 */
package app.ui;

import androidx.glance.appwidget.protobuf.ProtoUtil;
import app.motion.ModifierHolder;
import app.core.Unit;
import app.functions.ActionCallback;
import app.functions.Function2;
import app.lambdas.ComposableLambda;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;

public final class WidgetLambda implements Function2 {
    public final ActionCallback onDismiss;
    public final long duration;
    public final WidgetItems items;
    public final ModifierHolder style;
    public final ComposableLambda content;
    /**
     * flags is the caller's change-flag word. It stays as given until invoke sets its low bit.
     */
    public final int flags;

    public WidgetLambda(ActionCallback onDismiss, long duration, WidgetItems items, ModifierHolder style, ComposableLambda content, int flags) {
        this.onDismiss = onDismiss;
        this.duration = duration;
        this.items = items;
        this.style = style;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
        ProtoUtil.ObserveWidgetHost(this.onDismiss, this.duration, this.items, this.style, this.content, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
