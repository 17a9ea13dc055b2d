/*
 * Three-state marker: no choice, included, or excluded.
 */
package app.agenda2;

public enum Inclusion {
    NONE,
    INCLUDED,
    EXCLUDED
}
