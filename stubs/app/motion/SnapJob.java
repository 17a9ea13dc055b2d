package app.motion;

/**
 * Stand-in for the job NavHost launches while a predictive back gesture moves (the transition's
 * seekTo(fraction, entry)). The stand-in transition has no animation: the seek changes nothing
 * and the job ends at once.
 */
public final class SnapJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float fraction;
    public final SliderState state;
    public final Object entry;

    public SnapJob(float fraction, SliderState state, Object entry, Object continuation) {
        this.fraction = fraction;
        this.state = state;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
