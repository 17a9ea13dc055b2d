package timing;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.y0_2;

/** Stand-in for ViewModelProvider.create(owner, factory, extras) with Kotlin's default mask (bit 2: extras), handing on to it. */
public final class Duration2 {
    private Duration2() {
    }

    public static ViewModelProvider of(b1_2 owner, y0_2 factory, int mask) {
        CreationExtras extras = (mask & 4) != 0 && owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        return ViewModelProvider.Companion.create(owner, factory, extras);
    }
}
