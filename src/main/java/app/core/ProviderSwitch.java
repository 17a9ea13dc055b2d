/*
 * Supplies one value on demand, chosen by a kind fixed at construction, so one class serves as
 * many distinct zero-argument factories. Some branches build a fresh object on each call (list
 * state, animated holder, clock reading, UUID string, random int, serializers), while others hand
 * back shared instances or descriptors. Two branches look up hidden SQLiteDatabase methods by
 * reflection and yield null when the lookup fails, and one probes hidden InputMethodManager
 * fields. Four branches return null and two always throw.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.view.inputmethod.InputMethodManager;

import androidx.glance.session.SessionWorker;

import app.activity.FieldLeakCleaner;
import app.activity.LeakCleaner;
import app.activity.NoOpLeakCleaner;

import app.animation.AnimatedValue;
import app.animation.ProviderTables;

import app.back.DispatcherKeyHolder;
import app.back.OwnerKeyHolder;
import app.back.RegistryKeyHolder;

import app.basics.InitializerException;
import app.basics.LazyValue;
import app.basics.UnitValue;

import app.capture.BottomOfFile;
import app.capture.DatetreeDate;
import app.capture.DatetreeDatetime;
import app.capture.InsertionPoint;
import app.capture.NodeKind;
import app.capture.TopOfFile;
import app.capture.UnderHeading;
import app.capture.UnderHeadingSerializer;

import app.coroutines.CoroutineLauncher;

import app.database.Registry;

import app.defaults.Placeholder;

import app.flow.TextLocals;

import app.functions.Lambda0;

import app.graphics.ColorBrush;
import app.graphics.ColorUtils;

import app.json.ArrayElementSerializer;
import app.json.LiteralElementSerializer;
import app.json.NullElementSerializer;
import app.json.ObjectElementSerializer;
import app.json.PrimitiveElementSerializer;

import app.motion.AnimatedHolder;

import app.random.RandomHolder;
import app.random.RandomSource;

import app.refs.ClassHandle;
import app.refs.ClassRef;

import app.serialization.SealedSerializer;
import app.serialization.ValueSerializer;

import app.serializers.SingletonSerializer;

import app.tasks.CompositionKey;
import app.tasks.Failure;
import app.tasks.StaticProvider;

import app.text.DefaultSpec;

import app.units.LongValue;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.UUID;

public final class ProviderSwitch implements Lambda0 {
    /**
     * Selects the branch that invoke runs; any value outside 0 to 28 reaches the default branch.
     */
    public final int kind;

    /**
     * The worker is neither stored nor read; this constructor only selects kind 5, the coroutine
     * launcher branch.
     */
    public ProviderSwitch(SessionWorker worker) {
        this.kind = 5;
    }

    public ProviderSwitch(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Shared result of the two reflection branches, left null when their lookup fails.
        Method method = null;
        switch (i) {
            case 0:
                return new ListState(0, 0);
            case 1:
                return new AnimatedHolder(new AnimatedValue(0.0f, ProviderTables.floatKey, null, 12));
            case 2:
                return Placeholder.INSTANCE;
            case 3: {
                // Uses the hidden InputMethodManager fields when present, otherwise a cleaner that does nothing.
                LeakCleaner cleaner;
                // A missing field at any of the three lookups jumps to the catch, so the
                // field-based cleaner is built only when all three exist. It receives the handler
                // field first, then the served and next-served view fields.
                try {
                    Field servedView = InputMethodManager.class.getDeclaredField("mServedView");
                    servedView.setAccessible(true);
                    Field nextServedView = InputMethodManager.class.getDeclaredField("mNextServedView");
                    nextServedView.setAccessible(true);
                    Field handler = InputMethodManager.class.getDeclaredField("mH");
                    handler.setAccessible(true);
                    cleaner = new FieldLeakCleaner(handler, servedView, nextServedView);
                } catch (NoSuchFieldException e) {
                    cleaner = NoOpLeakCleaner.INSTANCE;
                }
                return cleaner;
            }
            case 4:
                // Each call takes a new clock reading and boxes the nanosecond count, which is
                // only meaningful when compared with other nanoTime readings.
                return Long.valueOf(System.nanoTime());
            case 5:
                return CoroutineLauncher.create();
            case 6:
                return PrimitiveElementSerializer.descriptor;
            case 7:
                return NullElementSerializer.descriptor;
            case 8:
                return LiteralElementSerializer.descriptor;
            case 9:
                return ObjectElementSerializer.descriptor;
            case 10:
                return ArrayElementSerializer.descriptor;
            case 11:
                // A new random UUID is generated on every call, so the string is not cached
                // between invocations.
                return UUID.randomUUID().toString();
            case 12:
                return UnitValue.INSTANCE;
            case 13:
                CompositionKey dispatcherKey = DispatcherKeyHolder.KEY;
                return null;
            case 14:
                CompositionKey ownerKey = OwnerKeyHolder.KEY;
                return null;
            case 15:
                CompositionKey registryKey = RegistryKeyHolder.KEY;
                return null;
            case 16:
                // If raise returns normally, the following throw still ends the call, so this
                // branch never yields a value.
                Failure.raise("Unexpected call to default provider");
                throw new InitializerException();
            case 17:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 18:
                return DefaultSpec.INSTANCE;
            case 19:
                try {
                    // A null parameter-type array is treated as no parameters, so this finds the
                    // no-argument getThreadSession. Any failure, including the method being absent
                    // or setAccessible failing, is caught and leaves method null.
                    java.lang.reflect.Method declaredMethod = android.database.sqlite.SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable unused) {
                }
                return method;
            case 20:
                // Looks up beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on the thread session class.
                try {
                    // The thread session method comes from a lazily computed registry value. A
                    // null value there, or a null return type, skips the lookup, and any throwable
                    // is swallowed, so the branch returns null in those cases.
                    java.lang.reflect.Method threadSession = (java.lang.reflect.Method) ((LazyValue) Registry.threadSessionMethod).getValue();
                    if (threadSession != null) {
                        Class<?> returnType = threadSession.getReturnType();
                        if (returnType != null) {
                            method = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                } catch (Throwable unused2) {
                }
                return method;
            case 21:
                RandomSource source = RandomHolder.INSTANCE;
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a value from
                // 65536 up to Integer.MAX_VALUE without overflowing.
                return Integer.valueOf(RandomHolder.INSTANCE.get().nextInt(2147418112) + 65536);
            case 22:
                return new ColorBrush(ColorUtils.fromArgb(1308617531));
            case 23:
                StaticProvider textKey = TextLocals.KEY;
                return null;
            // Cases 24 and 25 each return a new LongValue holding zero.
            case 24:
                return new LongValue(0L);
            case 25:
                return new LongValue(0L);
            case 26:
                return InsertionPoint.Companion.serializer();
            case 27:
                return NodeKind.Companion.serializer();
            case 28:
                // Builds a serializer for the sealed InsertionPoint hierarchy. The subclass array
                // and the serializer array pair up by position: BottomOfFile with the "bottom"
                // singleton serializer, and so on down to UnderHeading with its own serializer.
                // Reordering one array without the other would pair a class with the wrong
                // serializer.
                ClassHandle baseClass = ClassRef.of(InsertionPoint.class);
                ClassHandle[] subclasses = {ClassRef.of(BottomOfFile.class), ClassRef.of(DatetreeDate.class), ClassRef.of(DatetreeDatetime.class), ClassRef.of(TopOfFile.class), ClassRef.of(UnderHeading.class)};
                ValueSerializer[] serializers = {new SingletonSerializer("bottom", BottomOfFile.INSTANCE, new Annotation[0]), new SingletonSerializer("datetree_date", DatetreeDate.INSTANCE, new Annotation[0]), new SingletonSerializer("datetree_datetime", DatetreeDatetime.INSTANCE, new Annotation[0]), new SingletonSerializer("top", TopOfFile.INSTANCE, new Annotation[0]), UnderHeadingSerializer.INSTANCE};
                return new SealedSerializer(baseClass, subclasses, serializers, new Annotation[0]);
            default:
                // Any kind without its own case, including a negative one, gets the singleton
                // serializer for BottomOfFile under the name "bottom".
                return new SingletonSerializer("bottom", BottomOfFile.INSTANCE, new Annotation[0]);
        }
    }
}
