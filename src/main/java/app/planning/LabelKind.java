/*
 * Two constants, TAG and OTHER, declared in that ordinal order.
 */
package app.planning;

public enum LabelKind {
    TAG,
    OTHER;

    LabelKind() {
    }
}
