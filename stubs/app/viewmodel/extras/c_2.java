package app.viewmodel.extras;

// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the R8 name that the view-model
// factories in this package take it by; one type with the app's own copy (CreationExtras, which
// extends o5.c_2 and so the real class): get by the copy's key type reads the same map.

import keys.Token;

public abstract class c_2 extends CreationExtras {
    @Override
    public Object get(Token key) {
        return extras.get(key);
    }
}
