/*
 * Holds two float layout defaults, read once from other classes' static fields when the class
 * loads.
 */
package app.ui;

public abstract class LayoutDefaults {
    public static final float defaultWidth;
    public static final float defaultHeight;

    static {
        defaultWidth = e1.j_2.a;
        float unused = e1.p_2.c;
        defaultHeight = e1.p_2.b;
    }
}
