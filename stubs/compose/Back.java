package compose;

import java.util.ArrayList;
import java.util.List;

/**
 * The back-press handlers that composable code registers (BackHandler), newest last, per
 * composition; press() runs the newest enabled one, as the activity's back dispatcher does.
 */
public final class Back {
    private Back() {
    }

    /** Registers onBack for this composition pass; handlers are collected again on each pass. */
    public static void handler(runtime.ComposerImpl composer, boolean enabled, y9.a_2 onBack) {
        if (enabled) {
            composer.composition().backHandlers.add(onBack);
        }
    }

    /** Runs the newest enabled back handler of composition; false when there is none. */
    public static boolean press(Composition composition) {
        List<y9.a_2> handlers = new ArrayList<>(composition.backHandlers);
        if (handlers.isEmpty()) {
            return false;
        }
        handlers.get(handlers.size() - 1).a();
        Composition.flushAll();
        return true;
    }
}
