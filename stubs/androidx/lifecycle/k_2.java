package androidx.lifecycle;

// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its R8 name (e: the default
// creation extras), one type with the real interface.

import androidx.lifecycle.viewmodel.CreationExtras;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    o5.b_2 e();

    @Override
    default CreationExtras getDefaultViewModelCreationExtras() {
        return e();
    }
}
