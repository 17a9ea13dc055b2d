package r5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/** Stand-in for androidx.navigation.NavControllerViewModel's companion (a: its FACTORY). */
public final class h_2 {
    public static final ViewModelProvider.Factory a = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            return (T) new g_2();
        }
    };

    private h_2() {
    }
}
