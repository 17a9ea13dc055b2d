/*
 * One Function1 whose invoke runs one of four unrelated jobs picked by kind: committing a typed
 * number when a field loses focus, measuring and placing a vertically offset slider layout, or
 * filling an action builder with either a callback record or a parcelable record naming the
 * GlanceRoot's class. source, holder and index mean something different in each branch and are
 * cast there, so a kind that does not match the supplied objects fails with ClassCastException.
 * The three-argument constructor always selects kind 1; the four-argument one takes kind
 * explicitly.
 */
package app.settings;

import android.os.Bundle;
import android.os.Parcel;
import app.compose.content.FocusHolder;
import app.compose.content.SliderHost;
import app.compose.content.SliderLayouts;
import app.compose.content.SliderState;
import app.core.Unit;
import app.coroutine2.MutableState;
import app.focus.PreferenceValue;
import app.functions.Function1;
import app.geometry.Constraints;
import app.gestures.Orientation;
import app.glance.proto.ActionProto;
import app.glance.proto.ActionProtoBuilder;
import app.glance.proto.CallbackProto;
import app.glance.proto.ParcelableProto;
import app.glance.runtime.GlanceRoot;
import app.input.Direction;
import app.layout.LayoutHolder;
import app.layout.MeasureScope;
import app.text.NumberParser;

public final class GlanceStateWriter implements Function1 {
    public final int kind;
    public final Object source;
    public final int index;
    public final Object holder;

    public GlanceStateWriter(SliderHost sliderHost, LayoutHolder layoutHolder, int index) {
        this.kind = 1;
        this.source = sliderHost;
        this.holder = layoutHolder;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Function1 function1 = (Function1) this.source;
                MutableState mutableState = (MutableState) this.holder;
                PreferenceValue preferenceValue = (PreferenceValue) obj;
                preferenceValue.getClass();
                // Commit the typed number once focus is lost; fall back to the previous value when it is not positive.
                if (!preferenceValue.isFocused()) {
                    // Example with index 5: the text "12" sends 12 to the callback, while "0",
                    // "-3" or "abc" give a non-positive value or null and reset the text to "5".
                    // Nothing happens while the field still has focus.
                    Integer parsed = NumberParser.toIntOrNull((String) mutableState.getValue());
                    if (parsed == null || parsed.intValue() <= 0) {
                        mutableState.setValue(String.valueOf(this.index));
                    } else {
                        function1.invoke(parsed);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SliderHost sliderHost = (SliderHost) this.source;
                LayoutHolder layoutHolder = (LayoutHolder) this.holder;
                MeasureScope measureScope = (MeasureScope) obj;
                int position = sliderHost.position;
                SliderState sliderState = sliderHost.state;
                Direction direction = sliderHost.direction;
                // focusSource may yield null, in which case computeBounds gets a null layout; the
                // width always comes from the layout holder.
                FocusHolder focusHolder = (FocusHolder) sliderHost.focusSource.run();
                Constraints bounds = SliderLayouts.computeBounds(measureScope, position, direction, focusHolder != null ? focusHolder.layout : null, false, layoutHolder.width);
                Orientation orientation = Orientation.Vertical;
                int containerSize = this.index;
                int height = layoutHolder.height;
                // index serves as the container size here, paired with the holder's height and a
                // fixed vertical orientation.
                sliderState.updateBounds(orientation, bounds, containerSize, height);
                // The layout is placed at x 0 and y equal to the rounded negation of sizeState.
                // For example, 12.6 gives y -13, so larger values shift the layout further up.
                MeasureScope.place(measureScope, layoutHolder, 0, Math.round(-sliderState.sizeState.getFloatValue()));
                return Unit.INSTANCE;
            }
            case 2: {
                GlanceRoot glanceRoot = (GlanceRoot) this.source;
                String key = (String) this.holder;
                ActionProtoBuilder actionProtoBuilder = (ActionProtoBuilder) obj;
                androidx.glance.appwidget.protobuf.w_2 callbackBuilder = CallbackProto.newBuilder();
                // getCanonicalName returns null for anonymous and local classes, and that null is
                // what would be stored as the class name.
                String canonicalName = glanceRoot.getClass().getCanonicalName();
                callbackBuilder.c();
                CallbackProto.setClassName((CallbackProto) callbackBuilder.f, canonicalName);
                // The record carries the root class name, this.index and the key string from
                // holder, and is then stored as the action's callback.
                int callbackIndex = this.index;
                callbackBuilder.c();
                CallbackProto.setIndex((CallbackProto) callbackBuilder.f, callbackIndex);
                callbackBuilder.c();
                CallbackProto.setKey((CallbackProto) callbackBuilder.f, key);
                CallbackProto callbackProto = (CallbackProto) callbackBuilder.a();
                actionProtoBuilder.c();
                ActionProto.setCallback((ActionProto) actionProtoBuilder.f, callbackProto);
                return Unit.INSTANCE;
            }
            default: {
                GlanceRoot glanceRoot = (GlanceRoot) this.source;
                Bundle bundle = (Bundle) this.holder;
                ActionProtoBuilder actionProtoBuilder = (ActionProtoBuilder) obj;
                androidx.glance.appwidget.protobuf.w_2 parcelableBuilder = ParcelableProto.newBuilder();
                String canonicalName = glanceRoot.getClass().getCanonicalName();
                parcelableBuilder.c();
                ParcelableProto.setClassName((ParcelableProto) parcelableBuilder.f, canonicalName);
                int parcelableIndex = this.index;
                parcelableBuilder.c();
                ParcelableProto.setIndex((ParcelableProto) parcelableBuilder.f, parcelableIndex);
                // The Bundle is flattened with flags 0, marshalled to a byte array and the Parcel
                // recycled before the bytes are wrapped. The parcel must not be touched after
                // recycle, but the marshalled byte array stays usable.
                Parcel parcel = Parcel.obtain();
                bundle.writeToParcel(parcel, 0);
                byte[] bytes = parcel.marshall();
                parcel.recycle();
                // The whole byte array, from offset 0 to its length, becomes the parameters field.
                androidx.glance.appwidget.protobuf.h_2 byteString = androidx.glance.appwidget.protobuf.i_2.d(bytes, 0, bytes.length);
                parcelableBuilder.c();
                ParcelableProto.setParameters((ParcelableProto) parcelableBuilder.f, byteString);
                ParcelableProto parcelableProto = (ParcelableProto) parcelableBuilder.a();
                actionProtoBuilder.c();
                ActionProto.setParcelable((ActionProto) actionProtoBuilder.f, parcelableProto);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor is used for kinds 0, 2 and any other value. Its argument order differs from
     * the field order, with index first.
     */
    public GlanceStateWriter(int index, int kind, Object source, Object holder) {
        this.kind = kind;
        this.source = source;
        this.index = index;
        this.holder = holder;
    }
}
