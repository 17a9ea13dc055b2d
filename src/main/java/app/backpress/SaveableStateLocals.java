/*
 * Builds one shared static w_2 value from an n0_2 default factory, created with 13, when the class
 * loads.
 */
package app.backpress;

import app.core.n0_2;

import app.tasks.w_2;

public abstract class SaveableStateLocals {
    public static final w_2 saveableStateLocal;

    static {
        n0_2 defaultFactory = new n0_2(13);
        saveableStateLocal = new w_2(defaultFactory);
    }
}
