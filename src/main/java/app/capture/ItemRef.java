/*
 * Common base for item references, exposing only an id and a title.
 */
package app.capture;

public abstract class ItemRef {
    public abstract String getId();

    public abstract String getTitle();
}
