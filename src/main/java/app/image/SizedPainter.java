/*
 * Adapts a SizeProvider to a painter. Its intrinsic size packs the provider's width and height as
 * floats, using NaN for any non-positive side. onDraw scales the canvas so the provider's size
 * maps onto the draw area. It then passes the canvas to the provider through
 * CanvasUtils.fromCanvas and restores the draw context afterwards.
 */
package app.image;

import androidx.datastore.preferences.protobuf.i0_2;

import app.drawing.RestoreSafeOutputStream;

import app.drawscope.DrawScope;

import app.graphics.CanvasUtils;

import app.layout.Wrapper;

import app.painter.Painter;

import app.source.SizeProvider;

public final class SizedPainter extends Painter {

    public final SizeProvider sizeProvider;

    public SizedPainter(SizeProvider sizeProvider) {
        this.sizeProvider = sizeProvider;
    }

    @Override
    public final long getIntrinsicSize() {
        int providerWidth = sizeProvider.getWidth();
        boolean isAValid = providerWidth > 0;
        
        int providerHeight = sizeProvider.getHeight();
        boolean isBValid = providerHeight > 0;

        // Example: width 0 and height 40 give NaN by 40.0, so a missing side stays non-numeric
        // rather than becoming zero.
        float width = isAValid ? providerWidth : Float.NaN;
        float height = isBValid ? providerHeight : Float.NaN;

        return (((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL));
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        int providerWidth = sizeProvider.getWidth();
        boolean isAValid = providerWidth > 0;
        
        int providerHeight = sizeProvider.getHeight();
        boolean isBValid = providerHeight > 0;
        
        float scaleX;
        float scaleY;

        if (isAValid) {
            float drawScopeWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            float providerWidthFloat = providerWidth;
            // Example: a 300-wide draw scope and a provider width of 150 give scaleX 2; a
            // non-positive width leaves that axis at 1.
            scaleX = drawScopeWidth / providerWidthFloat;
        } else {
            scaleX = 1.0f;
        }
        
        if (isBValid) {
            float drawScopeHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
            float providerHeightFloat = providerHeight;
            scaleY = drawScopeHeight / providerHeightFloat;
        } else {
            scaleY = 1.0f;
        }

        i0_2 drawContext = drawScope.getDrawContext();
        // The transform from e() is read before save(), so the finally block can hand the same
        // value to RestoreSafeOutputStream.restore and undo the scale even if setSize throws.
        long transform = drawContext.e();
        drawContext.d().save();

        try {
            ((Wrapper) drawContext.c).scaleXYAtPivot(scaleX, scaleY, 0L);
            sizeProvider.setSize(CanvasUtils.fromCanvas(drawScope.getDrawContext().d()));
        } finally {
            RestoreSafeOutputStream.restore(drawContext, transform);
        }
    }
}
