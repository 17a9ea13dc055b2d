package r5;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.navigation.NavigatorProvider: the navigators a controller knows, by class. */
public final class NavigatorProvider {
    /**
     * Navigators are keyed by class in this stub, unlike the library, which keys them by name.
     */
    private final Map<Class<?>, w_2> navigators = new LinkedHashMap<>();
    private final u5.e_2 state;

    public NavigatorProvider(u5.e_2 state) {
        this.state = state;
    }

    /** addNavigator. */
    public w_2 a(w_2 navigator) {
        navigator.attach(state);
        return navigators.put(navigator.getClass(), navigator);
    }

    /** getNavigator by KClass or Class. */
    public w_2 b(Object type) {
        Class<?> c = type instanceof kotlin.reflect.KClass ? kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) type) : (Class<?>) type;
        w_2 navigator = navigators.get(c);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + c.getSimpleName() + "\". You must call NavController.setGraph() before calling getNavigator()");
        }
        return navigator;
    }
}
