package app.painter;

/**
 * Stand-in for androidx.compose.ui.graphics.painter.Painter under the name the image painters use;
 * one type with the Kotlin stand-in. draw(scope, size, alpha, colorFilter) hands the alpha and filter
 * to applyAlpha / applyColorFilter when they change and then calls onDraw, as the library does
 * (nothing is drawn in the node tree).
 */
public abstract class Painter extends androidx.compose.ui.graphics.painter.Painter {
    private float alpha = 1.0F;
    private app.graphics.ColorFilter colorFilter;

    public abstract long getIntrinsicSize();

    protected abstract void onDraw(app.drawscope.DrawScope scope);

    protected boolean applyAlpha(float alpha) {
        return false;
    }

    protected boolean applyColorFilter(app.graphics.ColorFilter colorFilter) {
        return false;
    }

    public final void draw(app.drawscope.DrawScope scope, long size, float alpha, app.graphics.ColorFilter colorFilter) {
        if (this.alpha != alpha) {
            applyAlpha(alpha);
            this.alpha = alpha;
        }
        if (this.colorFilter != colorFilter) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        onDraw(scope);
    }
}
