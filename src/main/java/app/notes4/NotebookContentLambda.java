/*
 * Builds the on-screen content for one navigation destination, picked by kind. invoke casts its
 * four arguments, reads any string arguments the destination needs from the entry's bundle, and
 * calls one screen function with the composer. Every callback passed to a screen wraps the
 * navController kept in context. A callback is built anew only when composer.h reports true for
 * that controller or composer.Q returns the c1.m_2.a sentinel; the new object is then handed to
 * composer.n0. Every branch returns Unit.INSTANCE.
 */
package app.notes4;

import android.os.BaseBundle;
import app.agenda2.AgendaScreenKt;
import app.grove.ui.SimpleScreenKt;
import app.grove.ui.StandaloneScreenKt;
import app.notes.ui.ButtonHelpers;
import app.notes.ui.NotebookScreenKt;
import g8.Unit;
import outline.HeadingScreenKt;
import search.FilterDialog;

public final class NotebookContentLambda implements u8.Function4 {
    /**
     * Navigation controller from the constructor; every callback built in invoke wraps it, and
     * composer.h is asked about it before each one.
     */
    public final l5.u_2 context;
    /**
     * Selects the destination in invoke: 0 to 5 each have their own case, and any other value,
     * negative ones included, falls to the default simple screen.
     */
    public final int kind;

    /**
     * Takes the controller first and the kind second, the reverse of the field order.
     */
    public NotebookContentLambda(l5.u_2 navController, int kind) {
        this.kind = kind;
        this.context = navController;
    }

    @Override // u8.Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Heading destination: reads three arguments and passes a navigate callback
            // (LambdaAdapter1, code 11) and a back callback (LambdaAdapter0, code 6) to
            // headingScreen.
            case 0: {
                c1.k0_2 composer = (c1.k0_2) composerArg;
                ((Integer) changedArg).intValue();
                ((m.n_2) scopeArg).getClass();
                l5.d_2 entry = (l5.d_2) entryArg;
                // getClass on the entry throws NullPointerException for a null entry before any
                // argument is read.
                entry.getClass();
                o5.c_2 routeEntry = entry.k;
                // routeEntry.a() is called afresh for each argument. A null bundle or a missing
                // key both give the empty string, so headingScreen never receives null for
                // fileName or headingPath.
                BaseBundle fileNameArgs = routeEntry.a();
                String fileName = fileNameArgs != null ? fileNameArgs.getString("fileName") : null;
                if (fileName == null) {
                    fileName = "";
                }
                BaseBundle headingArgs = routeEntry.a();
                String headingPath = headingArgs != null ? headingArgs.getString("headingPath") : null;
                if (headingPath == null) {
                    headingPath = "";
                }
                // missing or unparsable level falls back to 1
                int level = 1;
                BaseBundle levelArgs = routeEntry.a();
                if (levelArgs != null) {
                    String levelText = levelArgs.getString("level");
                    if (levelText != null) {
                        // Only a non-null result replaces the fallback. Text that yields null
                        // leaves level at 1, and a missing key or bundle never reaches this call.
                        Integer parsedLevel = d9.x_2.h0(levelText);
                        if (parsedLevel != null) {
                            level = parsedLevel.intValue();
                        }
                    }
                }
                l5.u_2 navController = this.context;
                boolean navChanged = composer.h(navController);
                Object rememberedNavigate = composer.Q();
                // The navigate callback is rebuilt if the controller is reported changed or if no
                // value is remembered yet. Otherwise the object from composer.Q is reused, so
                // headingScreen gets the same instance on each call.
                if (navChanged || rememberedNavigate == c1.m_2.a) {
                    rememberedNavigate = new LambdaAdapter1(navController, 11);
                    composer.n0(rememberedNavigate);
                }
                u8.Function1 onNavigate = (u8.Function1) rememberedNavigate;
                // composer.h is asked again for the second callback, because each remembered value
                // is checked and stored on its own.
                boolean navChangedAgain = composer.h(navController);
                Object rememberedBack = composer.Q();
                if (navChangedAgain || rememberedBack == c1.m_2.a) {
                    rememberedBack = new LambdaAdapter0(navController, 6);
                    composer.n0(rememberedBack);
                }
                HeadingScreenKt.headingScreen(fileName, headingPath, level, onNavigate, (u8.Function0) rememberedBack, composer, 0);
                return Unit.INSTANCE;
            }
            // Destination with only a back callback (LambdaAdapter0, code 8), passed to
            // ButtonHelpers.render with null as its second argument.
            case 1: {
                c1.k0_2 composer = (c1.k0_2) composerArg;
                ((Integer) changedArg).intValue();
                ((m.n_2) scopeArg).getClass();
                l5.d_2 entry = (l5.d_2) entryArg;
                entry.getClass();
                l5.u_2 navController = this.context;
                boolean navChanged = composer.h(navController);
                Object rememberedBack = composer.Q();
                if (navChanged || rememberedBack == c1.m_2.a) {
                    rememberedBack = new LambdaAdapter0(navController, 8);
                    composer.n0(rememberedBack);
                }
                ButtonHelpers.render((u8.Function0) rememberedBack, null, composer, 0);
                return Unit.INSTANCE;
            }
            // Filter destination: one back callback (LambdaAdapter0, code 2) and three
            // one-argument callbacks (LambdaAdapter1, codes 8, 9 and 10), each remembered
            // separately.
            case 2: {
                c1.k0_2 composer = (c1.k0_2) composerArg;
                ((Integer) changedArg).intValue();
                ((m.n_2) scopeArg).getClass();
                l5.d_2 entry = (l5.d_2) entryArg;
                entry.getClass();
                o5.c_2 routeEntry = entry.k;
                BaseBundle queryArgs = routeEntry.a();
                // Unlike the heading case, q and notebook have no empty-string fallback. They stay
                // null when the bundle or key is missing and reach FilterDialog.show as null.
                String query = queryArgs != null ? queryArgs.getString("q") : null;
                BaseBundle notebookArgs = routeEntry.a();
                String notebook = notebookArgs != null ? notebookArgs.getString("notebook") : null;
                l5.u_2 navController = this.context;
                boolean backChanged = composer.h(navController);
                Object rememberedBack = composer.Q();
                if (backChanged || rememberedBack == c1.m_2.a) {
                    rememberedBack = new LambdaAdapter0(navController, 2);
                    composer.n0(rememberedBack);
                }
                u8.Function0 onBack = (u8.Function0) rememberedBack;
                boolean firstChanged = composer.h(navController);
                Object rememberedFirst = composer.Q();
                if (firstChanged || rememberedFirst == c1.m_2.a) {
                    rememberedFirst = new LambdaAdapter1(navController, 8);
                    composer.n0(rememberedFirst);
                }
                u8.Function1 firstAction = (u8.Function1) rememberedFirst;
                boolean secondChanged = composer.h(navController);
                Object rememberedSecond = composer.Q();
                if (secondChanged || rememberedSecond == c1.m_2.a) {
                    rememberedSecond = new LambdaAdapter1(navController, 9);
                    composer.n0(rememberedSecond);
                }
                u8.Function1 secondAction = (u8.Function1) rememberedSecond;
                boolean thirdChanged = composer.h(navController);
                Object rememberedThird = composer.Q();
                if (thirdChanged || rememberedThird == c1.m_2.a) {
                    rememberedThird = new LambdaAdapter1(navController, 10);
                    composer.n0(rememberedThird);
                }
                // Argument order is query, back, the three actions in code order 8, 9, 10, then
                // notebook, so swapping callbacks here changes which action each slot runs.
                FilterDialog.show(query, onBack, firstAction, secondAction, (u8.Function1) rememberedThird, notebook, null, composer, 0);
                return Unit.INSTANCE;
            }
            // Agenda destination: a back callback (LambdaAdapter0, code 14) and two one-argument
            // callbacks (LambdaAdapter1, codes 19 and 20).
            case 3: {
                c1.k0_2 composer = (c1.k0_2) composerArg;
                ((Integer) changedArg).intValue();
                ((m.n_2) scopeArg).getClass();
                l5.d_2 entry = (l5.d_2) entryArg;
                entry.getClass();
                l5.u_2 navController = this.context;
                boolean backChanged = composer.h(navController);
                Object rememberedBack = composer.Q();
                if (backChanged || rememberedBack == c1.m_2.a) {
                    rememberedBack = new LambdaAdapter0(navController, 14);
                    composer.n0(rememberedBack);
                }
                u8.Function0 onBack = (u8.Function0) rememberedBack;
                boolean firstChanged = composer.h(navController);
                Object rememberedFirst = composer.Q();
                if (firstChanged || rememberedFirst == c1.m_2.a) {
                    rememberedFirst = new LambdaAdapter1(navController, 19);
                    composer.n0(rememberedFirst);
                }
                u8.Function1 firstAction = (u8.Function1) rememberedFirst;
                boolean secondChanged = composer.h(navController);
                Object rememberedSecond = composer.Q();
                if (secondChanged || rememberedSecond == c1.m_2.a) {
                    rememberedSecond = new LambdaAdapter1(navController, 20);
                    composer.n0(rememberedSecond);
                }
                AgendaScreenKt.agendaScreen(onBack, firstAction, (u8.Function1) rememberedSecond, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                c1.k0_2 composer = (c1.k0_2) composerArg;
                ((Integer) changedArg).intValue();
                ((m.n_2) scopeArg).getClass();
                l5.d_2 entry = (l5.d_2) entryArg;
                entry.getClass();
                BaseBundle arguments = entry.k.a();
                // A missing bundle or key gives an empty notebookId rather than null, as in the
                // heading case.
                String notebookId = arguments != null ? arguments.getString("notebookId") : null;
                if (notebookId == null) {
                    notebookId = "";
                }
                l5.u_2 navController = this.context;
                boolean navChanged = composer.h(navController);
                Object rememberedBack = composer.Q();
                if (navChanged || rememberedBack == c1.m_2.a) {
                    rememberedBack = new LambdaAdapter0(navController, 13);
                    composer.n0(rememberedBack);
                }
                NotebookScreenKt.notebookScreen(notebookId, (u8.Function0) rememberedBack, null, composer, 0);
                return Unit.INSTANCE;
            }
            // Standalone destination: its back callback is an l5.f_2 built with code 2 instead of
            // a LambdaAdapter0.
            case 5: {
                c1.k0_2 composer = (c1.k0_2) composerArg;
                ((Integer) changedArg).intValue();
                ((m.n_2) scopeArg).getClass();
                l5.d_2 entry = (l5.d_2) entryArg;
                entry.getClass();
                l5.u_2 navController = this.context;
                boolean navChanged = composer.h(navController);
                Object rememberedBack = composer.Q();
                if (navChanged || rememberedBack == c1.m_2.a) {
                    rememberedBack = new l5.f_2(navController, 2);
                    composer.n0(rememberedBack);
                }
                StandaloneScreenKt.standaloneScreen((u8.Function0) rememberedBack, composer, 0);
                return Unit.INSTANCE;
            }
            // Reached for every kind other than 0 to 5. It shows the simple screen with a back
            // callback (LambdaAdapter0, code 15).
            default: {
                c1.k0_2 composer = (c1.k0_2) composerArg;
                ((Integer) changedArg).intValue();
                ((m.n_2) scopeArg).getClass();
                l5.d_2 entry = (l5.d_2) entryArg;
                entry.getClass();
                l5.u_2 navController = this.context;
                boolean navChanged = composer.h(navController);
                Object rememberedBack = composer.Q();
                if (navChanged || rememberedBack == c1.m_2.a) {
                    rememberedBack = new LambdaAdapter0(navController, 15);
                    composer.n0(rememberedBack);
                }
                SimpleScreenKt.simpleScreen((u8.Function0) rememberedBack, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
