/*
 * Two directions, PREVIOUS with ordinal 0 and NEXT with ordinal 1.
 */
package app.dailies;

public enum PageDirection {
    PREVIOUS,
    NEXT
}
