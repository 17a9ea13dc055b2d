/*
 * Enum of three edit outcomes, declared as APPLIED, PENDING, FAILED, which fixes their ordinals at
 * 0 to 2.
 */
package app.settings3;

public enum EditStatus {
    APPLIED,
    PENDING,
    FAILED
}
