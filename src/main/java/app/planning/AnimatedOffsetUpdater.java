/*
 * Adds the incoming Float to a shared float state, then starts an asynchronous effect on that
 * state. Each call builds a new DampedOffsetEffect from the held spec, the state and the from/to
 * bounds, and launches it in the held scope.
 */
package app.planning;

import app.coroutine2.FloatHolder;
import app.motion.ModifierHolder;
import async.ChannelUtils;
import async.CoroutineScope2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedOffsetUpdater implements Function1 {
    public final FloatHolder state;
    public final CoroutineScope2 scope;
    public final ModifierHolder animationSpec;
    public final float from;
    public final float to;
    public AnimatedOffsetUpdater(FloatHolder state, CoroutineScope2 scope, ModifierHolder animationSpec, float from, float to) {
        this.state = state;
        this.scope = scope;
        this.animationSpec = animationSpec;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke(Object fl) {
        final float dValue = ((Float) fl).floatValue();
        final FloatHolder floatState = state;
        // The state is raised before the effect is built, so the launched effect starts from the
        // new value; for example, a state of 10 and a delta of -3 gives 7.
        floatState.setValue(floatState.getValue() + dValue);
        final DampedOffsetEffect effect = new DampedOffsetEffect(
                animationSpec,
                floatState,
                from,
                to,
                null
        );

        ChannelUtils.launch(scope, null, null, effect, 3);
        return Unit.INSTANCE;
    }
}
