package app.startup2;

import android.content.Context;

import java.util.List;

/** Stand-in for androidx.startup.Initializer: create builds the component, dependencies names the initializers that run first. */
public interface WorkerConfig {
    Object create(Context context);

    List<Class<?>> dependencies();
}
