/*
 * Holds one shared ContextKey whose default supplier is built with 28.
 */
package app.image;

import app.settings.DefaultValueSupplier;

import app.coroutine2.ContextKey;

public abstract class FadeSpecs28 {

    public static final ContextKey spec = new ContextKey(new DefaultValueSupplier(28));
}
