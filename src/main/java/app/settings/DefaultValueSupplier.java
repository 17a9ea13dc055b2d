/*
 * Supplies a value on demand, choosing one of twenty-nine numbered cases (0 to 28) by an index
 * fixed at construction; any other index yields ResultMapper.INSTANCE. Where a case constructs an
 * object, each invoke call builds a new one, so callers that need one shared value must keep the
 * first result. This covers mutable states, a Handler, a UUID and list serializers. Other cases
 * return serializer singletons or an InputMethodFields value found by reflection, and cases 7 and
 * 16 return null.
 */
package app.settings;

import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;

import androidx.glance.session.SessionWorker;

import kotlinx.serialization.json.JsonArraySerializer;
import app.adapters.LiteralElementAdapter;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import app.capture.CaptureTemplateSerializer;
import app.capture.TopOfFile;
import app.flow2.Sets;
import app.coroutine2.ComposerUtils;
import app.coroutine2.ContextKey;
import app.coroutine2.StaticContextKey;
import app.coroutines.ChannelUtils;
import app.function.Function0;
import c0.e0_2;
import app.image.FadeSpecs28;
import app.image.FadeSpecsDefault;
import app.image.ResultMapper;
import app.inputmethod.InputMethodFields;
import app.inputmethod.NoInputMethodFields;
import kotlinx.serialization.internal.ObjectSerializer;
import app.serial.SerializerDefaults;
import kotlinx.serialization.internal.ArrayListSerializer;
import input.CachedSpan;
import app.ui.ScreenContent;
import app.ui.UiDimensions;
import app.ui2.ColorSchemeDefaults;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.UUID;

public final class DefaultValueSupplier implements Function0 {

    /**
     * Fixed for each instance; invoke switches on it on every call.
     */
    public final int caseIndex;

    /**
     * Selects case 27; the worker argument itself is not stored.
     */
    public DefaultValueSupplier(final SessionWorker worker) {
        this.caseIndex = 27;
    }

    public DefaultValueSupplier(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            default: {
                // Reached for any index outside 0 to 28, for example 29 or -1.
                return ResultMapper.INSTANCE;
            }
            case 28: {
                // Only the read is needed here; the value itself is unused.
                final ContextKey spec2 = FadeSpecs28.spec;
                return FadeSpecsDefault.INSTANCE;
            }
            case 27: {
                return ChannelUtils.newJob();
            }
            case 26: {
                // Returned boxed as a Long. The time is read when invoke runs, not when the
                // supplier is built.
                return System.nanoTime();
            }
            case 25: {
                return JsonArraySerializer.INSTANCE;
            }
            case 24: {
                return JsonObjectSerializer.INSTANCE;
            }
            case 23: {
                return LiteralElementAdapter.INSTANCE;
            }
            case 22: {
                return JsonNullSerializer.INSTANCE;
            }
            case 21: {
                return JsonPrimitiveSerializer.INSTANCE;
            }
            case 20: {
                // Cases 19 and 20 build a new list serializer on each call, wrapping the given
                // element serializer.
                return new ArrayListSerializer(CaptureTemplateSerializer.INSTANCE);
            }
            case 19: {
                return new ArrayListSerializer(SerializerDefaults.INSTANCE);
            }
            case 18: {
                // Binds the serial name "top" to the TopOfFile singleton with no annotations, so
                // decoding yields that one instance.
                return new ObjectSerializer("top", app.capture.TopOfFile.INSTANCE, new Annotation[0]);
            }
            case 17: {
                return new e0_2(0, 0);
            }
            case 16: {
                // Only the read is needed here; there is no default value.
                final StaticContextKey localColorScheme = ColorSchemeDefaults.LocalColorScheme;
                return null;
            }
            case 15: {
                // The Handler is bound to the main looper, so anything posted to it runs on the
                // main thread whichever thread called invoke.
                return new Handler(Looper.getMainLooper());
            }
            case 14: {
                // A random UUID, different on every call.
                return UUID.randomUUID();
            }
            case 13: {
                // Returned as a boxed Float.
                return 0.0f;
            }
            case 12: {
                // Each call wraps a new CachedSpan in a new state holder.
                return ComposerUtils.mutableStateOf(new CachedSpan(0L, 7, null));
            }
            case 11: {
                // Only the read is needed here; the value itself is unused.
                final float defaultSize = UiDimensions.defaultSize;
                return ScreenContent.INSTANCE;
            }
            case 10: {
                try {
                    // Three private InputMethodManager fields are looked up by name, and all three
                    // must exist for this branch to return them.
                    final Field declaredField = InputMethodManager.class.getDeclaredField("mServedView");
                    declaredField.setAccessible(true);
                    final Field declaredField2 = InputMethodManager.class.getDeclaredField("mNextServedView");
                    declaredField2.setAccessible(true);
                    final Field declaredField3 = InputMethodManager.class.getDeclaredField("mH");
                    declaredField3.setAccessible(true);
                    // The constructor takes the fields in a different order from the lookups: mH
                    // first, then mServedView, then mNextServedView.
                    return new InputMethodFields(declaredField3, declaredField, declaredField2);
                }
                catch (NoSuchFieldException ex) {
                    // If any one field is missing, this returns the NoInputMethodFields instance.
                    // Any other exception, such as one thrown by setAccessible, goes to the
                    // caller.
                    return NoInputMethodFields.INSTANCE;
                }
            }
            case 9: {
                // The state starts from Sets.EMPTY, in a new holder on every call.
                return ComposerUtils.mutableStateOf(Sets.EMPTY);
            }
            case 8: {
                // Cases 0, 1, 4, 5, 6 and 8 each return a separate new false state, so two callers
                // never share one holder.
                return ComposerUtils.mutableStateOf(Boolean.valueOf(false));
            }
            case 7: {
                // Only the read is needed here; there is no default value.
                final ContextKey localAgendaDefaults = ScreenHelpers.LocalAgendaDefaults;
                return null;
            }
            case 6: {
                return ComposerUtils.mutableStateOf(Boolean.valueOf(false));
            }
            case 5: {
                return ComposerUtils.mutableStateOf(Boolean.valueOf(false));
            }
            case 4: {
                return ComposerUtils.mutableStateOf(Boolean.valueOf(false));
            }
            case 3: {
                // Case 3 is the only boolean state that starts as true.
                return ComposerUtils.mutableStateOf(Boolean.valueOf(true));
            }
            case 2: {
                return ComposerUtils.mutableStateOf("");
            }
            case 1: {
                return ComposerUtils.mutableStateOf(Boolean.valueOf(false));
            }
            case 0: {
                return ComposerUtils.mutableStateOf(Boolean.valueOf(false));
            }
        }
    }
}
