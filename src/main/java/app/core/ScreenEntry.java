/*
 * Adapts a factory, an indexed item lookup and composable content to the content-source interface,
 * exposing no key function and the lookup as its screen.
 */
package app.core;

public final class ScreenEntry implements app.lazy.ContentSource {
    public final functions.Function2 factory;
    public final app.dailies.IndexedItemLookup holder;
    public final composables.ComposableLambda content;

    public ScreenEntry(functions.Function2 factory, app.dailies.IndexedItemLookup holder, composables.ComposableLambda content) {
        this.factory = factory;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public functions.Function1 getKey() {
        // No key function is supplied.
        return null;
    }
    @Override
    public functions.Function1 getScreen() {
        // The indexed item lookup serves as the screen function.
        return holder;
    }
}
