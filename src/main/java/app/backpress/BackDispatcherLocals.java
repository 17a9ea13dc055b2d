/*
 * Builds one shared static w_2 value from a g0_2 default factory when the class loads.
 */
package app.backpress;

import app.core.g0_2;

import app.tasks.w_2;

public abstract class BackDispatcherLocals {
    public static final w_2 backDispatcherLocal;

    static {
        g0_2 defaultFactory = new g0_2(10);
        backDispatcherLocal = new w_2(defaultFactory);
    }

}
