package f1;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (extends app.coroutine2.u1_2): a(value), also spelt provides, provides a value. */
public class w2 extends app.coroutine2.u1_2 {
    private final Object defaultFactory;

    /** defaultFactory is a function of no argument giving the value where none is provided. */
    public w2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public v1_2 a(Object value) {
        return new v1_2(this, value);
    }

    public v1_2 provides(Object value) {
        return a(value);
    }

    /** The value provided in locals, or the default. */
    public Object read(p1.h_2 locals) {
        if (locals.map.containsKey(this)) {
            return locals.map.get(this);
        }
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return compose.Handlers.call(defaultFactory);
    }
}
