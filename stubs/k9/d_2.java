package k9;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Stand-in for the Kotlin library functions that stand under this one name (ComparisonsKt,
 * TextStreamsKt, JvmClassMappingKt), handing on to them; R8 merged Compose's ComposedModifierKt
 * into the same class: M is materializeModifier, and the chain stays as it is; and
 * lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) (c0): the view model of
 * that class in the owner's ViewModelStore, made there by the factory on first use.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {
    }

    /** maxOf(a, b). */
    public static Comparable N(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }

    /** Reader.readText(). */
    public static String S(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** Comparator.then(comparator). */
    public static Comparator b0(Comparator first, Comparator second) {
        return ComparisonsKt.then(first, second);
    }

    /** compareBy(vararg selectors). */
    public static Comparator u(kotlin.jvm.functions.Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** compareValues(a, b). */
    public static int v(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Class.kotlin. */
    public static kotlin.reflect.KClass D(Class jClass) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(jClass);
    }

    public static v1.q_2 M(f1.l0_2 composer, v1.q_2 modifier) {
        return modifier;
    }

    /** viewModel(modelClass, viewModelStoreOwner, factory, extras). */
    public static androidx.lifecycle.ViewModel c0(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        if (factory == null) {
            factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : androidx.lifecycle.ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        }
        return androidx.lifecycle.ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras).get(modelClass);
    }
}
