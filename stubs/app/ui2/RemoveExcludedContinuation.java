package app.ui2;

/**
 * Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner: where none is provided,
 * the activity of LocalContext when it owns a back dispatcher, else null.
 */
public final class RemoveExcludedContinuation {
    public static final f1.w2 LOCAL = new f1.w2(null) {
        @Override
        public Object read(p1.h_2 locals) {
            if (locals.map.containsKey(this)) {
                return locals.map.get(this);
            }
            Object activity = c.m_2.a.read(locals);
            return activity instanceof activity.BackDispatcherOwner ? activity : null;
        }
    };

    private RemoveExcludedContinuation() {
    }

    public static Object current(runtime.ComposerImpl composer) {
        return composer.consume(LOCAL);
    }
}
