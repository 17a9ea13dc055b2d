/*
 * Three-valued setting, ANY, PRESENT or ABSENT; ordinals 0 to 2 follow declaration order.
 */
package app.notes3;

public enum Presence {
    ANY,
    PRESENT,
    ABSENT
}
