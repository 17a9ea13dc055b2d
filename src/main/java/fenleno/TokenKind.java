/*
 * Four token categories; ordinal values run from 0 for EMPTY to 3 for CHARSET.
 */
package fenleno;

public enum TokenKind {
    EMPTY,
    WHITESPACE,
    COLON,
    CHARSET
}
