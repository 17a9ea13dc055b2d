/*
 * Draws a timed fade from one painter to another. The constructor fixes the reported intrinsic
 * size from both painters. onDraw starts the clock at the first draw and turns elapsed time into a
 * progress from 0 to 1. It then draws the start painter and then the end painter through
 * drawPainter, with alphas derived from that progress. drawPainter sizes each painter with the
 * content scale and centres it in the draw area. Once progress reaches 1 the finished flag sticks,
 * the start painter is dropped, and later frames draw only the end painter.
 */
package app.image;

import app.drawscope.DrawScope;

import app.geometry.SizeMath;

import app.graphics.ColorFilter;

import app.layout.Wrapper;

import app.painter.Painter;

import app.time.CommonUtils;

import app.coroutine2.IndexHolder;

import app.scale.ContentScale;

import app.scale.SizeUtils;

import app.time.Duration2;

import app.time.TimeSource;

import app.time.TimeSources;

import app.time.TimeUnit2;

public final class CrossfadePainter extends Painter {
    public final Painter endPainter;
    public final ContentScale contentScale;
    public final long intrinsicSize;
    public final long duration;
    public final TimeSource clock;
    /**
     * When true, the start painter's alpha falls as the end painter's rises; when false, the start
     * painter stays at the full applied alpha for the whole fade.
     */
    public final boolean reverseFade;
    /**
     * Incremented once per draw while the fade is in progress and left unchanged once finished.
     */
    public final IndexHolder frameCounter = new IndexHolder(0);

    /**
     * Null until the first onDraw marks the clock, so elapsed time counts from the first frame
     * drawn, not from construction.
     */
    public Duration2 startTime;
    public boolean finished;
    public Painter startPainter;
    public float alpha = 1.0f;
    public ColorFilter colorFilter;

    public CrossfadePainter(Painter startPainter, Painter endPainter, ContentScale contentScale, long duration, boolean reverseFade, boolean preferEndSize) {
        this.endPainter = endPainter;
        this.contentScale = contentScale;
        this.duration = duration;
        this.clock = TimeSources.INSTANCE;
        this.reverseFade = reverseFade;
        this.startPainter = startPainter;

        long sS = this.startPainter != null ? startPainter.getIntrinsicSize() : 0L;
        long startSize;

        long sE = endPainter != null ? endPainter.getIntrinsicSize() : 0L;
        // A size equal to this constant counts as not valid; a null painter yields 0L instead,
        // which is not equal to it.
        boolean isStartValid = sS != 9205357640488583168L;
        boolean isEndValid = sE != 9205357640488583168L;

        // With preferEndSize the end size wins, falling back to the start size and then to the
        // constant. Otherwise both sizes must be valid, and the result is their per-axis maximum.
        if (preferEndSize) {
            if (isEndValid) {
                startSize = sE;
            } else if (isStartValid) {
                startSize = sS;
            } else {
                startSize = 9205357640488583168L;
            }
        } else if (isStartValid && isEndValid) {
            // Sizes are packed as two floats: width in the high bits, height in the low bits.
            float maxW = Math.max(Float.intBitsToFloat((int) (sS >> 32)), Float.intBitsToFloat((int) (sE >> 32)));
            float maxH = Math.max(Float.intBitsToFloat((int) (sS & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (sE & 0xFFFFFFFFL)));

            // Example: a start of 100x50 and an end of 80x120 give width 100 and height 120,
            // repacked with the width in the high 32 bits.
            startSize = ((long)Float.floatToRawIntBits(maxW) << 32) | (long)Float.floatToRawIntBits(maxH) & 0xFFFFFFFFL;
        } else {
            startSize = 9205357640488583168L;
        }

        this.intrinsicSize = startSize;
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        // Stored and used as the ceiling for both painters' alphas in onDraw.
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        // Stored and passed to every painter that drawPainter draws.
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return intrinsicSize;
    }

    @Override
    public final void onDraw(DrawScope $this$draw) {
        // After the fade, the end painter alone is drawn at the applied alpha without reading the
        // clock.
        if (finished) {
            drawPainter($this$draw, endPainter, alpha);
            return;
        }

        Duration2 startTime = this.startTime;
        if (startTime == null) {
            startTime = clock.markNow();
            this.startTime = startTime;
        }

        long elapsedMillis = TimeUnit2.toMillis(Duration2.elapsedSince(startTime.value));
        long durationMillis = TimeUnit2.toMillis(duration);
        // Example: 150 ms elapsed of a 300 ms duration gives 0.5, while 450 ms gives 1.5, which is
        // clamped to 1. A zero duration with time elapsed divides to infinity, which also clamps
        // to 1.
        float progress = CommonUtils.coerceInFloat((float) elapsedMillis / (float) durationMillis, 0.0f, 1.0f);

        // Example: an applied alpha of 0.8 at progress 0.5 gives toAlpha 0.4; fromAlpha is then
        // 0.4 with reverseFade, and 0.8 without it.
        float toAlpha = alpha * progress;
        float fromAlpha = reverseFade ? alpha - toAlpha : alpha;

        // This is set before drawing, so the final frame still shows both painters, and the next
        // onDraw takes the early return.
        finished = progress >= 1.0f;

        // The start painter is drawn first so that the end painter is layered over it.
        drawPainter($this$draw, startPainter, fromAlpha);
        drawPainter($this$draw, endPainter, toAlpha);

        if (finished) {
            // Dropping the start painter here means the finished state draws the end painter
            // alone.
            startPainter = null;
        } else {
            frameCounter.setIndex(frameCounter.getIndex() + 1);
        }
    }

    public final void drawPainter(DrawScope $this$drawPainter, Painter painter, float alpha) {
        // Null painters and non-positive alphas are skipped, so a fully faded-out painter costs no
        // draw call.
        if (painter == null || alpha <= 0.0f) {
            return;
        }
        long containerSize = $this$drawPainter.getSize();
        long intrinsicSize = painter.getIntrinsicSize();
        long size;
        boolean isIntrinsicValid = intrinsicSize != 9205357640488583168L && !SizeMath.isEmpty(intrinsicSize);
        // When the painter has no usable size, or the container is invalid or empty, the painter
        // is drawn at the container size without scaling.
        if (!isIntrinsicValid || containerSize == 9205357640488583168L || SizeMath.isEmpty(containerSize)) {
            size = containerSize;
        } else {
            // Otherwise contentScale computes a packed scale factor from both sizes, and the
            // intrinsic size is multiplied by it.
            long scale = contentScale.computeScaleFactor(intrinsicSize, containerSize);
            size = SizeUtils.times(intrinsicSize, scale);
        }

        if (containerSize == 9205357640488583168L || SizeMath.isEmpty(containerSize)) {
            painter.draw($this$drawPainter, size, alpha, colorFilter);
        } else {
            // Center the scaled painter inside the container.
            float dx = (Float.intBitsToFloat((int)(containerSize >> 32)) - Float.intBitsToFloat((int)(size >> 32))) / 2.0f;
            // Example: a container of 200x100 and a size of 100x100 give dx 50 and dy 0.
            float dy = (Float.intBitsToFloat((int)(containerSize & 0xFFFFFFFFL)) - Float.intBitsToFloat((int)(size & 0xFFFFFFFFL))) / 2.0f;
            // The Wrapper gets the offsets before drawing and their negations in finally, so the
            // shift is undone even if draw throws.
            Wrapper wrapper = (Wrapper) $this$drawPainter.getDrawContext().c;
            wrapper.setBounds(dx, dy, dx, dy);
            try {
                painter.draw($this$drawPainter, size, alpha, colorFilter);
            } finally {
                wrapper = (Wrapper) $this$drawPainter.getDrawContext().c;
                wrapper.setBounds(-dx, -dy, -dx, -dy);
            }
        }
    }
}
