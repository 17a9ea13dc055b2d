package k9;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Stand-in for the Kotlin library functions that stand under this one name (ComparisonsKt,
 * TextStreamsKt, JvmClassMappingKt), handing on to them; R8 merged Compose's ComposedModifierKt
 * into the same class: M is materializeModifier, and the chain stays as it is, w is composed and z clickable; and
 * lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) (c0): the view model of
 * that class in the owner's ViewModelStore, made there by the factory on first use.
 * Also two of the app's own composables that R8 merged under this name and whose bodies are not in
 * the decompiled files: h, a label (text, colour, style), c, a clickable row (title, style,
 * enabled, onClick, modifier, subtitle, icon), and l, a heading row (tags, tag style, modifier, count
 * badge, indicator, spacings, title content): the title, then each tag, the badge and the indicator;
 * as plain nodes of the UI stand-in. And a heading's drawers in the outline: d, a properties drawer
 * (name, its (":KEY:", value) pairs, expanded, onToggle, modifier, onEdit) and e, its logbook (lines,
 * expanded, onToggle, modifier, onEdit): the drawer's name, whose click folds or unfolds it and whose
 * long click edits it, then its lines while unfolded.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {
    }

    public static void h(String text, long color, int style, f1.l0_2 composer, int changed, int mask) {
        app.ui.n9_2.text(composer, text, null);
    }

    public static void l(java.util.List tags, f3.r0_2 tagStyle, v1.q_2 modifier, y9.p_2 badge, y9.p_2 indicator, float gap,
            float tagGap, float endGap, p1.d_2 title, f1.l0_2 composer, int changed) {
        compose.Ui.node(composer, "Row", modifier, null, (y9.p_2) (c, ignored) -> {
            title.f(composer, 0);
            for (Object tag : tags) {
                app.ui.n9_2.text(composer, String.valueOf(tag), null);
            }
            if (badge != null) {
                badge.f(composer, 0);
            }
            if (indicator != null) {
                indicator.f(composer, 0);
            }
            return i9.y_2.a;
        });
    }

    public static void c(String title, int style, boolean enabled, y9.a_2 onClick, v1.q_2 modifier, String subtitle, p1.d_2 icon,
            f1.l0_2 composer, int changed, int mask) {
        compose.Ui.node(composer, "Row", modifier, node -> {
            node.enabled = enabled;
            node.onClick = onClick;
        }, (y9.p_2) (c, ignored) -> {
            if (icon != null) {
                icon.f(composer, 0);
            }
            app.ui.n9_2.text(composer, title, null);
            if (subtitle != null) {
                app.ui.n9_2.text(composer, subtitle, null);
            }
            return i9.y_2.a;
        });
    }

    public static void d(String name, java.util.List pairs, boolean expanded, kotlin.jvm.functions.Function0 onToggle, v1.q_2 modifier,
            kotlin.jvm.functions.Function0 onEdit, f1.l0_2 composer, int changed, int mask) {
        java.util.List lines = new java.util.ArrayList();
        // Its pairs come as kotlin.Pair or as the pair stand-in i9.j_2 (one type here).
        for (Object pair : pairs) {
            lines.add(pair instanceof i9.j_2 ? ((i9.j_2) pair).e + " " + ((i9.j_2) pair).f
                    : ((kotlin.Pair) pair).getFirst() + " " + ((kotlin.Pair) pair).getSecond());
        }
        drawer(name, lines, expanded, onToggle, modifier, onEdit, composer);
    }

    public static void e(java.util.List log, boolean expanded, kotlin.jvm.functions.Function0 onToggle, v1.q_2 modifier,
            kotlin.jvm.functions.Function0 onEdit, f1.l0_2 composer, int changed) {
        drawer(":LOGBOOK:", log, expanded, onToggle, modifier, onEdit, composer);
    }

    private static void drawer(String name, java.util.List lines, boolean expanded, Object onToggle, v1.q_2 modifier, Object onEdit,
            f1.l0_2 composer) {
        compose.Ui.node(composer, "Column", modifier, null, (y9.p_2) (c, ignored) -> {
            compose.Ui.node(composer, "Row", null, node -> {
                node.onClick = onToggle;
                node.onLongClick = onEdit;
                node.checked = expanded;
            }, (y9.p_2) (c2, ignored2) -> {
                app.ui.n9_2.text(composer, name, null);
                return i9.y_2.a;
            });
            if (expanded) {
                for (Object line : lines) {
                    app.ui.n9_2.text(composer, String.valueOf(line), null);
                }
            }
            return i9.y_2.a;
        });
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

    /** Modifier.composed(factory), kept by name on the chain (the stand-in's chain is not materialized). */
    public static app.modifier.Modifier w(Object modifier, Object factory) {
        return new compose.Mod(modifier, "composed", factory);
    }

    /** Modifier.clickable(onClick), which R8 merged here too: a click on the node. */
    public static app.modifier.Modifier z(Object modifier, y9.a_2 onClick) {
        return new compose.Mod(modifier, null, "clickable", onClick, Boolean.TRUE);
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

    /** androidx.compose.ui.unit's lerp(start: Dp, stop: Dp, fraction), R8 merged here: start + (stop - start) * fraction. */
    public static float J(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** Rect.roundToIntRect: each edge rounded to the nearest int. */
    public static r3.k_2 V(b2.c_2 rect) {
        return new r3.k_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
