/*
 * A listener whose onEvent does nothing, for callers that must pass a listener but need no
 * reaction.
 */
package app.ui2;

import compose.Listener;

public final class NoOpListener implements Listener {
    @Override
    public final void onEvent() {
    }
}
