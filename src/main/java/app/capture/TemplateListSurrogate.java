/*
 * Wraps a list of templates as a single serializable value, with equality, hash and text form all
 * taken from the list. The one-entry lazy array holds the list's serializer, which
 * TemplateListSurrogateSerializer reads at index 0.
 */
package app.capture;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateListSurrogate {
    public static final TemplateListSurrogateCompanion Companion = new TemplateListSurrogateCompanion();
    public static final Lazy[] $cachedSerializer$delegate;
    public final List templates;

    static {
        CaptureLambdas captureLambdas = new CaptureLambdas(4);
        $cachedSerializer$delegate = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, captureLambdas)};
    }

    /**
     * Used when decoding: bit 0 of the mask marks that templates was read, and without that bit
     * the constructor never returns normally.
     */
    public TemplateListSurrogate(int i, List list) {
        if (1 == (i & 1)) {
            this.templates = list;
        } else {
            aa.p0_2.e(i, 1, TemplateListSurrogateSerializer.instance.d());
            throw null;
        }
    }

    public TemplateListSurrogate(ArrayList arrayList) {
        this.templates = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateListSurrogate)) {
            return false;
        }
        return Intrinsics.areEqual(this.templates, ((TemplateListSurrogate) obj).templates);
    }

    public final int hashCode() {
        // The hash follows the list, so surrogates that are equal by list hash alike.
        return this.templates.hashCode();
    }

    public final String toString() {
        return "TemplateListSurrogate(templates=" + this.templates + ")";
    }
}
