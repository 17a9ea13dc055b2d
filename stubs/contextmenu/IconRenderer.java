package contextmenu;

/** Stand-in for foundation's context menu item icon: draw puts the item's Drawable icon in the node tree. */
public interface IconRenderer {
    void draw(android.graphics.drawable.Drawable drawable, app.coroutine2.Composer composer, int changed);
}
