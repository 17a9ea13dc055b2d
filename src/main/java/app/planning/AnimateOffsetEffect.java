package app.planning;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that settles a swipe row's offset: AnimateOffsetEffectKt.animateOffsetEffect of
 * offset on animatable, reporting visibility to onVisibleChange (a (Boolean) -> Unit). Kind 0 is
 * launched by SwipeDismissAction and ShelfLayoutKt.launchScroll, kind 1 by a row's close.
 */
public final class AnimateOffsetEffect implements Function2 {
    public final float offset;
    public final Object onVisibleChange;
    public final Object animatable;
    public final int kind;

    public AnimateOffsetEffect(float offset, Object onVisibleChange, Object animatable, Object completion, int kind) {
        this.offset = offset;
        this.onVisibleChange = onVisibleChange;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Function1 callback = (Function1) this.onVisibleChange;
        Function1<Boolean, kotlin.Unit> onChange = visible -> {
            callback.invoke(visible);
            return kotlin.Unit.INSTANCE;
        };
        return AnimateOffsetEffectKt.animateOffsetEffect(this.offset, onChange, (app.motion.d_2) this.animatable,
                (Continuation) continuation);
    }
}
