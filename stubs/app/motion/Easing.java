package app.motion;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the animation state that ActionRunner's case 15 makes lazily: it keeps the scope its animations run in. */
public final class Easing {
    public final CoroutineScope scope;

    private Easing(CoroutineScope scope) {
        this.scope = scope;
    }

    public static Easing create(CoroutineScope scope) {
        return new Easing(scope);
    }
}
