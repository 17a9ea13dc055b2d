/*
 * Draws a filled band behind the lines that hold the cursor, each time it is called with a
 * DrawScope. It reads the current layout from textSource and the text and selection from the
 * EditorSession. It then finds the newline-bounded span around a collapsed cursor, maps that
 * span's start and end to layout lines, and fills from the top of the first line to the bottom of
 * the last. Nothing is drawn when visible is false, no layout exists, the selection covers a
 * range, or the span's end lies past the laid-out text.
 */
package app.editor;

import androidx.compose.ui.unit.LayoutDirection;
import app.time.CommonUtils;
import app.draw.DrawScope;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.glance.receiver.CursorCloser;
import app.layout.Wrapper;
import app.coroutine2.MutableState;
import app.convert.TextDefaults;
import app.convert.TextLayoutResult;
import app.convert.TextLayoutState;
import app.session.EditorSession;
import app.text.StringUtils;
import kotlin.Pair;
import kotlin.Unit;

// fills the lines around a collapsed selection, widened by the start and end insets
public final class SelectionHighlightDrawer implements Function1 {
    public final ActionCallback textSource;
    public final EditorSession layoutHolder;
    public final float startInset;
    public final float endInset;
    public final MutableState visible;
    public final long color;
    public final app.scroll.ScrollState shape;

public SelectionHighlightDrawer(ActionCallback actionCallback, EditorSession editorSession, float f, float f2, MutableState mutableState, long j, app.scroll.ScrollState shapeState) {
this.textSource = actionCallback;
this.layoutHolder = editorSession;
this.startInset = f;
this.endInset = f2;
this.visible = mutableState;
this.color = j;
this.shape = shapeState;
}

    @Override
    public final Object invoke(Object obj) {
        long fillColor = this.color;
        app.scroll.ScrollState shape = this.shape;
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        if (((Boolean) this.visible.getValue()).booleanValue()) {
            TextLayoutResult result = (TextLayoutResult) this.textSource.invoke();
            if (result != null) {
                EditorSession title = this.layoutHolder;
                CharSequence charSequence = title.state().text;
                long widestWidth = title.state().selection;
                charSequence.getClass();
                app.convert.TextLayoutState rawBits = result.layoutState;
                boolean heightBits = TextDefaults.isCollapsed(widestWidth);
                Pair pair = null;
                if (heightBits) {
                    // The selection start sits in the high 32 bits. Clamping it to [0, length]
                    // keeps a stale cursor inside the current text.
                    int iCoerceInInt = CommonUtils.coerceInInt((int) (widestWidth >> 32), 0, charSequence.length());
                    // The search runs backward from the character before the cursor, and +1 turns
                    // a found newline into the span's start or turns -1 into 0. For example, with
                    // "ab\ncd" and the cursor at 4, the newline at 2 gives a start of 3, and the
                    // forward search finds none, so the end is 5.
                    int dataLength = StringUtils.lastIndexOfChar(charSequence, '\n', iCoerceInInt - 1, 4) + 1;
                    int lineStart = StringUtils.indexOfChar(charSequence, '\n', iCoerceInInt, 4);
                    if (lineStart == -1) {
                        lineStart = charSequence.length();
                    }
                    // This guards lineForOffset: when the span's end goes past the text the layout
                    // was built from, no pair is made and nothing is drawn.
                    if (lineStart <= result.snapshot.value.text.length()) {
                        int colorInt = rawBits.lineForOffset(dataLength);
                        int iLineForOffset2 = rawBits.lineForOffset(lineStart);
                        Float fFloatValue = rawBits.lineTop(colorInt);
                        Float heightBits2 = rawBits.lineBottom(iLineForOffset2);
                        pair = new Pair(fFloatValue, heightBits2);
                    }
                }
                if (pair != null) {
                    float pxCeilToInt = ((Number) pair.getFirst()).floatValue();
                    float pxFloorToInt = ((Number) pair.getSecond()).floatValue();
                    // Insets are given as start and end. In right-to-left layout they swap, so the
                    // start inset always lies on the side where reading begins.
                    boolean heightBits3 = drawScope.getLayoutDirection() == LayoutDirection.Ltr;
                    float f = this.startInset;
                    float f2 = this.endInset;
                    float pxBits3 = drawScope.toPx(heightBits3 ? f : f2);
                    float pxBits = drawScope.toPx(heightBits3 ? f2 : f);
                    float pxBits2 = -pxBits3;
                    // The high 32 bits of size hold the width; adding the right extension lets the
                    // band reach past the right edge.
                    float intBits2 = Float.intBitsToFloat((int) (drawScope.size() >> 32)) + pxBits;
                    // The low 32 bits of size hold the height, even though the variable is named
                    // width.
                    float width = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
                    e2.DrawContext ctxState = drawScope.drawContext();
                    // The canvas is saved before the arcTo change and restored on both the normal
                    // and the throwing path, so that change never leaks into later drawing.
                    long lSave = ctxState.e();
                    ctxState.d().o();
                    try {
                        ((Wrapper) ctxState.c).arcTo(pxBits2, 0.0f, intBits2, width, 1);
                        long j2 = Float.floatToRawIntBits(pxBits2);
                        // The top-left corner is packed with x in the high bits and y in the low
                        // bits. x is the negated left extension, and y is the first line's top
                        // minus shape.snapshot.value(), so the band follows that offset.
                        long j3 = ((long) Float.floatToRawIntBits((pxCeilToInt - shape.snapshot.value())) & 4294967295L) | (j2 << 32);
                        // The height is the last line's bottom minus the first line's top; for
                        // example, a top of 40 and a bottom of 100 give 60.
                        long j4 = Float.floatToRawIntBits((pxFloorToInt - pxCeilToInt)) & 4294967295L;
                        // The width spans the drawing area plus both extensions. For example, a
                        // 300 px area with 8 px on each side gives 316, starting at x = -8.
                        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.size() >> 32)) + pxBits3 + pxBits;
                        CursorCloser.drawRect(drawScope, fillColor, j3, (((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32) | j4, 0.0f, 120);
                        CursorCloser.restore(ctxState, lSave);
                    } catch (Throwable th) {
                        CursorCloser.restore(ctxState, lSave);
                        throw th;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
