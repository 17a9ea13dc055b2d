/*
 * Holds the app's text styles and a composer-driven function that applies a color theme to
 * content. ThemedText maps a ThemeId to a GroveColors through paletteFor. Outside edit mode it
 * also hands an AppInitTask for the host view to t_2.h. It then builds a b1.l0_2 color set by
 * laying palette colors over a dark or a default base. Both the palette, through
 * ColorPalettes.schemeCache, and the color set reach the content. getLocalPalette reads the
 * palette back through the same schemeCache key.
 */
package app.palette;

import android.content.res.Configuration;
import android.view.View;

import app.coroutines.AppInitTask;
import app.errors.Logger2;
import app.settings2.ThemeId;

import app.ui.fb_2;
import app.ui.n0_2;

import c2.h0_2;

import app.coroutine2.l0_2;
import app.coroutine2.t_2;
import app.coroutine2.w2;
import app.coroutine2.x1_2;

import app.convert.r0_2;

import j3.u_2;

import app.flow2.j0_2;

import p1.d_2;
import p1.j_2;

import y9.p_2;

public abstract class AppTheme {

    /**
     * Ten styles with sizes 57, 30, 19, 17, 16, 15, 13.5, 15, 12.5 and 11.5, each passed through
     * j0_2.L, with weights from the same u_2 constants AppFonts uses. The fifth style is the only
     * one on the serif family and the only one that passes j0_2.G(1.65). It also ends with
     * 16646105 where every other style passes 16777177.
     */
    public static final fb_2 typography = new fb_2(
            new r0_2(
                0L, j0_2.L(57.0), u_2.i,
                null, AppFonts.getSansFamily(), 0L, null,
                0, 0, 0L, null, null, 16777177
            ),
            new r0_2(
                0L, j0_2.L(30.0), u_2.k,
                null, AppFonts.getSansFamily(), 0L, null,
                0, 0, 0L, null, null, 16777177
            ),
            new r0_2(
                0L, j0_2.L(19.0), u_2.k,
                null, AppFonts.getSansFamily(), 0L, null,
                0, 0, 0L, null, null, 16777177
            ),
            new r0_2(
                0L, j0_2.L(17.0), u_2.k,
                null, AppFonts.getSansFamily(), 0L, null,
                0, 0, 0L, null, null, 16777177
            ),
            new r0_2(
                0L, j0_2.L(16.0), u_2.i,
                null, AppFonts.serifFamily, 0L, null,
                0, 0, j0_2.G(1.65), null, null, 16646105
            ),
            new r0_2(
                0L, j0_2.L(15.0), u_2.i,
                null, AppFonts.getSansFamily(), 0L, null,
                0, 0, 0L, null, null, 16777177
            ),
            new r0_2(
                0L, j0_2.L(13.5), u_2.i,
                null, AppFonts.getSansFamily(), 0L, null,
                0, 0, 0L, null, null, 16777177
            ),
            new r0_2(
                0L, j0_2.L(15.0), u_2.k,
                null, AppFonts.getSansFamily(), 0L, null,
                0, 0, 0L, null, null, 16777177
            ),
            new r0_2(
                0L, j0_2.L(12.5), u_2.j,
                null, AppFonts.getSansFamily(), 0L, null,
                0, 0, 0L, null, null, 16777177
            ),
            new r0_2(
                0L, j0_2.L(11.5), u_2.j,
                null, AppFonts.getSansFamily(), 0L, null,
                0, 0, 0L, null, null, 16777177
            ),
            314
    );

    /**
     * Takes the theme id, the content, the composer and a changed bitmask. The caller's changed
     * value is kept apart from the widened newChanged so that the scope update at the end can
     * carry the original.
     */
    public static final void ThemedText(ThemeId themeId, d_2 content,
                                        l0_2 composer, int changed) {
        boolean changed2;
        Object obj;
        Boolean bool;

        composer.f0(972170251);
        // A null themeId is passed to composer.d as -1. The result adds 4 to changed when
        // composer.d returns true and 2 otherwise. For example, changed 0 becomes 4 or 2.
        int newChanged = (composer.d(themeId == null ? -1 : themeId.ordinal()) ?
                (changed | 4) :
                (changed | 2));

        // The body runs only when composer.T accepts bit 1 of newChanged and the test that
        // newChanged & 19 is not 18. For example, newChanged 4 gives 4 & 19 = 4, so the second
        // argument is true. When composer.T returns false, only composer.W() is called.
        if (composer.T((newChanged & 1), (newChanged & 19) != 18)) {
            // paletteFor needs a non-null id: a null themeId throws NullPointerException there,
            // before anything else in the body runs.
            GroveColors schemePalette = paletteFor(themeId);
            View view = (View) composer.j(v2.l0_2.f);
            Configuration configuration = (Configuration) composer.j(v2.l0_2.a);
            // In edit mode the AppInitTask step is skipped and only the other key goes to
            // composer.d0. Both branches then close with composer.p(false).
            if (!view.isInEditMode()) {
                composer.d0(960502822);
                bool = schemePalette.isDark;
                // The checks are joined with |= instead of ||, so composer.f(schemePalette) is
                // called even when composer.h(view) already returned true.
                changed2 = composer.h(view);
                changed2 |= composer.f(schemePalette);
                obj = composer.Q();
                // A new AppInitTask is built only when a change was reported or the stored object
                // equals f1.n_2.a. Otherwise the object from composer.Q() is passed on unchanged.
                if (changed2 || obj == f1.n_2.a) {
                    obj = new AppInitTask(view, schemePalette, null, 1);
                    composer.n0(obj);
                }
                t_2.h(bool, configuration, (p_2) obj, composer);
            } else {
                composer.d0(956161303);
            }
            composer.p(false);
            // This is true, for example, when changed is 0 and composer.d returned true:
            // newChanged is 4, and 4 & 14 == 4. With changed 0 and composer.d false, newChanged is
            // 2, and the stored color set is kept unless it equals f1.n_2.a.
            changed2 = (newChanged & 14) == 4;
            obj = composer.Q();
            if (changed2 || obj == f1.n_2.a) {
                // Dark palettes start from a base built from the e1.d_2 values, and light ones
                // from n0_2.d(). Only base fields that the overlay below does not replace reach
                // the final set.
                if (schemePalette.isDark) {
                    w2 darkDefaults = n0_2.a;
                    long i = e1.d_2.z();
                    long i1 = e1.d_2.j();
                    long i2 = e1.d_2.A();
                    long i3 = e1.d_2.k();
                    long i4 = e1.d_2.e();
                    long i5 = e1.d_2.E();
                    long i6 = e1.d_2.n();
                    long i7 = e1.d_2.F();
                    long i8 = e1.d_2.o();
                    long i9 = e1.d_2.R();
                    long i10 = e1.d_2.t();
                    long i11 = e1.d_2.S();
                    long i12 = e1.d_2.u();
                    long i13 = e1.d_2.a();
                    long i14 = e1.d_2.g();
                    long i15 = e1.d_2.I();
                    long i16 = e1.d_2.r();
                    long i17 = e1.d_2.Q();
                    long i18 = e1.d_2.s();
                    long i19 = e1.d_2.f();
                    long i20 = e1.d_2.d();
                    long i21 = e1.d_2.b();
                    long i22 = e1.d_2.h();
                    long i23 = e1.d_2.c();
                    long i24 = e1.d_2.i();
                    long i25 = e1.d_2.x();
                    long i26 = e1.d_2.y();
                    long i27 = e1.d_2.D();
                    long i28 = e1.d_2.J();
                    long i29 = e1.d_2.K();
                    long i30 = e1.d_2.L();
                    long i31 = e1.d_2.M();
                    long i32 = e1.d_2.N();
                    long i33 = e1.d_2.O();
                    long i34 = e1.d_2.P();
                    long i35 = e1.d_2.B();
                    long i36 = e1.d_2.C();
                    long i37 = e1.d_2.l();
                    long i38 = e1.d_2.m();
                    long i39 = e1.d_2.G();
                    long i40 = e1.d_2.H();
                    long i41 = e1.d_2.p();
                    long i42 = e1.d_2.q();
                    long i43 = e1.d_2.T();
                    long i44 = e1.d_2.U();
                    long i45 = e1.d_2.v();
                    long i46 = e1.d_2.w();
                    // The argument order differs from the order of the locals: i is passed twice,
                    // first and twentieth, and i34 is placed before i29 through i33.
                    obj = new b1.l0_2(i, i1, i2,
                            i3, i4, i5, i6, i7, i8, i9, i10, i11, i12, i13, i14, i15, i16, i17, i18, i,
                            i19, i20, i21, i22, i23, i24, i25, i26, i27, i28, i34, i29, i30, i31, i32, i33, i35, i36, i37, i38, i39, i40, i41, i42, i43, i44, i45, i46);
                } else {
                    obj = n0_2.d();
                }
                b1.l0_2 adapter = (b1.l0_2) obj;
                // The overlay takes the accent, ink, surface, background, line and red colors from
                // the palette at fixed positions, repeating some, such as surface and accent, in
                // several slots. Every other slot keeps the base's field. The h0_2.d literal is
                // the same for every palette.
                obj = new b1.l0_2(
                        schemePalette.accent,
                        schemePalette.accentInk,
                        schemePalette.accentSoft,
                        schemePalette.accent,
                        adapter.e,
                        schemePalette.ink2,
                        schemePalette.surface,
                        adapter.h,
                        adapter.i,
                        adapter.j,
                        adapter.k,
                        adapter.l,
                        adapter.m,
                        schemePalette.bg,
                        schemePalette.ink,
                        schemePalette.surface,
                        schemePalette.ink,
                        schemePalette.surface2,
                        schemePalette.ink2,
                        adapter.t,
                        adapter.u,
                        adapter.v,
                        schemePalette.red,
                        adapter.x,
                        adapter.y,
                        adapter.z,
                        schemePalette.line2,
                        schemePalette.line,
                        h0_2.d(4279504390L),
                        adapter.D,
                        adapter.E,
                        schemePalette.surface,
                        schemePalette.surface2,
                        schemePalette.surface3,
                        schemePalette.surface,
                        adapter.J,
                        adapter.K,
                        adapter.L,
                        adapter.M,
                        adapter.N,
                        adapter.O,
                        adapter.P,
                        adapter.Q,
                        adapter.R,
                        adapter.S,
                        adapter.T,
                        adapter.U,
                        adapter.V);
                // The rebuilt set goes to composer.n0. On the path without a rebuild, the value
                // read from composer.Q() is used as is.
                composer.n0(obj);
            }
            // adapter is either the freshly built set or the one returned by composer.Q() when no
            // rebuild was needed.
            b1.l0_2 adapter = (b1.l0_2) obj;

            // The content is wrapped by j_2.d in a ComposeContentLambda that holds the color set
            // and the content. t_2.a also receives ColorPalettes.schemeCache.a(schemePalette),
            // built on the key that getLocalPalette passes to composer.j.
            t_2.a(ColorPalettes.schemeCache.a(schemePalette), j_2.d(-1699104949, new ComposeContentLambda(0, adapter, content), composer), composer, 56);
        } else {
            composer.W();
        }
        // When composer.t() returns a scope, its d field gets a ComposeContentLambda that carries
        // the caller's original changed (not newChanged), themeId and content.
        x1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeContentLambda(changed, 1, themeId, content);
        }
    }

    /**
     * Reads through the same ColorPalettes.schemeCache key that ThemedText passes to t_2.a. The
     * cast requires the value found there to be a GroveColors.
     */
    public static final GroveColors getLocalPalette(l0_2 composer) {
        return (GroveColors) composer.j(ColorPalettes.schemeCache);
    }

    /**
     * Maps each of the twenty ordinals 0 to 19 to a fixed ColorPalettes scheme. A null id throws
     * NullPointerException at id.getClass(). Any other ordinal calls Logger2.unreachable() and
     * then returns null.
     */
    public static final GroveColors paletteFor(ThemeId id) {
        id.getClass();
        switch (id.ordinal()) {
            case 0:
                return ColorPalettes.lightScheme;
            case 1:
                return ColorPalettes.darkScheme;
            case 2:
                return ColorPalettes.contrastScheme;
            case 3:
                return ColorPalettes.coolScheme;
            case 4:
                return ColorPalettes.warmScheme;
            case 5:
                return ColorPalettes.neutralScheme;
            case 6:
                return ColorPalettes.vividScheme;
            case 7:
                return ColorPalettes.mutedScheme;
            case 8:
                return ColorPalettes.pastelScheme;
            case 9:
                return ColorPalettes.deepScheme;
            case 10:
                return ColorPalettes.brightScheme;
            case 11:
                return ColorPalettes.softScheme;
            case 12:
                return ColorPalettes.highContrastScheme;
            case 13:
                return ColorPalettes.nightScheme;
            case 14:
                return ColorPalettes.forestScheme;
            case 15:
                return ColorPalettes.sunsetScheme;
            case 16:
                return ColorPalettes.oceanScheme;
            case 17:
                return ColorPalettes.desertScheme;
            case 18:
                return ColorPalettes.monochromeScheme;
            case 19:
                return ColorPalettes.autumnScheme;
            default:
                Logger2.unreachable();
                return null;
        }
    }
}
