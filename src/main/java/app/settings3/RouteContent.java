/*
 * Renders one navigation destination per kind. q unpacks its four arguments, reads string
 * arguments from entry.l.a() as a BaseBundle, and replaces missing ones with defaults. It then
 * calls a screen function with those arguments, values from settings and a callback object built
 * around router. Each callback is built only when composer.h reports router as changed or
 * composer.Q returns f1.n_2.a, and is then passed to n0; otherwise the object from Q is cast and
 * used as is. Kind 0 opens the template editor, 1 the attachment viewer, 2 ViewModelScreen, 3 and
 * 4 EditBlock, and every other value the day screen.
 */
package app.settings3;

import android.os.BaseBundle;

import java.time.LocalDate;

import capture.ui.TemplateScreensKt;

public final class RouteContent implements y9.r_2 {
    /**
     * Chooses the branch in q; any value outside 0 to 4, negative ones included, falls to the
     * default day-screen branch.
     */
    public final int kind;
    public final app.settings2.GroveSettings settings;
    public final r5.q_2 router;

    /**
     * Sets the same three fields as the constructor at the end of the class; the two differ only
     * in parameter order, with settings first here and router first there.
     */
    public RouteContent(app.settings2.GroveSettings settings, r5.q_2 navController, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.router = navController;
    }

    @Override
    public final Object q(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0: {
                p.m_2 layoutScope = (p.m_2) first;
                r5.d_2 entry = (r5.d_2) second;
                f1.l0_2 composer = (f1.l0_2) third;
                ((Integer) fourth).intValue();
                // The unboxing above drops its number but still throws on a null or non-Integer
                // fourth argument. These getClass calls likewise throw NullPointerException for a
                // null scope or entry before anything else runs.
                layoutScope.getClass();
                entry.getClass();

                // With no argument object from entry.l.a(), or no templateId in it, id becomes the
                // empty string, so templateEditorScreen is never given null.
                Object obj3 = entry.l.a();
                if (obj3 != null) {
                    obj3 = ((BaseBundle) obj3).getString("templateId");
                } else {
                    obj3 = null;
                }
                String str = (String) obj3;
                if (str == null) str = "";
                String id = str;

                Object router = this.router;
                boolean changed = composer.h(router);

                Object obj = composer.Q();
                if (changed || obj == f1.n_2.a) {
                    obj = new RouterCallback(this.router, 3);
                    composer.n0(obj);
                }
                y9.a_2 function0 = (y9.a_2) obj;

                boolean roamFeatures = this.settings.roamFeaturesEnabled;
                TemplateScreensKt.templateEditorScreen(id, (functions.Function0) function0, roamFeatures, null, composer, 0);

                return i9.y_2.a;
            }
            case 1: {
                p.m_2 layoutScope = (p.m_2) first;
                r5.d_2 entry = (r5.d_2) second;
                f1.l0_2 composer = (f1.l0_2) third;
                ((Integer) fourth).intValue();
                layoutScope.getClass();
                entry.getClass();

                // The same argument object is read twice, once for path (kept as binHash) and once
                // for title; each falls back to an empty string on its own.
                u5.c_2 bundle = entry.l;
                Object obj3 = bundle.a();
                if (obj3 != null) {
                    obj3 = ((BaseBundle) obj3).getString("path");
                } else {
                    obj3 = null;
                }
                String str = (String) obj3;
                if (str == null) str = "";
                String binHash = str;

                obj3 = bundle.a();
                if (obj3 != null) {
                    obj3 = ((BaseBundle) obj3).getString("title");
                } else {
                    obj3 = null;
                }
                str = (String) obj3;
                if (str == null) str = "";
                String title = str;

                // The palette is looked up on every call from settings.themeSelection through
                // Preconditions.resolveTheme, which also receives the composer; it is not built
                // under a change check like the callbacks.
                app.palette.GroveColors palette = app.palette.AppTheme.paletteFor(app.util.Preconditions.resolveTheme(this.settings.themeSelection, composer));

                Object router = this.router;
                boolean changed = composer.h(router);

                Object obj = composer.Q();
                if (changed || obj == f1.n_2.a) {
                    obj = new RouterCallback(this.router, 13);
                    composer.n0(obj);
                }
                y9.a_2 function0 = (y9.a_2) obj;

                app.attach2.AttachmentViewerKt.AttachmentViewerScreen(binHash, title, palette, (kotlin.jvm.functions.Function0) function0, composer, 0);

                return i9.y_2.a;
            }
            case 2: {
                p.m_2 scope = (p.m_2) first;
                r5.d_2 entry = (r5.d_2) second;
                f1.l0_2 composer = (f1.l0_2) third;
                ((Integer) fourth).intValue();
                scope.getClass();
                entry.getClass();

                Object obj3 = entry.l.a();
                if (obj3 != null) {
                    obj3 = ((BaseBundle) obj3).getString("fileName");
                } else {
                    obj3 = null;
                }
                String str = (String) obj3;
                // Here the null test is on str but the assignment is to fileName; the result is
                // the same as in the other kinds, so a missing fileName becomes the empty string.
                String fileName = str;
                if (str == null) fileName = "";

                Object router = this.router;
                boolean changed = composer.h(router);

                Object obj = composer.Q();
                if (changed || obj == f1.n_2.a) {
                    obj = new RouterCallback(this.router, 1);
                    composer.n0(obj);
                }
                y9.a_2 function0 = (y9.a_2) obj;

                // Only editModeFontSize, capitalizeHeadings, highlightCurrentLine and
                // showLineNumbers from settings reach ViewModelScreen, and the callback is cast to
                // callback.ActionCallback for it.
                app.settings2.DetailRequest fontSize = this.settings.editModeFontSize;
                app.editor.AttachSheetKt.ViewModelScreen(fileName, (callback.ActionCallback) function0, fontSize, this.settings.capitalizeHeadings, this.settings.highlightCurrentLine, this.settings.showLineNumbers, null, composer, 0);

                return i9.y_2.a;
            }
            case 3: {
                p.m_2 scope = (p.m_2) first;
                r5.d_2 entry = (r5.d_2) second;
                f1.l0_2 composer = (f1.l0_2) third;
                ((Integer) fourth).intValue();
                scope.getClass();
                entry.getClass();

                u5.c_2 bundle = entry.l;
                Object obj3 = bundle.a();
                if (obj3 != null) {
                    obj3 = ((BaseBundle) obj3).getString("fileName");
                } else {
                    obj3 = null;
                }
                String str = (String) obj3;
                if (str == null) str = "";
                String fileName = str;

                // noteId has no empty-string default: it stays null when there is no argument
                // object or no noteId entry, and EditBlock receives that null.
                String noteId = null;
                obj3 = bundle.a();
                if (obj3 != null) {
                    obj3 = ((BaseBundle) obj3).getString("noteId");
                    noteId = (String) obj3;
                }

                obj3 = bundle.a();
                if (obj3 != null) {
                    obj3 = ((BaseBundle) obj3).getString("kind");
                } else {
                    obj3 = null;
                }
                str = (String) obj3;

                app.editor.ViewScope scopeMode;
                // Only the exact texts headingProps and headingLog choose heading scopes, because
                // each hash test is followed by equals; any other text, or no kind at all, gives
                // FILE_PROPERTIES. For example, kind=headingLog passes the second hash test and
                // equals, giving HEADING_LOGBOOK.
                if (str != null) {

                    int hash = str.hashCode();
                    if (hash == 1671285902) {
                        if (str.equals("headingProps")) {
                            scopeMode = app.editor.ViewScope.HEADING_PROPERTIES;
                        } else {
                            scopeMode = app.editor.ViewScope.FILE_PROPERTIES;
                        }

                    } else if (hash == 2088883682 && str.equals("headingLog")) {
                        scopeMode = app.editor.ViewScope.HEADING_LOGBOOK;
                    } else {
                        scopeMode = app.editor.ViewScope.FILE_PROPERTIES;
                    }
                } else {
                    scopeMode = app.editor.ViewScope.FILE_PROPERTIES;
                }

                Object router = this.router;
                boolean changed = composer.h(router);

                Object obj = composer.Q();
                if (changed || obj == f1.n_2.a) {
                    // This branch builds a HeadingRange with kind 19 rather than a RouterCallback,
                    // under the same router check as the others.
                    obj = new HeadingRange(this.router, 19);
                    composer.n0(obj);
                }
                y9.a_2 function0 = (y9.a_2) obj;

                app.editor.AttachSheetKt.EditBlock(fileName, scopeMode, noteId, (app.functions.Function0) function0, 0, this.settings.editModeFontSize, this.settings.capitalizeHeadings, this.settings.highlightCurrentLine, this.settings.showLineNumbers, null, false, false, null, null, composer, 0, 0, 15888);

                return i9.y_2.a;
            }
            case 4: {
                p.m_2 layoutScope = (p.m_2) first;
                r5.d_2 entry = (r5.d_2) second;
                f1.l0_2 composer = (f1.l0_2) third;
                ((Integer) fourth).intValue();
                layoutScope.getClass();
                entry.getClass();

                u5.c_2 bundle = entry.l;
                Object obj3 = bundle.a();
                if (obj3 != null) {
                    obj3 = ((BaseBundle) obj3).getString("fileName");
                } else {
                    obj3 = null;
                }
                String str = (String) obj3;
                if (str == null) str = "";
                String fileName = str;

                obj3 = bundle.a();
                if (obj3 != null) {
                    obj3 = ((BaseBundle) obj3).getString("line");
                } else {
                    obj3 = null;
                }
                str = (String) obj3;

                // A missing line gives -1, and so does a null result from ha.t_2.u0; any Integer
                // it returns passes through. The number becomes EditBlock's fifth argument,
                // alongside the fixed scope BLOCK and a null noteId.
                if (str == null) {
                    obj3 = Integer.valueOf(-1);
                } else {
                    obj3 = ha.t_2.u0((String) obj3);
                    if (obj3 == null) obj3 = Integer.valueOf(-1);
                }
                int intVal = ((Integer) obj3).intValue();

                app.settings2.DetailRequest size = this.settings.editModeFontSize;
                boolean capitalize = this.settings.capitalizeHeadings;
                boolean currentLine = this.settings.highlightCurrentLine;
                boolean numbers = this.settings.showLineNumbers;

                Object router = this.router;
                boolean changed = composer.h(router);

                Object obj = composer.Q();
                if (changed || obj == f1.n_2.a) {
                    obj = new HeadingRange(this.router, 29);
                    composer.n0(obj);
                }
                y9.a_2 function0 = (y9.a_2) obj;

                app.editor.AttachSheetKt.EditBlock(fileName, app.editor.ViewScope.BLOCK, null, (app.functions.Function0) function0, intVal, size, capitalize, currentLine, numbers, null, false, false, null, null, composer, 432, 0, 15872);

                return i9.y_2.a;
            }
            default: {
                p.m_2 layoutScope = (p.m_2) first;
                r5.d_2 entry = (r5.d_2) second;
                f1.l0_2 composer = (f1.l0_2) third;
                ((Integer) fourth).intValue();

                layoutScope.getClass();
                entry.getClass();

                Object obj3 = entry.l.a();
                if (obj3 != null) {
                    obj3 = ((BaseBundle) obj3).getString("date");
                } else {
                    obj3 = null;
                }
                String str = (String) obj3;
                java.time.LocalDate date;
                // No date argument, or text that LocalDate.parse rejects, gives LocalDate.now().
                // Any Throwable from parse is caught and wrapped in i9.k_2, and the instanceof
                // test turns that wrapper into null so the now() fallback applies.
                if (str != null) {

                    Object result;
                    try {
                        result = LocalDate.parse(str);
                    } catch (Throwable t) {
                        result = new i9.k_2(t);
                    }

                    Object value = !(result instanceof i9.k_2) ? result : null;
                    LocalDate parsed = (LocalDate) value;

                    if (parsed == null) parsed = LocalDate.now();

                    date = parsed;

                } else {
                    date = LocalDate.now();
                }

                Object router = this.router;
                boolean changed = composer.h(router);

                Object obj = composer.Q();
                if (changed || obj == f1.n_2.a) {
                    obj = new RouterCallback(this.router, 5);
                    composer.n0(obj);
                }
                y9.a_2 function0 = (y9.a_2) obj;

                // The day screen takes four router-bound callbacks: RouterCallback 5,
                // RouteNavigator 15 and 16, and UrlRouter 7. Each is built or reused under its own
                // h check on the same router.
                changed = composer.h(router);

                obj = composer.Q();
                if (changed || obj == f1.n_2.a) {
                    obj = new RouteNavigator(this.router, 15);
                    composer.n0(obj);
                }
                y9.l_2 function1 = (y9.l_2) obj;

                changed = composer.h(router);

                obj = composer.Q();
                if (changed || obj == f1.n_2.a) {
                    obj = new RouteNavigator(this.router, 16);
                    composer.n0(obj);
                }
                y9.l_2 function2 = (y9.l_2) obj;

                app.settings2.GroveSettings settings = this.settings;
                // Backlinks show only when both roamFeaturesEnabled and roamShowBacklinks are
                // true. Suggestion visibility comes from isRoamSuggestionVisible rather than from
                // a field.
                boolean backlinks = settings.roamFeaturesEnabled && settings.roamShowBacklinks;

                boolean isRoamSuggestionVisible = settings.isRoamSuggestionVisible();
                boolean showPreface = settings.showPreface;
                boolean showPropertyDrawers = settings.showPropertyDrawers;

                app.settings2.DetailRequest readSize = settings.readModeFontSize;
                app.settings2.DetailRequest editSize = settings.editModeFontSize;

                boolean capitalizeHeadings = settings.capitalizeHeadings;
                boolean highlightCurrentLine = settings.highlightCurrentLine;
                boolean showLineNumbers = settings.showLineNumbers;

                changed = composer.h(router);

                obj = composer.Q();
                if (changed || obj == f1.n_2.a) {
                    obj = new UrlRouter(this.router, 7);
                    composer.n0(obj);
                }
                y9.p_2 function3 = (y9.p_2) obj;

                app.ui.util.UiHelpers.dayScreen(date, function0, function1, function2, backlinks, isRoamSuggestionVisible, showPreface, showPropertyDrawers, readSize, editSize, capitalizeHeadings, highlightCurrentLine, showLineNumbers, function3, null, null, null, composer, 0);

                return i9.y_2.a;
            }
        }
    }

    /**
     * Fills the same fields as the first constructor with router before settings; kind again picks
     * the branch in q.
     */
    public RouteContent(r5.q_2 navController, app.settings2.GroveSettings settings, int kind) {
        this.kind = kind;
        this.router = navController;
        this.settings = settings;
    }

}
