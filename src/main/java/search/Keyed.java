/*
 * Types that expose a string key through getKey; TextEntry is one.
 */
package search;

public interface Keyed {
    String getKey();
}
