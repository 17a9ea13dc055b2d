/*
 * Packs many unrelated single-argument callbacks into one class, and the id given at construction
 * chooses which body j runs. Each body casts its argument to the type it expects, so an argument
 * of the wrong type throws ClassCastException. Most bodies act on the argument and return Unit.
 * Others return a computed value, such as a hex string, a view model, the next date or a new text
 * state. invoke simply forwards to j.
 */
package app.settings2;

import com.jalrivex.grove.GroveApplication;

import java.time.LocalDate;

import fenleno.ListEditor;
import fenleno.TextEdit;

import app.agenda3.AgendaPrefs;
import app.agenda3.AgendaViewModel;
import app.backup.DocumentInfo;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackupLambda implements app.compose.Function1 {
    /**
     * Fixed at construction. Values 0 to 28 select a numbered case, and any other value, negative
     * ones included, runs the default body.
     */
    public final int id;

    public BackupLambda(int id) {
       this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        return j(arg);
    }

    @Override
    public final Object j(Object arg) {
        int id = this.id;
        r5.m_2 destination = null;
        Unit u = Unit.INSTANCE;
        switch(id) {
            case 0:
            {
                fb.h_2 state = (fb.h_2) arg;
                // Calling getClass() on a null argument throws NullPointerException, so it works
                // as a null check, and the same idiom recurs in the other cases.
                state.getClass();
                state.d = true;
                state.c = true;
                state.a = true;
                return u;
            }
            case 1:
            {
                Byte b1 = (Byte) arg;
                b1.byteValue();
                // %02x pads to two lowercase hex digits, and the formatter maps a negative Byte to
                // its unsigned value: 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{b1}, 1));
            }
            case 2:
            {
                DocumentInfo info = (DocumentInfo) arg;
                info.getClass();
                return info.id;
            }
            case 3:
            {
                r5.u_2 builder = (r5.u_2) arg;
                builder.getClass();
                // Cases 3 to 9 run the same steps and differ only in the pattern string passed to
                // c. Cases 4 and 5, 6 and 8, and 7 and 9 are identical.
                builder.c("onboarding");
                builder.b(-1);
                builder.f = true;
                builder.g = false;
                return u;
            }
            case 4:
            {
                r5.u_2 builder = (r5.u_2) arg;
                builder.getClass();
                builder.c("capture");
                builder.b(-1);
                builder.f = true;
                builder.g = false;
                return u;
            }
            case 5:
            {
                r5.u_2 builder = (r5.u_2) arg;
                builder.getClass();
                builder.c("capture");
                builder.b(-1);
                builder.f = true;
                builder.g = false;
                return u;
            }
            case 6:
            {
                r5.u_2 builder = (r5.u_2) arg;
                builder.getClass();
                builder.c("outline/{notebookId}?narrowTo={narrowTo}&auto={auto}&reveal={reveal}");
                builder.b(-1);
                builder.f = true;
                builder.g = false;
                return u;
            }
            case 7:
            {
                r5.u_2 builder = (r5.u_2) arg;
                builder.getClass();
                builder.c("reminder/{fileName}?headingPath={headingPath}&level={level}");
                builder.b(-1);
                builder.f = true;
                builder.g = false;
                return u;
            }
            case 8:
            {
                r5.u_2 builder = (r5.u_2) arg;
                builder.getClass();
                builder.c("outline/{notebookId}?narrowTo={narrowTo}&auto={auto}&reveal={reveal}");
                builder.b(-1);
                builder.f = true;
                builder.g = false;
                return u;
            }
            case 9:
            {
                r5.u_2 builder = (r5.u_2) arg;
                builder.getClass();
                builder.c("reminder/{fileName}?headingPath={headingPath}&level={level}");
                builder.b(-1);
                builder.f = true;
                builder.g = false;
                return u;
            }
            case 10:
            {
                // Ignores its argument apart from the cast and returns Unit. Cases 21 and 22
                // behave the same way.
                q.j_2 j = (q.j_2) arg;
                return u;
            }
            case 11:
            {
                GroveApplication application = (GroveApplication) arg;
                application.getClass();
                // Builds the agenda view model from the application's shared services, passing the
                // note and registry states through ta.b1_2.from first.
                return new AgendaViewModel(application.getSettingsStore(), ta.b1_2.from(application.getNoteState()), application.getDatabase(), ta.b1_2.from(application.getRegistryState()), application.getActivityLog(), application.connectionRegistry, application.workerFactory);
            }
            case 12:
            {
                LocalDate date = (LocalDate) arg;
                date.getClass();
                // Returns the following day, and LocalDate handles month and year rollover itself.
                return date.plusDays(1L);
            }
            case 13:
            {
                GroveSettings settings = (GroveSettings) arg;
                return new AgendaPrefs(settings);
            }
            case 14:
            {
                qb.h_2 h = (qb.h_2) arg;
                h.getClass();
                pb.r_2 j1 = qb.g_2.j;
                return a0.e_2.q(h.a);
            }
            case 15:
            {
                qb.h_2 h = (qb.h_2) arg;
                h.getClass();
                // Answers TRUE for any non-null argument.
                return Boolean.TRUE;
            }
            case 16:
            {
                r5.m_2 folder = (r5.m_2) arg;
                folder.getClass();
                // Only an r5.n_2 folder yields a destination, which is looked up through its j
                // using j.c. Any other folder returns null.
                if (folder instanceof r5.n_2) {
                    u5.h_2 j1 = ((r5.n_2) folder).j;
                    destination = j1.a(j1.c);
                }
                return destination;
            }
            case 17:
            {
                r5.u_2 builder = (r5.u_2) arg;
                builder.getClass();
                // Sets only flag b on the builder and leaves its other settings untouched.
                builder.b = true;
                return u;
            }
            case 18:
            {
                ((u2.i0_2) arg).b();
               return u;
            }
            case 19:
            {
                Long l = (Long) arg;
                // Unboxing throws for a null Long, and otherwise the value is discarded.
                l.longValue();
               return u;
            }
            case 20:
            {
                r0.b_2 batch = (r0.b_2) arg;
                batch.f(null);
               return u;
            }
            case 21:
            {
                List list = (List) arg;
               return u;
            }
            case 22:
            {
                k3.l_2 l = (k3.l_2) arg;
               return u;
            }
            case 23:
            {
                Map.Entry entry = (Map.Entry) arg;
                entry.getClass();
                Object value = entry.getValue();
                // Byte arrays go through j9.n_2.x0 with a ", " separator, because String.valueOf
                // on an array prints only its type and identity hash.
                String s = value instanceof byte[] ? j9.n_2.x0((byte[]) value, ", ", null, 56) : String.valueOf(entry.getValue());
                // Produces an indented "name = value" line, taking the name from field a of the
                // s4.c_2 key.
                return "  " + ((s4.c_2) entry.getKey()).a + " = " + s;
            }
            case 24:
            {
                s6.c_2 c = (s6.c_2) arg;
                c.getClass();
               return c;
            }
            case 25:
            {
                ((String) arg).getClass();
               return u;
            }
            case 26:
            {
                ((String) arg).getClass();
               return u;
            }
            case 27:
            {
                ((String) arg).getClass();
               return u;
            }
            case 28:
            {
                ((String) arg).getClass();
               return u;
            }
            default: {
                k3.a0_2 span = (k3.a0_2) arg;
                span.getClass();
                ListEditor editor = ListEditor.INSTANCE;
                // Reads the current text from span.a.f and the cursor position from the packed
                // selection in span.b.
                String text = span.a.f;
                int ignored = f3.q0_2.c;
                // Selection start is stored in the high 32 bits
                int start = (int) (span.b >> 32);
                // continueStarLine returns the edited text together with a cursor position inside
                // it.
                TextEdit edit = ListEditor.continueStarLine(text, start);
                String newText = edit.text;
                int cursor = edit.cursor;
                // Start and end are both the new cursor, so the result has a collapsed selection
                // with no range highlighted.
                long selection = v6.u_2.f(cursor, cursor);

                return new k3.a0_2(selection, 4, newText);
            }
        }
    }
}
