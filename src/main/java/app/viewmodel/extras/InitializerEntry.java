/*
 * Pairs a class reference with an initializer function; both are fixed at construction and exposed
 * as final fields.
 */
package app.viewmodel.extras;

import y9.l_2;

import intrinsics.KClassRef;

public final class InitializerEntry {

    public final KClassRef clazz;

    public final l_2 initializer;

    public InitializerEntry(KClassRef clazz, l_2 initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
