/*
 * Shared singleton whose get returns null for every key, whatever its inherited map holds.
 */
package app.viewmodel.extras;

import keys.Token;

public final class EmptyCreationExtras extends CreationExtras {

    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    @Override
    public final Object get(Token key) {
        return null;
    }
}
