/*
 * Acts as one Function1 whose behavior is fixed by the integer given at construction, and invoke
 * switches on that integer. Most cases rebuild typed values from saved forms: boxed numbers, or
 * lists whose elements are read by position. Nested values go through the mapper or restorer
 * converters held in Defaults, and in several cases Boolean.FALSE or null marks a missing nested
 * value. The other cases register JSON element factories, format map entries and ranges as text,
 * run or dispose callbacks, or look up the Activity behind a context. Any caseId not matched by a
 * case, including negatives, falls through to default and builds an IdKey.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import androidx.lifecycle.w0;

import app.agenda.coroutines.Schedule;
import app.animation.AnimationState;
import app.animation.AnimationUtil;
import app.animation.SharedKey;
import app.collections.EmptyList;
import app.collections.ListOps;
import app.disposables.Disposable;
import app.font.FontWeight_Default;
import app.font.IdKey;
import app.functions.Function0;
import app.functions.Function1;
import app.geometry.Offset;
import app.graphics.ColorConversions;
import app.graphics.ColorUtils;
import app.graphics.Gradient;
import app.intrinsics.Objects2;
import app.json.ElementFactory;
import app.json.JsonElement;
import app.json.builder.JsonBuilder;
import app.json.internal.JsonStrings;
import app.lang.Unit;
import app.motion.Animation;
import app.render.StateHolder;
import app.tasks.ComposerUtils;
import app.tasks.ExpandableAction;
import app.tasks.StaticProvider;
import app.tasks.Task;
import app.tasks.impl.TaskImpl;
import app.text.Converter;
import app.text.Defaults;
import app.text.FontSize_Resolved;
import app.text.Label;
import app.text.Link;
import app.text.NoteDocument;
import app.text.ParagraphStyle;
import app.text.Span;
import app.text.SpanFactory;
import app.text.Tag;
import app.text.TextAnnotation;
import app.text.TextRange;
import app.text.style.Alpha_Default;
import app.text.style.BidiLevel;
import app.text.style.Depth_Default;
import app.text.style.Dp_Default;
import app.text.style.Mode_Default;
import app.text.style.Point2;
import app.text.style.Range;
import app.units.Timestamp;
import app.units.TimestampKind;
import app.util.CommonUtils;
import app.widget.work.LocalView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CaseDispatcher implements Function1 {
    /**
     * Set once and never changed; invoke reads it on every call, so each instance always runs the
     * same branch and one class can serve many unrelated callbacks.
     */
    public final int caseId;

    public CaseDispatcher(int n) {
        this.caseId = n;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                // The list needs at least two Number elements. For example, [3, 120] gives
                // AppState(3, 120); a shorter list throws IndexOutOfBoundsException, and intValue
                // truncates any non-integer Number.
                List list = (List) object;
                Object companion = AppState.Companion;
                int firstIndex = ((Number) list.get(0)).intValue();
                int firstOffset = ((Number) list.get(1)).intValue();
                return new AppState(firstIndex, firstOffset);
            }
            case 1: {
                ((Integer) object).getClass();
                // The argument must be a non-null Integer, or the cast or getClass throws. Its
                // value is otherwise ignored and the result is always the shared empty list.
                CoreConfig config = CoreDefaults.DEFAULT_CONFIG;
                return EmptyList.INSTANCE;
            }
            case 2: {
                ((Integer) object).getClass();
                CoreConfig config = CoreDefaults.DEFAULT_CONFIG;
                // Returns -1 for every Integer input; the config read above does not affect the
                // result.
                return -1;
            }
            case 3: {
                StateHolder stateHolder = (StateHolder) object;
                w0 store = stateHolder.state.store;
                // The size is recorded before the work so the finally block can hand it back to
                // CommonUtils.updateState even when the call with the extreme float values or run
                // throws.
                long size = store.s();
                store.q().n();
                try {
                    ((w0) ((DeepFinder) store.e).value).q().k(-3.4028235E38F, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    stateHolder.run();
                } finally {
                    CommonUtils.updateState(store, size);
                }
                return unit;
            }
            case 4: {
                Float value = (Float) object;
                value.getClass();
                SharedKey key = AnimationUtil.sharedKey;
                // Only the value comes from the caller; the shared key and the remaining arguments
                // are the same for every call.
                AnimationState state = new AnimationState(value, key, null, 12);
                return new Animation(state);
            }
            case 5: {
                Resources resources = (Resources) object;
                // For example, uiMode 0x21 masked with 0x30 gives 0x20 (32), so the result is
                // true; 0x11 gives 0x10 (16), so it is false.
                resources.getClass();
                // night mode bits of the configuration
                return (resources.getConfiguration().uiMode & 0x30) == 32;
            }
            case 6: {
                List list = (List) object;
                list.getClass();
                // Cases 6 and 7 behave the same: a null list throws at getClass, and otherwise the
                // result comes from ListOps.copyList.
                return ListOps.copyList(list);
            }
            case 7: {
                List list = (List) object;
                list.getClass();
                return ListOps.copyList(list);
            }
            case 8: {
                JsonBuilder builder = (JsonBuilder) object;
                builder.getClass();
                // Five element names are registered on the builder in this order, each paired with
                // an ElementFactory that wraps its own Lambda; the builder is changed in place and
                // the result is Unit.
                Lambda primitive = new Lambda(6);
                JsonBuilder.register(builder, "JsonPrimitive", new ElementFactory(primitive));
                Lambda jsonNull = new Lambda(7);
                JsonBuilder.register(builder, "JsonNull", new ElementFactory(jsonNull));
                Lambda literal = new Lambda(8);
                JsonBuilder.register(builder, "JsonLiteral", new ElementFactory(literal));
                Lambda jsonObject = new Lambda(9);
                JsonBuilder.register(builder, "JsonObject", new ElementFactory(jsonObject));
                Lambda jsonArray = new Lambda(10);
                JsonBuilder.register(builder, "JsonArray", new ElementFactory(jsonArray));
                return unit;
            }
            case 9: {
                Map.Entry entry = (Map.Entry) object;
                entry.getClass();
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder stringBuilder = new StringBuilder();
                // The key goes through JsonStrings.appendQuoted, while the value is appended with
                // its own toString, so the text is the quoted key, a colon with no spaces, then
                // the element's text.
                JsonStrings.appendQuoted(stringBuilder, key);
                return stringBuilder.append(':').append(value).toString();
            }
            case 10: {
                Task task = (Task) object;
                StaticProvider provider = LocalView.localContext;
                TaskImpl taskImpl = (TaskImpl) task;
                taskImpl.getClass();
                Activity activity = null;
                // Starts from the context resolved through the provider and follows getBaseContext
                // while the context is a ContextWrapper. It stops at the first Activity, which may
                // be the resolved context itself, and returns null if the chain ends before any
                // Activity appears.
                for (Context context = (Context) ComposerUtils.resolveValue(taskImpl, provider); context instanceof ContextWrapper; context = ((ContextWrapper) context)
                        .getBaseContext()) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                }
                return activity;
            }
            // Runs the given callback only for its side effects; whatever it returns is dropped
            // and Unit is returned instead.
            case 11: {
                ((Function0) object).invoke();
                return unit;
            }
            case 12: {
                Disposable disposable = ((ExpandableAction) object).disposable;
                // An action with no disposable has nothing to release, so it is skipped without
                // error.
                if (disposable != null) {
                    disposable.dispose();
                }
                return unit;
            }
            case 13:
                // True for every span that is not a Link, and also true for null, because
                // instanceof is false for null.
                return !((Span) object instanceof Link);
            case 14: {
                TextRange range = (TextRange) object;
                // Writes "[", the start and ", " itself, then passes the end and ')' to
                // CommonUtils.finish to complete the text; for start 2 and end 5 the prefix is
                // "[2, ".
                return CommonUtils.finish(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
            }
            case 15: {
                object.getClass();
                List list = (List) object;
                Object first = list.get(0);
                Function1 mapper = (Function1) Defaults.paragraphStyles.mapper;
                Boolean no = Boolean.FALSE;
                // Each of the four slots is handled the same way: Boolean.FALSE or null gives a
                // null style, and any other value is restored through the shared mapper. The list
                // must have at least four elements.
                ParagraphStyle style1 = Objects2.areEqual(first, no) || first == null ? null : (ParagraphStyle) mapper.invoke(first);
                Object second = list.get(1);
                ParagraphStyle style2 = Objects2.areEqual(second, no) || second == null ? null : (ParagraphStyle) mapper.invoke(second);
                Object third = list.get(2);
                ParagraphStyle style3 = Objects2.areEqual(third, no) || third == null ? null : (ParagraphStyle) mapper.invoke(third);
                Object fourth = list.get(3);
                ParagraphStyle style4 = Objects2.areEqual(fourth, no) || fourth == null ? null : (ParagraphStyle) mapper.invoke(fourth);
                return new Tag(style1, style2, style3, style4);
            }
            case 16: {
                object.getClass();
                List list = (List) object;
                Object itemsValue = list.get(1);
                Schedule itemsSchedule = Defaults.documentItems;
                // The items at index 1 are optional, as FALSE or null leaves them null. The title
                // at index 0 is required, so a null title throws at getClass.
                List items = Objects2.areEqual(itemsValue, Boolean.FALSE) || itemsValue == null ? null : (List) ((Function1) itemsSchedule.mapper).invoke(itemsValue);
                String title = (String) list.get(0);
                title.getClass();
                return new NoteDocument(items, title);
            }
            case 17: {
                object.getClass();
                int level = (Integer) object;
                return new BidiLevel(level);
            }
            case 18: {
                object.getClass();
                List list = (List) object;
                float x = ((Number) list.get(0)).floatValue();
                float y = ((Number) list.get(1)).floatValue();
                return new Point2(x, y);
            }
            case 19: {
                object.getClass();
                List list = (List) object;
                Object companion = Range.Companion;
                Object startValue = list.get(0);
                TimestampKind[] kinds = Timestamp.KINDS;
                Function1 restorer = Defaults.timestamps.restorer;
                Boolean no = Boolean.FALSE;
                // The comparison result is unused, so only null takes the null branch and any
                // other value, Boolean.FALSE included, goes to the restorer. A null start then
                // throws at getClass, so both endpoints must be present.
                Objects2.areEqual(startValue, no);
                Timestamp start;
                if (startValue != null) {
                    start = (Timestamp) restorer.invoke(startValue);
                } else {
                    start = null;
                }
                start.getClass();
                long startPacked = start.value;
                Object endValue = list.get(1);
                Objects2.areEqual(endValue, no);
                Timestamp end;
                if (endValue != null) {
                    end = (Timestamp) restorer.invoke(endValue);
                } else {
                    end = null;
                }
                end.getClass();
                long endPacked = end.value;
                // Only the packed long inside each restored Timestamp is passed on, not the
                // Timestamp objects.
                return new Range(startPacked, endPacked);
            }
            case 20: {
                Object companion = FontWeight_Default.Companion;
                object.getClass();
                int weight = (Integer) object;
                return new FontWeight_Default(weight);
            }
            case 21: {
                object.getClass();
                float alpha = (Float) object;
                return new Alpha_Default(alpha);
            }
            case 22: {
                object.getClass();
                List list = (List) object;
                Integer first = (Integer) list.get(0);
                first.getClass();
                int firstValue = first.intValue();
                Integer second = (Integer) list.get(1);
                second.getClass();
                // The two Integers at index 0 and 1 are required, since a null throws at getClass.
                // SpanFactory.pack combines them into one long in that order.
                long packed = SpanFactory.pack(firstValue, second.intValue());
                return new FontSize_Resolved(packed);
            }
            case 23: {
                object.getClass();
                List list = (List) object;
                Object companion = Gradient.Companion;
                Object colorValue = list.get(0);
                int components = ColorUtils.COMPONENTS;
                Boolean no = Boolean.FALSE;
                Objects2.areEqual(colorValue, no);
                ColorUtils color;
                if (colorValue != null) {
                    // Boolean.FALSE stands for the unspecified color, and any other value must be
                    // an Integer converted by ColorConversions. A null value leaves the color
                    // null, so getClass throws below.
                    if (colorValue.equals(no)) {
                        long unspecified = ColorUtils.UNSPECIFIED;
                        color = new ColorUtils(unspecified);
                    } else {
                        long converted = ColorConversions.toColorValue((Integer) colorValue);
                        color = new ColorUtils(converted);
                    }
                } else {
                    color = null;
                }
                color.getClass();
                long colorPacked = color.value;
                Object offsetValue = list.get(1);
                Converter offsets = Defaults.offsets;
                Objects2.areEqual(offsetValue, no);
                Offset offset;
                if (offsetValue != null) {
                    // The offset at index 1 is restored through Defaults.offsets, and a null entry
                    // makes the getClass below throw.
                    offset = (Offset) offsets.restorer.invoke(offsetValue);
                } else {
                    offset = null;
                }
                offset.getClass();
                long offsetPacked = offset.value;
                // The radius at index 2 must be a non-null Float.
                Float radius = (Float) list.get(2);
                radius.getClass();
                return new Gradient(colorPacked, offsetPacked, radius.floatValue());
            }
            case 24: {
                object.getClass();
                int depth = (Integer) object;
                return new Depth_Default(depth);
            }
            case 25: {
                object.getClass();
                List list = (List) object;
                String text = (String) list.get(0);
                text.getClass();
                Object tagValue = list.get(1);
                Schedule tags = Defaults.tags;
                // The text at index 0 is required. The tag at index 1 is optional, with FALSE or
                // null giving no tag, and the third constructor argument is always null.
                Tag tag = Objects2.areEqual(tagValue, Boolean.FALSE) || tagValue == null ? null : (Tag) ((Function1) tags.mapper).invoke(tagValue);
                return new Label(text, tag, null);
            }
            case 26: {
                object.getClass();
                int mode = (Integer) object;
                return new Mode_Default(mode);
            }
            case 27: {
                object.getClass();
                int dp = (Integer) object;
                return new Dp_Default(dp);
            }
            case 28: {
                object.getClass();
                List list = (List) object;
                // The list is sized to the input, and elements are mapped one by one in order.
                ArrayList result = new ArrayList<>(list.size());
                int count = list.size();
                for (int index = 0; index < count; index++) {
                    Object value = list.get(index);
                    Schedule schedule = Defaults.annotations;
                    TextAnnotation annotation;
                    // A FALSE or null element leaves the annotation null, and the getClass below
                    // throws, so every element must map to a real annotation.
                    if (Objects2.areEqual(value, Boolean.FALSE) || value == null) {
                        annotation = null;
                    } else {
                        annotation = (TextAnnotation) ((Function1) schedule.mapper).invoke(value);
                    }
                    annotation.getClass();
                    result.add(annotation);
                }
                return result;
            }
            default: {
                object.getClass();
                // Reached for any caseId without a case above. The argument must be a non-null
                // Integer.
                int value = (Integer) object;
                return new IdKey(value);
            }
        }
    }
}
