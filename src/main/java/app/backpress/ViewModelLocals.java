/*
 * Builds one shared static w_2 value from an n0_2 default factory, created with 14, when the class
 * loads.
 */
package app.backpress;

import app.core.n0_2;

import app.tasks.w_2;

public abstract class ViewModelLocals {
    public static final w_2 viewModelLocal;

    static {
        n0_2 defaultFactory = new n0_2(14);
        viewModelLocal = new w_2(defaultFactory);
    }

}
