/*
 * Exposes a string key for an item through getKey.
 */
package app.agenda2;

public interface KeyedItem {
    String getKey();
}
