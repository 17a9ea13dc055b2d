/*
 * Acts as a one-argument function whose behaviour is chosen by kind, with branches doing unrelated
 * jobs. Some set a route string, a -1 and two flags on an l5.y_2; others build an agenda view
 * model from the application, move a date forward by a day, indent a list item at the cursor, or
 * call a list of observers while holding a lock. The remaining branches are null checks,
 * pass-throughs or simple wrappers. Most branches return g8.z_2.a; the others return a new object,
 * the argument itself, a Boolean, a class name or a number. The only state shared between calls is
 * the fixed kind.
 */
package app.notes4;

import android.content.Context;

import app.agenda2.AgendaPrefs;
import app.agenda2.AgendaViewModel;
import app.ui2.ThemeCatalogKt;
import app.constraints.ConstraintChecker;
import app.fenleno.ListEditor;
import app.fenleno.TextEdit;
import app.settings.GroveSettings;

import app.tasks.w2_2;

import com.jalrivex.grove.GroveApplication;

import j$.time.LocalDate;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.agenda.a2_2;
import app.agenda.o1_2;
import app.agenda.p1_2;

import app.widget.work.n1_2;

import x.l1_2;

public final class RouteDefinitions implements u8.l_2 {
    public final int kind;

    public RouteDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        // Case 10 returns overscrollEffect still null when no configuration is found; index starts
        // at 0, which cases 21 and 22 rely on.
        p.k_2 overscrollEffect = null;
        int index = 0;
        switch (this.kind) {
            case 0: {
                // Cases 0 to 6 differ only in the string passed to b. Cases 0 and 1 pass capture,
                // 2 and 5 the reminder pattern, 3 and 4 the outline pattern, and 6 onboarding;
                // each then calls a(-1) and sets e to true and f to false.
                l5.y_2 entries = (l5.y_2) obj;
                entries.getClass();
                entries.b("capture");
                entries.a(-1);
                entries.e = true;
                entries.f = false;
                return g8.z_2.a;
            }
            case 1: {
                l5.y_2 entries2 = (l5.y_2) obj;
                entries2.getClass();
                entries2.b("capture");
                entries2.a(-1);
                entries2.e = true;
                entries2.f = false;
                return g8.z_2.a;
            }
            case 2: {
                l5.y_2 entries3 = (l5.y_2) obj;
                entries3.getClass();
                entries3.b("reminder/{fileName}?headingPath={headingPath}&level={level}");
                entries3.a(-1);
                entries3.e = true;
                entries3.f = false;
                return g8.z_2.a;
            }
            case 3: {
                l5.y_2 entries4 = (l5.y_2) obj;
                entries4.getClass();
                entries4.b("outline/{notebookId}?narrowTo={narrowTo}&auto={auto}&reveal={reveal}");
                entries4.a(-1);
                entries4.e = true;
                entries4.f = false;
                return g8.z_2.a;
            }
            case 4: {
                l5.y_2 entries5 = (l5.y_2) obj;
                entries5.getClass();
                entries5.b("outline/{notebookId}?narrowTo={narrowTo}&auto={auto}&reveal={reveal}");
                entries5.a(-1);
                entries5.e = true;
                entries5.f = false;
                return g8.z_2.a;
            }
            case 5: {
                l5.y_2 entries6 = (l5.y_2) obj;
                entries6.getClass();
                entries6.b("reminder/{fileName}?headingPath={headingPath}&level={level}");
                entries6.a(-1);
                entries6.e = true;
                entries6.f = false;
                return g8.z_2.a;
            }
            case 6: {
                l5.y_2 entries7 = (l5.y_2) obj;
                entries7.getClass();
                entries7.b("onboarding");
                entries7.a(-1);
                entries7.e = true;
                entries7.f = false;
                return g8.z_2.a;
            }
            // Sets only the b flag on the entry.
            case 7:
                ((l5.y_2) obj).b = true;
                return g8.z_2.a;
            case 8:
                ((r2.h0_2) obj).b();
                return g8.z_2.a;
            // Only checks that the Long is non-null; nothing else is done with it.
            case 9: {
                ((Long) obj).getClass();
                return g8.z_2.a;
            }
            case 10: {
                c1.t_2 provider = (c1.t_2) obj;
                int defaults = p.l_2.a;
                w2_2 localContext = s2.i0_2.b;
                m1.i_2 locals = (m1.i_2) provider;
                locals.getClass();
                // Each value is read with c1.s_2.A from the provider, cast to m1.i_2, using a
                // different key for context, density and configuration.
                Context context = (Context) c1.s_2.A(locals, localContext);
                o3.c_2 density = (o3.c_2) c1.s_2.A(locals, n1_2.h);
                o1_2 configuration = (o1_2) c1.s_2.A(locals, p1_2.a);
                // Returns null when the configuration lookup gives null. Otherwise it builds a
                // p.k_2 from the context, the density, and the configuration's color and padding.
                if (configuration != null) {
                    long color = configuration.a;
                    l1_2 padding = configuration.b;
                    overscrollEffect = new p.k_2(context, density, color, padding);
                }
                return overscrollEffect;
            }
            case 11: {
                z2.d0_2 semantics = (z2.d0_2) obj;
                z2.k_2 value = z2.k_2.c;
                b9.d_2[] properties = z2.a0_2.a;
                z2.c0_2 key = z2.y_2.c;
                b9.d_2 property = z2.a0_2.a[1];
                // Stores z2.k_2.c under the key z2.y_2.c on the semantics receiver.
                semantics.a(key, value);
                return g8.z_2.a;
            }
            // Wraps the given int in a new a2_2.
            case 12: {
                int i3 = (Integer) obj;
                return new a2_2(i3);
            }
            case 13:
                ((o0.b_2) obj).e(null);
                return g8.z_2.a;
            // Cases 14 and 15 return g8.z_2.a whatever their argument holds.
            case 14: {
                List list = (List) obj;
                return g8.z_2.a;
            }
            case 15: {
                h3.k_2 value17 = (h3.k_2) obj;
                return g8.z_2.a;
            }
            // Wraps the map in a new p1.d_2.
            case 16: {
                Map map = (Map) obj;
                return new p1.d_2(map);
            }
            // Returns its argument unchanged.
            case 17:
                return obj;
            case 18: {
                GroveApplication application = (GroveApplication) obj;
                application.getClass();
                // Builds the view model from six values taken from the application; a null
                // application throws at getClass first.
                return new AgendaViewModel(application.getSettingsStore(), application.getPinnedFiles(), application.getDatabase(), application.getWidgetUpdates(), application.getRepository(), application.syncLock);
            }
            case 19: {
                LocalDate date = (LocalDate) obj;
                date.getClass();
                // plusDays rolls over month and year ends, so the last day of a month gives the
                // first day of the next month.
                return date.plusDays(1L);
            }
            case 20: {
                GroveSettings settingsStore = (GroveSettings) obj;
                return new AgendaPrefs(settingsStore);
            }
            case 21:
                // index is still 0 here, so index != 0 is false. The result is true for a null
                // argument and false for any non-null one.
                return (y1.c_2) obj == null ? true : index != 0;
            case 22:
                // Holds the q1.l_2.c lock while calling each observer in q1.l_2.i with obj, in
                // list order. The size is read once, before the loop starts.
                synchronized (q1.l_2.c) {
                    Object observers = q1.l_2.i;
                    int size = ((Collection) observers).size();
                    for (; index < size; index++) {
                        ((u8.l_2) ((List) observers).get(index)).k(obj);
                    }
                }
                return g8.z_2.a;
            case 23: {
                q1.j_2 it2 = (q1.j_2) obj;
                // Reads q1.l_2.a into a local but still returns g8.z_2.a.
                RouteDefinitions routeDefinitions = q1.l_2.a;
                return g8.z_2.a;
            }
            case 24: {
                h3.z_2 params = (h3.z_2) obj;
                params.getClass();
                ListEditor listEditor = ListEditor.INSTANCE;
                // The text comes from params.a.e and the packed selection from params.b.
                String content = params.a.e;
                long selection = params.b;
                int rangeConstant = c3.p0_2.c;
                // The upper 32 bits of the selection hold its start offset.
                TextEdit indentListItem = ListEditor.indentListItem(content, (int) (selection >> 32));
                String text = indentListItem.text;
                int num = indentListItem.cursor;
                // Collapses the selection to the cursor that indentListItem returned, with both
                // ends set to num; for example, cursor 7 gives a range from 7 to 7. The result
                // pairs this range with the new text.
                long range = c3.g0_2.b(num, num);
                return new h3.z_2(range, 4, text);
            }
            // Cases 25 and 26 only null-check the String.
            case 25: {
                ((String) obj).getClass();
                return g8.z_2.a;
            }
            case 26: {
                ((String) obj).getClass();
                return g8.z_2.a;
            }
            case 27: {
                ConstraintChecker constraintChecker = (ConstraintChecker) obj;
                // Returns the simple name of the runtime class, so a subclass instance reports the
                // subclass name rather than ConstraintChecker.
                constraintChecker.getClass();
                return constraintChecker.getClass().getSimpleName();
            }
            // Null-checks the Integer and reads ThemeCatalogKt.themes, then returns g8.z_2.a.
            case 28: {
                ((Integer) obj).getClass();
                List themes = ThemeCatalogKt.themes;
                return g8.z_2.a;
            }
            default:
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
                return ((Integer) obj).intValue() / 2;
        }
    }
}
