package eb;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization.internal.InlineClassDescriptor under its R8 name: the descriptor of an inline class, by its serial name and its one element's serializer. */
public final class a0_2 {
    public final String serialName;
    public final KSerializer element;

    public a0_2(String serialName, KSerializer element) {
        this.serialName = serialName;
        this.element = element;
    }
}
