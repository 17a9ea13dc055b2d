package app.ui;

import f3.r0_2;

/**
 * Stand-in for androidx.compose.material3.Typography: fifteen base styles (display, headline, title,
 * body and label, each large, medium and small) in a to o, their emphasized forms in p to D. The
 * short constructor is the one R8 kept for callers that give some base styles: a set bit i of mask
 * takes the default for base style i, and the given styles fill the other slots in order. Defaults
 * keep Material 3's size and weight (the node tree shows text only); emphasized styles default to
 * their base style.
 */
public class fb_2 {
    private static final double[] DEFAULT_SIZES = {57, 45, 36, 32, 28, 24, 22, 16, 14, 16, 14, 12, 14, 12, 11};
    private static final int[] DEFAULT_WEIGHTS = {400, 400, 400, 400, 400, 400, 400, 500, 500, 400, 400, 400, 500, 500, 500};

    public final r0_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final r0_2 p, q, r, s, t, u, v, w, x, y, z, A, B, C, D;

    public fb_2(r0_2 a, r0_2 b, r0_2 c, r0_2 d, r0_2 e, r0_2 f, r0_2 g, r0_2 h, r0_2 i, r0_2 j, r0_2 k, r0_2 l,
            r0_2 m, r0_2 n, r0_2 o, r0_2 p, r0_2 q, r0_2 r, r0_2 s, r0_2 t, r0_2 u, r0_2 v, r0_2 w, r0_2 x, r0_2 y,
            r0_2 z, r0_2 A, r0_2 B, r0_2 C, r0_2 D) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o;
        this.p = p; this.q = q; this.r = r; this.s = s; this.t = t; this.u = u; this.v = v; this.w = w;
        this.x = x; this.y = y; this.z = z; this.A = A; this.B = B; this.C = C; this.D = D;
    }

    public fb_2(r0_2 s0, r0_2 s1, r0_2 s2, r0_2 s3, r0_2 s4, r0_2 s5, r0_2 s6, r0_2 s7, r0_2 s8, r0_2 s9, int mask) {
        this(base(new r0_2[]{s0, s1, s2, s3, s4, s5, s6, s7, s8, s9}, mask));
    }

    private fb_2(r0_2[] st) {
        this(st[0], st[1], st[2], st[3], st[4], st[5], st[6], st[7], st[8], st[9], st[10], st[11], st[12], st[13],
                st[14], st[0], st[1], st[2], st[3], st[4], st[5], st[6], st[7], st[8], st[9], st[10], st[11], st[12],
                st[13], st[14]);
    }

    private static r0_2[] base(r0_2[] given, int mask) {
        r0_2[] styles = new r0_2[15];
        int next = 0;
        for (int slot = 0; slot < 15; slot++) {
            if ((mask & (1 << slot)) != 0 || next >= given.length) {
                styles[slot] = new r0_2(16L, j9.j0_2.L(DEFAULT_SIZES[slot]), new j3.u_2(DEFAULT_WEIGHTS[slot]), null, null,
                        0L, null, 0, 0, 0L, null, null, 0);
            } else {
                styles[slot] = given[next++];
            }
        }
        return styles;
    }
}
