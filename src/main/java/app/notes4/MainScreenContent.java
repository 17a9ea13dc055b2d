/*
 * Builds sixteen callbacks around navController and hands them, with the enabled flag, to
 * DialogHost.show. Each callback is a LambdaAdapter2 with a distinct number from 12 to 27. Each is
 * kept in the composer's remembered slot and rebuilt only when composer.h reports that
 * navController changed or the slot holds the c1.m_2.a marker. The same h, Q and n0 sequence
 * repeats once per callback, in the order the callbacks are passed.
 */
package app.notes4;

import app.notes.ui.DialogHost;
import app.route.LambdaAdapter2;

public final class MainScreenContent implements u8.r_2 {
    /**
     * Every callback built in q wraps this same controller.
     */
    public final l5.u_2 navController;
    /**
     * Passed straight to DialogHost.show; q does not read it anywhere else.
     */
    public final boolean enabled;

    public MainScreenContent(l5.u_2 navController, boolean enabled) {
        this.navController = navController;
        this.enabled = enabled;
    }

    @Override
    public final Object q(Object object, Object value, Object value2, Object value3) {
        m.n_2 scope = (m.n_2) object;
        l5.d_2 entry = (l5.d_2) value;
        c1.k0_2 composer = (c1.k0_2) value2;
        ((Integer) value3).intValue();
        scope.getClass();
        entry.getClass();

        l5.u_2 navHost = this.navController;
        boolean changed = composer.h(navHost);
        Object rememberedValue2 = composer.Q();
        // The marker is read once and reused for all sixteen slot comparisons.
        c1.f_2 empty = c1.m_2.a;
        // Example: on the first call the slot holds the marker, so a new LambdaAdapter2(navHost,
        // 12) is built and stored. On a later call with the same navHost, composer.h reports no
        // change and the stored adapter is reused.
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new LambdaAdapter2(navHost, 12);
            composer.n0(rememberedValue2);
        }
        u8.a_2 capture = (u8.a_2) rememberedValue2;

        changed = composer.h(navHost);
        rememberedValue2 = composer.Q();
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new LambdaAdapter2(navHost, 19);
            composer.n0(rememberedValue2);
        }

        // The adapter numbers do not follow the argument order: after 12 come 19 to 27, and then
        // 13 to 18.
        u8.a_2 openDate = (u8.a_2) rememberedValue2;

        changed = composer.h(navHost);
        rememberedValue2 = composer.Q();
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new LambdaAdapter2(navHost, 20);
            composer.n0(rememberedValue2);
        }
        u8.a_2 openWeek = (u8.a_2) rememberedValue2;

        changed = composer.h(navHost);
        rememberedValue2 = composer.Q();
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new LambdaAdapter2(navHost, 21);
            composer.n0(rememberedValue2);
        }
        u8.a_2 openMonth = (u8.a_2) rememberedValue2;

        changed = composer.h(navHost);
        rememberedValue2 = composer.Q();
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new LambdaAdapter2(navHost, 22);
            composer.n0(rememberedValue2);
        }
        u8.a_2 openCapture = (u8.a_2) rememberedValue2;

        changed = composer.h(navHost);
        rememberedValue2 = composer.Q();
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new LambdaAdapter2(navHost, 23);
            composer.n0(rememberedValue2);
        }
        u8.a_2 captureTemplate = (u8.a_2) rememberedValue2;

        changed = composer.h(navHost);
        rememberedValue2 = composer.Q();
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new LambdaAdapter2(navHost, 24);
            composer.n0(rememberedValue2);
        }
        u8.a_2 template = (u8.a_2) rememberedValue2;

        changed = composer.h(navHost);
        rememberedValue2 = composer.Q();
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new LambdaAdapter2(navHost, 25);
            composer.n0(rememberedValue2);
        }
        u8.a_2 capture2 = (u8.a_2) rememberedValue2;

        changed = composer.h(navHost);
        rememberedValue2 = composer.Q();
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new LambdaAdapter2(navHost, 26);
            composer.n0(rememberedValue2);
        }
        u8.a_2 capture3 = (u8.a_2) rememberedValue2;

        changed = composer.h(navHost);
        rememberedValue2 = composer.Q();
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new LambdaAdapter2(navHost, 27);
            composer.n0(rememberedValue2);
        }
        u8.a_2 openHelp = (u8.a_2) rememberedValue2;

        changed = composer.h(navHost);
        rememberedValue2 = composer.Q();
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new LambdaAdapter2(navHost, 13);

            composer.n0(rememberedValue2);
        }
        // From here the numbers run 13 to 18, for the last six callbacks passed.
        u8.a_2 addTab = (u8.a_2) rememberedValue2;

        changed = composer.h(navHost);
        rememberedValue2 = composer.Q();
        if (changed || rememberedValue2 == empty) {

            rememberedValue2 = new LambdaAdapter2(navHost, 14);
            composer.n0(rememberedValue2
            );
        }
        u8.a_2 layoutSize = (u8.a_2) rememberedValue2;

        changed = composer.h(navHost);
        rememberedValue2 = composer.Q();
        if (changed || rememberedValue2 == empty) {
            // The (int) casts on these literals change nothing; the values are already int.
            rememberedValue2 = new LambdaAdapter2(navHost, (int) 15);
            composer.n0(rememberedValue2);
        }
        u8.a_2 addGroup = (u8.a_2) rememberedValue2;

        changed = composer.h(navHost);
        rememberedValue2 = composer.Q();
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new LambdaAdapter2(navHost, (int) 16);
            composer.n0(rememberedValue2);
        }
        u8.a_2 root = (u8.a_2) rememberedValue2;

        changed = composer.h(navHost);
        rememberedValue2 = composer.Q();
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new LambdaAdapter2(navHost, (int) 17);
            composer.n0(rememberedValue2);
        }
        u8.a_2 doNothing = (u8.a_2) rememberedValue2;

        changed = composer.h(navHost);
        rememberedValue2 = composer.Q();
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new LambdaAdapter2(navHost, (int) 18);
            composer.n0(rememberedValue2);
        }
        // The last slot's value is cast and passed directly as the sixteenth callback, ahead of
        // enabled and the composer.
        DialogHost.show(capture, openDate, openWeek, openMonth, openCapture, captureTemplate, template, capture2, capture3, openHelp, addTab, layoutSize, addGroup, root, doNothing, (u8.a_2) rememberedValue2, this.enabled, composer, 0);
        // Always returns the shared g8.z_2.a value.
        return g8.z_2.a;
    }
}
