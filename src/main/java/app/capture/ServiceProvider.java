/*
 * One Function0 whose kind, fixed at construction, selects which of many unrelated values invoke()
 * produces, letting a single class act as the initializer for many lazies. Constructor cases build
 * a fresh object on each call, so callers wanting one shared value wrap it in a Lazy, as
 * DatetreeDate and DatetreeDatetime do with kinds 0 and 1. Some kinds only read a static field and
 * return null, two throw, and any kind outside 0 to 28 returns Unit.
 */
package app.capture;

import androidx.lifecycle.t0_2;
import app.agenda.AgendaDefaults;
import app.agenda.AgendaProviders;
import app.agenda.ScrollBehavior;
import app.agenda.ScrollTracker;
import app.notes.data.FavoriteNoteSerializer;
import app.notes3.SavedSearchSerializer;
import app.settings.MappingFunction;
import app.tasks.w2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

public final class ServiceProvider implements Function0<Object> {

    public final int kind;

    public ServiceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 to 2 wrap a singleton in an ObjectSerializer whose serial name is the given
            // string and which decodes back to that same instance.
            case 0:
                return new ObjectSerializer("datetree_date", DatetreeDate.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("datetree_datetime", DatetreeDatetime.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("top", TopOfFile.INSTANCE, new Annotation[0]);
            case 3:
                {
                    // values() returns a fresh array, and getClass() only null-checks it before it
                    // becomes the enum serializer's list of constants.
                    TemplateKind[] kinds = TemplateKind.values();
                    kinds.getClass();
                    return new EnumSerializer("com.example.grove.capture.TemplateKind", kinds);
                }
            case 4:
                return new aa.c_2(CaptureTemplateSerializer.INSTANCE);
            case 5:
                // Kinds 5 and 17 never return a value; invoking them throws IllegalStateException
                // with the shown message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 6:
                return new aa.c_2(FavoriteNoteSerializer.INSTANCE);
            case 7:
                {
                    // Reading the local forces its holder class to initialize.
                    c1.w_2 compositionLocal = j5.a_2.a;
                    return null;
                }
            case 8:
                return new aa.c_2(SavedSearchSerializer.INSTANCE);
            case 9:
                {
                    c1.w_2 compositionLocal = m0.g_2.a;
                    return null;
                }
            case 10:
                // Kinds 10 to 12 build identical objects, as do 13 to 15; each call still gets a
                // new instance.
                return new aa.g0_2(StringSerializer.INSTANCE);
            case 11:
                return new aa.g0_2(StringSerializer.INSTANCE);
            case 12:
                return new aa.g0_2(StringSerializer.INSTANCE);
            case 13:
                return new aa.c_2(StringSerializer.INSTANCE);
            case 14:
                return new aa.c_2(StringSerializer.INSTANCE);
            case 15:
                return new aa.c_2(StringSerializer.INSTANCE);
            case 16:
                {
                    w2_2 compositionLocal = n1.b_2.a;
                    return n1.a_2.d;
                }
            case 17:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 18:
                // Boxed to a Long and read when invoke() runs, so under a Lazy it records the time
                // of first evaluation.
                return System.currentTimeMillis();
            case 19:
                return new t0_2();
            case 20:
                {
                    f6.c_2 builder = new f6.c_2(1);
                    MappingFunction initializer = new MappingFunction(26);
                    // Passes MappingFunction(26) to the builder's a() under the Kotlin class of
                    // o5.b_2, then returns what d() yields from that builder.
                    builder.a(Reflection.getOrCreateKotlinClass(o5.b_2.class), initializer);
                    return builder.d();
                }
            case 21:
                return new v6.e_2(0);
            case 22:
                return c1.s_2.y(null);
            case 23:
                {
                    c1.w_2 compositionLocal = AgendaDefaults.value;
                    return AgendaProviders.value;
                }
            case 24:
                return new ScrollTracker();
            case 25:
                return new ScrollBehavior(0);
            case 26:
                return new p1.d_2(new LinkedHashMap<>());
            case 27:
                {
                    w2_2 compositionLocal = p1.g_2.a;
                    return null;
                }
            case 28:
                {
                    c1.w_2 compositionLocal = q5.a_2.a_3;
                    return null;
                }
            default:
                // Any unmatched kind, including a negative one, falls through to Unit rather than
                // failing.
                return Unit.INSTANCE;
        }
    }

    /**
     * The second argument is ignored; kind is stored exactly as in the one-argument constructor.
     */
    public ServiceProvider(int kind, Object unused) {
        this.kind = kind;
    }
}
