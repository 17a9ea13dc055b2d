package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.notes3.ChangelogReader;
import com.jalrivex.grove.MainActivity;

public final class CaptureScreenLambda implements u8.p_2 {
    public final int kind;
    public final Context context;

    public CaptureScreenLambda(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    c1.k0_2 composer = (c1.k0_2) o;
                    int changed = (Integer) o1;
                    // composer.T gets the low bit of changed and whether its low two bits differ
                    // from 2, so changed 2 gives (0, false).
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The child shares this context and is built with kind 1, so it takes the
                        // default branch below under the fixed key given to m1.k_2.d.
                        ChangelogReader.Themed(null, m1.k_2.d(-1677188583, new CaptureScreenLambda(context, 1), composer), composer, 48);
                    } else {
                        composer.W();
                    }
                    return g8.z_2.a;
                }
            default:
                {
                    c1.k0_2 composer = (c1.k0_2) o;
                    int changed = (Integer) o1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Tapping opens the capture screen through its deep link
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("grove://capture"))
                                .setClass(context, MainActivity.class);
                        // Day and night values are paired into one y4.a_2 tint for the f0.j_2
                        // content, and the background below is paired the same way.
                        long tintDay = z1.c0_2.d(4294966002L);
                        long tintNight = z1.c0_2.d(4279899661L);
                        y4.a_2 tint = new y4.a_2(tintDay, tintNight);
                        e5.d_2 fill = e5.d_2.a;
                        r4.l_2 base = l5.z_2.v(new z4.t_2(fill).f(new z4.l_2(fill)), 17);
                        long backgroundDay = z1.c0_2.d(4287257131L);
                        long backgroundNight = z1.c0_2.d(4291534178L);
                        v0.c_2.H(v0.b_2.v(l5.c0_2.j(l5.c0_2.f(base, new y4.a_2(backgroundDay, backgroundNight)), u4.g_2.a(intent)), 14, 0), 1, 1,
                                m1.k_2.d(1513793917, new f0.j_2(1, tint), composer), composer, 3072, 0);
                    } else {
                        composer.W();
                    }
                    return g8.z_2.a;
                }
        }
    }
}
