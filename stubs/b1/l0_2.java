package b1;

/**
 * Stand-in for androidx.compose.material3.ColorScheme: its 48 colours as packed longs, in the
 * constructor's order, under R8's field names a to z and A to V:
 * a primary, b onPrimary, c primaryContainer, d onPrimaryContainer, e inversePrimary, f secondary,
 * g onSecondary, h secondaryContainer, i onSecondaryContainer, j tertiary, k onTertiary,
 * l tertiaryContainer, m onTertiaryContainer, n background, o onBackground, p surface, q onSurface,
 * r surfaceVariant, s onSurfaceVariant, t surfaceTint, u inverseSurface, v inverseOnSurface,
 * w error, x onError, y errorContainer, z onErrorContainer, A outline, B outlineVariant, C scrim,
 * D surfaceBright, E surfaceDim, F surfaceContainer, G surfaceContainerHigh,
 * H surfaceContainerHighest, I surfaceContainerLow, J surfaceContainerLowest, K primaryFixed,
 * L primaryFixedDim, M onPrimaryFixed, N onPrimaryFixedVariant, O secondaryFixed,
 * P secondaryFixedDim, Q onSecondaryFixed, R onSecondaryFixedVariant, S tertiaryFixed,
 * T tertiaryFixedDim, U onTertiaryFixed, V onTertiaryFixedVariant.
 */
public final class l0_2 extends material.DensityLocal implements app.ui.PageActionAdapter {
    public final long a, b, c, d, e, f, g, h, i, j, k, l;
    public final long m, n, o, p, q, r, s, t, u, v, w, x;
    public final long y, z, A, B, C, D, E, F, G, H, I, J;
    public final long K, L, M, N, O, P, Q, R, S, T, U, V;

    public l0_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k,
            long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w,
            long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I,
            long J, long K, long L, long M, long N, long O, long P, long Q, long R, long S, long T, long U,
            long V) {
        super(p);
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o; this.p = p;
        this.q = q; this.r = r; this.s = s; this.t = t; this.u = u; this.v = v; this.w = w; this.x = x;
        this.y = y; this.z = z; this.A = A; this.B = B; this.C = C; this.D = D; this.E = E; this.F = F;
        this.G = G; this.H = H; this.I = I; this.J = J; this.K = K; this.L = L; this.M = M; this.N = N;
        this.O = O; this.P = P; this.Q = Q; this.R = R; this.S = S; this.T = T; this.U = U; this.V = V;
    }
}
