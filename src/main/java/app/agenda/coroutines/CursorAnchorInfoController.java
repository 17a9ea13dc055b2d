/*
 * Builds the CursorAnchorInfo that an input method receives, from the text field's three layout
 * items, its text layout and its current content. The start item's transform becomes the matrix.
 * Text bounds and handwriting bounds are taken from window bounds and shifted by the start item's
 * offset to the other two items. The reused builder is then filled with the selection, an optional
 * insertion marker, the bounds of composing characters, and, on newer API levels, handwriting
 * bounds and visible line bounds. The four boolean fields are read once at the start of each
 * build. The builder, float array and Matrix are shared across calls, so each call resets or
 * overwrites them.
 */
package app.agenda.coroutines;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

import app.util2.MiscUtils;
import app.worker.LayoutGeometry;

import coroutines.CoroutineScope;
import coroutines.InputSession;

import geometry.Rect2;

import graphics.Matrix4Utils;
import graphics.MatrixConversions;

import input.TextFieldContent;

import layout.Item;

import style.ResolvedTextDirection;

import text.ColorValue;
import text.SpanFactory;
import text.TextLayoutGeometry;

public final class CursorAnchorInfoController {
    public final TextLayoutProvider layoutProvider;
    public final TextFieldState textState;
    public final androidx.lifecycle.w0 lifecycleOwner;
    public final CoroutineScope viewBounds;
    /**
     * Reused for every build; buildCursorAnchorInfo resets it before filling it, so nothing from
     * an earlier call leaks into the next result.
     */
    public final CursorAnchorInfo.Builder infoBuilder = new CursorAnchorInfo.Builder();
    /**
     * Scratch 4x4 matrix that is set to identity on each build before the start item's transform
     * is applied.
     */
    public final float[] matrixValues = Matrix4Utils.newMatrix();
    public final Matrix matrix = new Matrix();
    /**
     * These four options are copied into locals at the start of each build, so changing them
     * affects only later builds.
     */
    public boolean includeEditorInfo;
    public boolean includeTextLayoutInfo;
    public boolean includeComposingText;
    public boolean showInsertionMarker;
    public InputSession inputSession;

    public CursorAnchorInfoController(
            TextLayoutProvider layoutProvider,
            TextFieldState textState,
            androidx.lifecycle.w0 lifecycleOwner,
            CoroutineScope viewBounds) {
        this.layoutProvider = layoutProvider;
        this.textState = textState;
        this.lifecycleOwner = lifecycleOwner;
        this.viewBounds = viewBounds;
    }

    /**
     * Returns null unless all three items are present and valid and a text layout exists, so
     * callers must treat null as "nothing to report yet".
     */
    public final CursorAnchorInfo buildCursorAnchorInfo() {
        Item coordinates1 = this.textState.getStartItem();
        if (coordinates1 == null) return null;
        if (!coordinates1.isValid()) coordinates1 = null;
        if (coordinates1 == null) return null;
        Item coordinates2 = (Item) this.textState.itemState.getValue();
        if (coordinates2 == null) return null;
        if (!coordinates2.isValid()) coordinates2 = null;
        if (coordinates2 == null) return null;
        Item coordinates3 = this.textState.getEndItem();
        if (coordinates3 == null) return null;
        if (!coordinates3.isValid()) coordinates3 = null;
        if (coordinates3 == null) return null;
        TextLayoutGeometry textLayoutResult = this.textState.getLayout();
        if (textLayoutResult == null) return null;
        TextFieldContent content = this.layoutProvider.getContent();
        float[] matrixValues = this.matrixValues;
        // The identity reset is needed because transformMatrix writes into the array left over
        // from the previous call.
        Matrix4Utils.setIdentity(matrixValues);
        coordinates1.transformMatrix(matrixValues);
        MatrixConversions.setFrom(this.matrix, matrixValues);
        Rect2 textBounds = LayoutGeometry.boundsInWindow(coordinates2)
                .translate(coordinates1.getOffset(coordinates2, 0L));
        Rect2 handwritingBounds = LayoutGeometry.boundsInWindow(coordinates3)
                .translate(coordinates1.getOffset(coordinates3, 0L));
        long selection = content.selection;
        ColorValue composition = content.composition;
        boolean showMarker = this.showInsertionMarker;
        boolean includeComposing = this.includeComposingText;
        boolean includeEditor = this.includeEditorInfo;
        boolean includeLayout = this.includeTextLayoutInfo;
        CursorAnchorInfo.Builder builder = this.infoBuilder;
        // Without this reset, selection, marker and character bounds from the previous build would
        // stay in the shared builder.
        builder.reset();
        builder.setMatrix(this.matrix);
        // The selection is a packed long; startOf and endOf unpack its two ends.
        int selectionStart = ColorValue.startOf(selection);
        builder.setSelectionRange(selectionStart, ColorValue.endOf(selection));
        // A negative start means no cursor position, so no marker is set.
        if (showMarker && selectionStart >= 0) {
            Rect2 cursorRect = textLayoutResult.getCursorRect(selectionStart);
            // Clamps the cursor's x into [0, layout width], where the width is the high 32 bits of
            // size; for example left = -3 with width 200 gives x = 0.
            float x = MiscUtils.coerceInFloat(cursorRect.left, 0.0F, (int) (textLayoutResult.size >> 32));
            boolean topInside = AppState.isInside(textBounds, x, cursorRect.top);
            boolean bottomInside = AppState.isInside(textBounds, x, cursorRect.bottom);
            boolean rtl = textLayoutResult.getDirection(selectionStart) == ResolvedTextDirection.Rtl;
            // CursorAnchorInfo flags: 1 = visible region, 2 = invisible region, 4 = right-to-left
            int flags = (topInside || bottomInside) ? 1 : 0;
            if (!topInside || !bottomInside) flags |= 2;
            if (rtl) flags |= 4;
            builder.setInsertionMarkerLocation(x, cursorRect.top, cursorRect.bottom, cursorRect.bottom, flags);
        }
        if (includeComposing) {
            int compositionEnd = -1;
            int compositionStart = composition != null ? ColorValue.startOf(composition.value) : -1;
            if (composition != null) {
                compositionEnd = ColorValue.endOf(composition.value);
            }
            // An empty or missing composition (start equal to end, or -1) adds no composing text.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart, content.text.subSequence(compositionStart, compositionEnd));
                // four values (left, top, right, bottom) per character
                float[] characterBoundingBoxes = new float[(compositionEnd - compositionStart) * 4];
                textLayoutResult.paragraphs.fillBoundingBoxes(
                        SpanFactory.range(compositionStart, compositionEnd), characterBoundingBoxes);
                for (int i = compositionStart; i < compositionEnd; ++i) {
                    int offset = (i - compositionStart) * 4;
                    float left = characterBoundingBoxes[offset];
                    float top = characterBoundingBoxes[offset + 1];
                    float right = characterBoundingBoxes[offset + 2];
                    float bottom = characterBoundingBoxes[offset + 3];
                    // A character counts as visible when its box overlaps the text bounds at all.
                    int flags = (textBounds.left < right ? 1 : 0) & (left < textBounds.right ? 1 : 0)
                            & (textBounds.top < bottom ? 1 : 0) & (top < textBounds.bottom ? 1 : 0);
                    // The invisible bit is added if either corner lies outside, so a character
                    // that is partly clipped carries both bits.
                    if (!AppState.isInside(textBounds, left, top) || !AppState.isInside(textBounds, right, bottom)) {
                        flags |= 2;
                    }
                    if (textLayoutResult.getDirection(i) == ResolvedTextDirection.Rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(i, left, top, right, bottom, flags);
                }
            }
        }
        // Each of these extras is set only when the running API level has the matching builder
        // call and its option is enabled.
        if (Build.VERSION.SDK_INT >= 33 && includeEditor) {
            Api33Helper.setHandwritingBounds(builder, handwritingBounds);
        }
        if (Build.VERSION.SDK_INT >= 34 && includeLayout) {
            Api34Helper.setVisibleLineBounds(builder, textLayoutResult, textBounds);
        }
        return builder.build();
    }
}
