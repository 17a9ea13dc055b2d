/*
 * Extras whose get reads straight from the inherited map, which the constructor fills with another
 * instance's entries through putAll. The no-argument form starts from
 * EmptyCreationExtras.INSTANCE.
 */
package app.viewmodel.extras;

import keys.Token;

import java.util.LinkedHashMap;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras initialExtras) {
        LinkedHashMap map = initialExtras.extras;
        this.extras.putAll(map);
    }

    @Override
    public final Object get(Token key) {
        return this.extras.get(key);
    }

    public MutableCreationExtras() {
        this(EmptyCreationExtras.INSTANCE);
    }
}
