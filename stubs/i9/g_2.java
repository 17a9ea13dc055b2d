package i9;

/** Stand-in for kotlin.Lazy (one type with its other names here). */
public interface g_2 extends kotlin.Lazy<Object>, Lazy, app.lang.Lazy, app.flow.Lazy {

    /** The value itself when it is one already, else one that hands on to it. */
    @SuppressWarnings("unchecked")
    static g_2 from(kotlin.Lazy<?> lazy) {
        if (lazy == null || lazy instanceof g_2) {
            return (g_2) lazy;
        }
        return new g_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
