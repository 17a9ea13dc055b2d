/*
 * Three constants for a filter's match state: none, included or excluded.
 */
package search;

public enum MatchMode {
    NONE,
    INCLUDED,
    EXCLUDED
}
