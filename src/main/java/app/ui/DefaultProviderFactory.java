/*
 * Supplies a default value for the provider slot that providerIndex names, computed anew on each
 * invoke call. Most slots return a constant, a static instance or a newly built object. Slots 18,
 * 19 and 21 throw instead of returning, and 13 and 14 return null. Slots 22 to 28 and the fallback
 * return serializers. Any index outside 0 to 28 falls to the default branch.
 */
package app.ui;

import app.animation.Converters;
import app.animation.ValueAnimation;
import app.animation.ValueConverter;
import app.capture.BottomLocation;
import app.capture.CaptureLocation;
import app.capture.Datetree;
import app.capture.DatetreeSerializer;
import app.capture.GroupMode;
import app.capture.NoteMode;
import app.capture.TopOfFile;
import app.capture.UnderHeading;
import app.capture.UnderHeadingSerializer;
import app.colors.DarkColors;
import app.colors.LightColors;
import app.coroutine2.Diagnostics;
import app.coroutine2.DynamicLocal;
import app.coroutine2.StaticLocal;
import app.errors.ProviderException;
import app.lang.Unit;
import app.measure.ModifierLocal;
import app.palette.ColorPalettes;
import app.progress.ModifierWrapper;
import app.random.RandomProvider;
import app.reflect.ClassRef;
import app.reflect.ClassRefs;
import app.serialization.ElementSerializer;
import app.serialization.EnumSerializers;
import app.serialization.ListOfSerializer;
import app.serialization.SingletonSerializer;
import app.serializer.SealedSerializer;
import kotlinx.serialization.KSerializer;
import app.text.TextDefaults;
import app.theme.ThemeValues;
import app.unit.Dimension;

import java.lang.annotation.Annotation;
import java.util.UUID;

public final class DefaultProviderFactory implements app.function.Function0 {
    /**
     * Fixed at construction and read on every invoke, so one instance always yields the same kind
     * of value.
     */
    public final int providerIndex;

    public DefaultProviderFactory(int providerIndex) {
        this.providerIndex = providerIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.providerIndex) {
            case 0: {
                return Draw.createDefault();
            }
            case 1: {
                StaticLocal local = Draw.LOCAL;
                return Boolean.TRUE;
            }
            case 2: {
                ModifierLocal local = ModifierLocalHolder.LOCAL;
                return Boolean.TRUE;
            }

            case 3: {
                return new Dimension(48);
            }
            case 4: {
                StaticLocal local = FlagLocalHolder.LOCAL;
                return Boolean.FALSE;
            }
            case 5: {
                return DefaultHolder.INSTANCE;
            }
            case 6: {
                return new DefaultState();
            }
            case 7: {
                return new DefaultConfig();
            }
            case 8: {
                return new Dimension(0);
            }
            case 9: {
                return ThemeValues.DEFAULT;
            }
            case 10: {
                return new fb_2(null, null, null, null, null, null, null, null, null, null, 32767);
            }
            case 11: {
                // A new random UUID string is produced on every call rather than cached.
                return UUID.randomUUID().toString();
            }
            case 12: {
                return Unit.INSTANCE;
            }
            case 13: {
                DynamicLocal local = LightColors.LOCAL;
                return null;
            }
            case 14: {
                DynamicLocal local = DarkColors.LOCAL;
                return null;
            }
            case 15: {
                return ColorPalettes.lightScheme;
            }
            case 16: {
                Float initial = 0.0F;
                ValueConverter converter = Converters.FLOAT;
                // The animation starts at 0.0 with the float converter and is wrapped in a new
                // ModifierWrapper on each call.
                ValueAnimation animation = new ValueAnimation(
                        initial,
                        converter,
                        null, 12);
                return new ModifierWrapper(animation);
            }
            case 17: {
                ca.a_2 source = RandomProvider.instance;
                // nextInt(2147418112) gives 0 to 2147418111, and adding 65536 shifts the result to
                // the range 65536 through Integer.MAX_VALUE, so values below 65536 never come back
                // and the sum cannot overflow.
                return RandomProvider.instance.a().nextInt(2147418112) + 65536;
            }
            case 18: {

                // The warning is logged before the ProviderException is thrown, so the call leaves
                // a diagnostic even when the exception is caught.
                Diagnostics.warn("Unexpected call to default provider");

                throw new ProviderException(false);
            }
            case 19: {
                // This slot has no default, so invoking it always throws.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            }

            case 20: {
                return TextDefaults.DEFAULT;
            }
            case 21: {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 22: {
                return CaptureLocation.Companion.serializer();
            }
            case 23: {
                return NoteMode.Companion.serializer();
            }
            case 24: {
                // The three serial names and the null annotation arrays are passed by position
                // alongside GroupMode.values().
                return EnumSerializers.createAnnotated(GroupMode.values(), new String[]{"day", "week", "month"},
                        new Annotation[][]{null, null, null});
            }
            case 25: {
                // Subclass refs and serializers are paired by position: BottomLocation with a
                // singleton named bottom, Datetree with DatetreeSerializer, TopOfFile with a
                // singleton named top, and UnderHeading with UnderHeadingSerializer. Reordering
                // one array without the other mismatches them.
                return new SealedSerializer(
                        ClassRefs.of(CaptureLocation.class),
                        new ClassRef[]{ClassRefs.of(BottomLocation.class), ClassRefs.of(Datetree.class), ClassRefs.of(TopOfFile.class), ClassRefs.of(UnderHeading.class)},
                        new KSerializer[]{new SingletonSerializer("bottom", BottomLocation.INSTANCE, new Annotation[0]), DatetreeSerializer.INSTANCE, new SingletonSerializer("top", TopOfFile.INSTANCE, new Annotation[0]), UnderHeadingSerializer.INSTANCE},
                        new Annotation[0]);
            }

            case 26: {
                return new SingletonSerializer("bottom", BottomLocation.INSTANCE, new Annotation[0]);
            }

            case 27: {
                ElementSerializer element = ElementSerializer.INSTANCE;
                return new ListOfSerializer(element);
            }
            case 28: {
                return GroupMode.Companion.serializer();
            }
            default: {
                // Reached for index 29 and above and for negative indexes, returning a plain enum
                // serializer for NoteMode.
                return EnumSerializers.create(NoteMode.values());
            }
        }
    }

}
