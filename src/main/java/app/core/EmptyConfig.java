/*
 * Provides a Settings2 that holds nothing: no callback, the shared empty mapping for entries, a
 * count and a limit of zero, and a clear that does nothing.
 */
package app.core;

import app.collections.EmptyMapping;

import app.functions.Lambda1;

import app.layout.Settings2;

import java.util.Map;

public final class EmptyConfig implements Settings2 {
    @Override
    public final Lambda1 getCallback() {
        return null;
    }

    @Override
    public final Map getEntries() {
        return EmptyMapping.INSTANCE;
    }

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final int getLimit() {
        return 0;
    }

    @Override
    public final void clear() {
    }
}
