/*
 * Exposes one shared flow, created once at class load from AccountLoader.create(null) and wrapped
 * in ReadonlyStateFlow.
 */
package app.vault;

import ta.AccountLoader;
import ta.MutableStateFlow;
import ta.ReadonlyStateFlow;

public abstract class VaultScopes {
    public static final ReadonlyStateFlow defaultScope;

    static {
        MutableStateFlow mutableStateFlow = AccountLoader.create(null);
        defaultScope = new ReadonlyStateFlow(mutableStateFlow);
    }
}
