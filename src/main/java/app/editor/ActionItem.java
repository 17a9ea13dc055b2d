/*
 * Holds one action entry in final fields set once by the constructor. label and onClick must be
 * non-null; icon, style and description are stored unchecked.
 */
package app.editor;

public final class ActionItem {
    public final i2.f_2 icon;
    public final String label;
    public final ActionStyle style;
    public final String description;
    public final y9.a_2 onClick;

    public ActionItem(i2.f_2 icon, String label, ActionStyle style, String description, y9.a_2 onClick) {
        // getClass() on a null reference throws NullPointerException, so construction fails before
        // any field is assigned.
        label.getClass();
        onClick.getClass();
        this.icon = icon;
        this.label = label;
        this.style = style;
        this.description = description;
        this.onClick = onClick;
    }

    public ActionItem(i2.f_2 icon, String label, String description, y9.a_2 onClick) {
        // Without an explicit style, ActionStyle.DEFAULT is used.
        this(icon, label, ActionStyle.DEFAULT, description, onClick);
    }
}
