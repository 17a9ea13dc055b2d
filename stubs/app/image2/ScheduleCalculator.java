package app.image2;

/**
 * Stand-in for the sub-sampling image viewer's two effects on its tile loader (the loader's run and
 * the collection of its tiles into the state); the stand-in loader decodes nothing, so both end at
 * once.
 */
public final class ScheduleCalculator implements y9.Function2 {
    public final Object first;
    public final Object second;

    public ScheduleCalculator(Object first, Object second, Object continuation) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return i9.y_2.a;
    }
}
