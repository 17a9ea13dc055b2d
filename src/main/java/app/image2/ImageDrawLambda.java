/*
 * Draw callback that paints the owner's image layers only once the owner reports it is loaded. It
 * walks getLayers() in index order and draws each layer that has a painter. Each layer is drawn at
 * its parser's bounds size, after translating the canvas to that layer's bounds offset, and gets
 * borderWidth as Painter.draw's third argument. Every draw sits between a save on the draw
 * context's canvas and a CursorCloser.release call in a finally block.
 */
package app.image2;

import e2.DrawContext;

import app.attachments.HeadingRange;
import app.attachments.HeadlineParser;
import app.compose.AgendaLink;
import app.compose.ComposeHelpers;
import app.glance.receiver.CursorCloser;
import app.layout.Wrapper;
import e2.DrawScope;
import h2.Painter;
import i9.Unit;
import r3.Bounds;
import app.functions.Function1;
import z9.AbstractLambda;

public final class ImageDrawLambda extends AbstractLambda implements Function1 {
    public final ImageState owner;
    public final float borderWidth;

    public ImageDrawLambda(ImageState imageState, float f) {
        super(1);
        this.owner = imageState;
        this.borderWidth = f;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        ImageState imageState = this.owner;
        // Until the image is loaded nothing is drawn; Unit is returned either way.
        if (imageState.isLoaded()) {
            AgendaLink layers = imageState.getLayers();
            float f = this.borderWidth;
            int size = layers.size();
            for (int i = 0; i < size; i++) {
                HeadingRange headingRange = (HeadingRange) layers.get(i);
                Painter painter = headingRange.painter;
                HeadlineParser headlineParser = headingRange.parser;
                // A layer without a painter is skipped, and its bounds are never read.
                if (painter != null) {
                    DrawContext drawContext = drawScope.getDrawContext();
                    // This value is read before save() and passed to CursorCloser.release
                    // afterwards.
                    long e = drawContext.e();
                    drawContext.d().save();
                    try {
                        Wrapper wrapper = (Wrapper) drawContext.c;
                        Bounds bounds = headlineParser.bounds;
                        // Uses the high and low 32 bits of the bounds offset as ints. For example,
                        // 0x0000000A00000014 gives translate(10, 20).
                        wrapper.translate((int) (bounds.getOffset() >> 32), (int) (bounds.getOffset() & 4294967295L));
                        painter.draw(drawScope, ComposeHelpers.toSize(bounds.getSize()), f, null);
                    } finally {
                        // Runs in finally, so it happens even when translate or draw throws.
                        CursorCloser.release(drawContext, e);
                    }
                }
            }
        }
        return unit;
    }
}
