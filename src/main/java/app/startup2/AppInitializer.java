/*
 * Creates startup components named in a metadata Bundle, once per process. discoverAndInitialize
 * collects each key whose value equals the androidx_startup string and whose class implements
 * WorkerConfig, then hands every collected class to doInitialize. doInitialize builds dependencies
 * depth-first before the class itself and caches each create result by class in mInitialized. It
 * also tracks the classes still under construction in a set to detect cycles.
 */
package app.startup2;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.errors.InitializerException;
import app.support.AppHelpersKt;

import com.jalrivex.grove.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class AppInitializer {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    public static volatile AppInitializer sInstance = null;
    public static final Object LOCK = new Object();
    public final Context mContext;
    public final HashMap<Class<?>, Object> mInitialized;
    public final HashSet<Class<?>> mDiscovered;

    public static AppInitializer getInstance(Context context) {
        // Only the first call's context is used; later calls return the same instance whatever
        // context they pass.
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public AppInitializer(Context context) {
        // Keeping only the application context means a passed Activity is not retained by the
        // singleton.
        mContext = context.getApplicationContext();
        mDiscovered = new HashSet<>();
        mInitialized = new HashMap<>();
    }

    public final void discoverAndInitialize(Bundle metadata) {
        String startup = mContext.getString(R.string.androidx_startup);
        // A null bundle does nothing, and a matching key whose class cannot be found aborts with
        // InitializerException. Because mDiscovered is a HashSet, unrelated components start in no
        // fixed order.
        if (metadata != null) {
            try {
                HashSet<Class<?>> initializing = new HashSet<>();
                Set<String> keys = metadata.keySet();
                for (String key : keys) {
                    String value = metadata.getString(key, null);
                    if (startup.equals(value)) {
                        Class<?> clazz = Class.forName(key);
                        if (WorkerConfig.class.isAssignableFrom(clazz)) {
                            mDiscovered.add(clazz);
                        }
                    }
                }
                for (Class<?> component : mDiscovered) {
                    doInitialize(component, initializing);
                }
            } catch (ClassNotFoundException exception) {
                throw new InitializerException(exception);
            }
        }
    }

    /**
     * Example: if A lists B and B lists A, A enters initializing and B follows, then the nested
     * call for A finds A there and throws IllegalStateException. Each enclosing catch wraps it
     * again, so callers see it nested inside InitializerException. A class that is already cached
     * returns its stored result without being created again.
     */
    public final Object doInitialize(Class<?> component, HashSet<Class<?>> initializing) {
        Object result;
        boolean traceEnabled = AppHelpersKt.isTraceEnabled();
        try {
            if (traceEnabled) {
                String name = AppHelpersKt.truncateLabel(component.getSimpleName());
                Trace.beginSection(name);
            }
            if (initializing.contains(component)) {
                String message = String.format(Locale.ENGLISH, "Cannot initialize %s. Cycle detected.", component.getName());
                throw new IllegalStateException(message);
            }
            if (!mInitialized.containsKey(component)) {
                initializing.add(component);
                try {
                    WorkerConfig initializer = (WorkerConfig) component.getDeclaredConstructor().newInstance();
                    List<Class<?>> dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        // Dependencies are created before the component that needs them
                        for (Class<?> clazz : dependencies) {
                            if (!mInitialized.containsKey(clazz)) {
                                doInitialize(clazz, initializing);
                            }
                        }
                    }
                    result = initializer.create(mContext);
                    // Removal happens only after create returns; if create throws, the class stays
                    // in initializing and the exception escapes wrapped.
                    initializing.remove(component);
                    mInitialized.put(component, result);
                } catch (Throwable throwable) {
                    throw new InitializerException(throwable);
                }
            } else {
                result = mInitialized.get(component);
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }
}
