/*
 * Builds one ViewModelProvider up front; q fetches a model by key through it.
 */
package app.attach;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/** Stand-in for androidx.lifecycle.ViewModelProvider under R8's name, handing on to it. */
public final class k2_2 {
    private final ViewModelProvider provider;

    public k2_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = ViewModelProvider.Companion.create(store, factory, extras);
    }

    /** get(key, modelClass) */
    public <T extends ViewModel> T q(String key, KClass<T> modelClass) {
        return provider.get(key, modelClass);
    }
}
