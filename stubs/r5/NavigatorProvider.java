package r5;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.navigation.NavigatorProvider: the navigators a controller knows, by class. */
public final class NavigatorProvider {
    private final Map<Class<?>, w_2> navigators = new LinkedHashMap<>();

    /** addNavigator. */
    public w_2 a(w_2 navigator) {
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
