/*
 * Draws the indicator in two steps on one shared instance: drawIndicator fills in colors read
 * through n0_2.a and the default threshold, then calls drawIndicatorSized with a
 * ProgressHostLambda as content. drawIndicatorSized completes its per-parameter flag slots, picks
 * default shape and elevation, chains semantics, a LayoutMeasureLambda, background color and shape
 * onto the modifier, and emits one node around content. Each method stores a lambda in the scope
 * from composer.t(), so the call can be repeated with the values it finally used.
 */
package app.progress;

import app.agenda.f3_2;
import app.agenda.s2_2;
import app.agenda.y_2;

import app.ui.n0_2;

import c2.u0_2;

import app.progress.p_2;
import app.progress.w_2;

import app.coroutine2.l0_2;
import app.coroutine2.v0_2;
import app.coroutine2.w2;
import app.coroutine2.x1_2;

import s2.g0_2;

import app.glance.receiver.h0_2;

public final class ProgressIndicator {
    public static final ProgressIndicator instance = new ProgressIndicator();
    public static final h0.d_2 defaultShape = h0.e_2.a;
    public static final float indicatorSize;
    public static final float indicatorDiameter;
    public static final float indicatorStroke;

    static {
        // indicatorDiameter copies indicatorSize, so the default threshold chosen in drawIndicator
        // is 80.
        float size = 80.0f;
        indicatorSize = size;
        indicatorDiameter = indicatorSize;
        indicatorStroke = e1.j_2.c;
    }

    /**
     * Resolves defaults for backgroundColor, color and threshold, then delegates to
     * drawIndicatorSized with a ProgressHostLambda as content and no explicit shape or elevation.
     */
    public final void drawIndicator(w_2 state,
                                    boolean visible,
                                    v1.q_2 modifier,
                                    long backgroundColor,
                                    long color,
                                    float threshold,
                                    l0_2 composer,
                                    int changed) {
        composer.f0(-1076870256);
        // Each parameter has a slot of bits starting at 1, 4, 7 and so on; state, visible and
        // modifier get 4, 32 or 256 when the composer check is true and 2, 16 or 128 otherwise,
        // while 0x12400 sets the lower bit of the next three slots without a check.
        int flags = changed | (composer.f(state) ? 4 : 2) | (composer.g(visible) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128) | 0x12400;
        if (composer.T(flags & 1, (0x92493 & flags) != 599186)) {
            composer.Y();
            int defaultFlags;
            // Caller values are kept only when bit 0 of changed is set and composer.C() is false;
            // in every other case backgroundColor and color are overwritten from fields G and s of
            // the value read through n0_2.a, and threshold with indicatorDiameter.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                defaultFlags = flags & ~0x7fc00;
            } else {
                w2 schemeLocal = n0_2.a;
                backgroundColor = ((b1.l0_2) composer.j(schemeLocal)).G;
                color = ((b1.l0_2) composer.j(schemeLocal)).s;
                defaultFlags = flags & ~0x7fc00;
                threshold = indicatorDiameter;
            }
            composer.q();
            // The forwarded flags keep the state, visible and modifier slots and set both bits of
            // the content and receiver slots, so drawIndicatorSized skips its checks for those
            // two, while the threshold and background color slots are left for it to check.
            drawIndicatorSized(state, visible, modifier, threshold, null, backgroundColor, 0.0F,
                    p1.j_2.d(298232649, new ProgressHostLambda(visible, color, state), composer), composer,
                    defaultFlags & 0x380 | (defaultFlags & 0xe | 0xc00000 | defaultFlags & 0x70) | 0x6000000);
        } else {
            composer.W();
        }
        x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IndicatorContentLambda(this, state, visible, modifier, backgroundColor, color, threshold, changed);
        }
    }

    public final void drawIndicatorSized(w_2 state,
                                         boolean visible,
                                         v1.q_2 modifier,
                                         float threshold,
                                         u0_2 shape,
                                         long backgroundColor,
                                         float elevation,
                                         p1.d_2 content,
                                         l0_2 composer,
                                         int flags) {
        composer.f0(-1341144489);
        int changedFlags;
        // A slot the caller left at 0 is filled here: with flags of 0 and composer.f(state) true,
        // changedFlags gets 4; the shape and elevation slots, when clear, get the fixed values
        // 0x2000 and 0x80000 without a check.
        if ((flags & 6) == 0) {
            changedFlags = (composer.f(state) ? 4 : 2) | flags;
        } else {
            changedFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= composer.g(visible) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changedFlags |= composer.f(modifier) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            changedFlags |= composer.c(threshold) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            changedFlags |= 0x2000;
        }
        if ((0x30000 & flags) == 0) {
            changedFlags |= composer.e(backgroundColor) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            changedFlags |= 0x80000;
        }
        if ((0xc00000 & flags) == 0) {
            changedFlags |= composer.h(content) ? 8388608 : 4194304;
        }
        if ((0x6000000 & flags) == 0) {
            changedFlags |= composer.f(this) ? 67108864 : 33554432;
        }
        u0_2 usedShape;
        if (composer.T(changedFlags & 1, (0x2492493 & changedFlags) != 38347922)) {
            composer.Y();
            u0_2 resolvedShape;
            int defaultFlags;
            // Caller shape and elevation are kept only when bit 0 of flags is set and composer.C()
            // is false; otherwise shape becomes defaultShape and elevation indicatorStroke. In
            // both cases the shape and elevation slots are cleared from defaultFlags.
            if ((flags & 1) != 0 && !composer.C()) {
                composer.W();
                defaultFlags = changedFlags & ~0x38e000;
                resolvedShape = shape;
            } else {
                defaultFlags = changedFlags & ~0x38e000;
                resolvedShape = defaultShape;
                elevation = indicatorStroke;
            }
            composer.q();
            v1.q_2 sized = s2_2.l(modifier, p_2.d);
            Object semanticsBlock = composer.Q();
            v0_2 emptyMarker = f1.n_2.a;
            // Created once: the first pass finds the f1.n_2.a marker, stores a new f3_2(22) with
            // n0, and later passes reuse it.
            if (semanticsBlock == emptyMarker) {
                semanticsBlock = new f3_2(22);
                composer.n0(semanticsBlock);
            }
            v1.q_2 withSemantics = z1.g_2.f(sized, (y9.l_2) semanticsBlock);
            // Non-short-circuit ORs keep every composer.changed call.
            boolean invalid = (defaultFlags & 0x70) == 32 | (defaultFlags & 0xe) == 4
                    | ((defaultFlags & 0x1c00 ^ 0xc00) > 2048 && composer.c(threshold) || (defaultFlags & 0xc00) == 2048)
                    | composer.c(elevation) | composer.f(resolvedShape);
            Object measureBlock = composer.Q();
            // The measure block is rebuilt only when invalid is true or nothing is stored yet;
            // invalid turns true when the visible slot holds 32, the state slot holds 4, or the
            // threshold, elevation or shape checks return true. Otherwise the stored
            // LayoutMeasureLambda keeps the values it captured earlier.
            if (!invalid && measureBlock != emptyMarker) {
                usedShape = resolvedShape;
            } else {
                LayoutMeasureLambda measure = new LayoutMeasureLambda(state, visible, threshold, elevation, usedShape = resolvedShape);
                composer.n0(measure);
                measureBlock = measure;
            }
            v1.q_2 background = s.p_2.b(g0_2.h(withSemantics, (y9.q_2) measureBlock), backgroundColor, usedShape);
            v1.i_2 alignment = v1.b_2.i;
            // Moves the content slot down: bits 22 to 24 shift to 10 to 12 here and to 4 to 6 in
            // contentFlags, with 6 in the low bits; from drawIndicator's 0xc00000 this gives
            // boxFlags 0xc30 and contentFlags 0x36.
            int boxFlags = defaultFlags >> 12 & 0x1c00 | 0x30;
            s2.v0_2 measurePolicy = a0.t_2.d(alignment, false);
            int hash = f1.t_2.u(composer);
            p1.h_2 locals = composer.l();
            v1.q_2 materialized = k9.d_2.M(composer, background);
            u2.g_2 factory = u2.h_2.b;
            composer.h0();
            // A new node comes from factory only when composer.S is true; otherwise q0 is called,
            // and the three f1.t_2.I calls then apply measurePolicy, locals and materialized.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, measurePolicy, u2.h_2.f);
            f1.t_2.I(composer, locals, u2.h_2.e);
            u2.f_2 setHash = u2.h_2.g;
            // h0_2.J is called only when composer.S is true or z9.j_2.b(composer.Q(), hash) is
            // false, so an unchanged hash triggers no call.
            if (composer.S || !z9.j_2.b(composer.Q(), hash)) {
                h0_2.J(hash, composer, hash, setHash);
            }
            f1.t_2.I(composer, materialized, u2.h_2.d);
            Integer contentFlags = boxFlags >> 6 & 0x70 | 6;
            content.e(y_2.a, composer, contentFlags);
            composer.p(true);
        } else {
            // On the skip path the caller's shape is kept, so the replay lambda below receives it
            // unchanged.
            composer.W();
            usedShape = shape;
        }
        // The replay lambda captures usedShape and elevation after any defaults, together with the
        // caller's original flags.
        x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DefaultContentLambda(this, state, visible, modifier, threshold, usedShape, backgroundColor, elevation, content, flags);
        }
    }
}
