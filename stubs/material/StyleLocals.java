package material;

import b1.l0_2;

/**
 * Stand-in for androidx.compose.material3's LocalColorScheme (app.ui.n0_2.a, whose default is the
 * light scheme) and ColorSchemeKt.fromToken/value under another name: a colour token's colour in the
 * current scheme; a token it does not know gives Color.Unspecified.
 */
public final class StyleLocals {
    public static final runtime.StaticLocal LocalColorScheme = app.ui.n0_2.a;

    private StyleLocals() {
    }

    public static long colorFor(String token, runtime.ComposerImpl composer) {
        return fromToken((l0_2) composer.consume(LocalColorScheme), token);
    }

    /**
     * material3's fromToken takes a ColorSchemeKeyTokens value, but this stub takes the token's
     * name as a string, so the match is by exact, case-sensitive spelling: "onSurface" falls to
     * the default.
     */
    public static long fromToken(l0_2 s, String token) {
        switch (token) {
            case "Primary": return s.a;
            case "OnPrimary": return s.b;
            case "PrimaryContainer": return s.c;
            case "OnPrimaryContainer": return s.d;
            case "InversePrimary": return s.e;
            case "Secondary": return s.f;
            case "OnSecondary": return s.g;
            case "SecondaryContainer": return s.h;
            case "OnSecondaryContainer": return s.i;
            case "Tertiary": return s.j;
            case "OnTertiary": return s.k;
            case "TertiaryContainer": return s.l;
            case "OnTertiaryContainer": return s.m;
            case "Background": return s.n;
            case "OnBackground": return s.o;
            case "Surface": return s.p;
            case "OnSurface": return s.q;
            case "SurfaceVariant": return s.r;
            case "OnSurfaceVariant": return s.s;
            case "SurfaceTint": return s.t;
            case "InverseSurface": return s.u;
            case "InverseOnSurface": return s.v;
            case "Error": return s.w;
            case "OnError": return s.x;
            case "ErrorContainer": return s.y;
            case "OnErrorContainer": return s.z;
            case "Outline": return s.A;
            case "OutlineVariant": return s.B;
            case "Scrim": return s.C;
            case "SurfaceBright": return s.D;
            case "SurfaceDim": return s.E;
            case "SurfaceContainer": return s.F;
            case "SurfaceContainerHigh": return s.G;
            case "SurfaceContainerHighest": return s.H;
            case "SurfaceContainerLow": return s.I;
            case "SurfaceContainerLowest": return s.J;
            default: return app.graphics.Color.Unspecified;
        }
    }
}
