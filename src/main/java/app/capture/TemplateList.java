/*
 * Serializable holder for a list of templates, compared and hashed by that list alone. One
 * constructor takes the list directly and rejects null. The other is the kotlinx.serialization
 * entry point: it receives a bitmask of the fields read and fails when the templates bit is
 * missing. The companion and a single lazily built serializer slot are set up once in the static
 * initializer.
 */
package app.capture;

import app.settings.DefaultValueSupplier;
import app.time.CommonUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TemplateList {
    public final List templates;
    public static final TemplateListCompanion Companion;
    public static final Lazy[] serializers;

    public TemplateList(List templates) {
        templates.getClass();
        this.templates = templates;
    }

    public TemplateList(int seen, List templates) {
        // Bit 0 of seen marks templates as read; without it, throwMissingFieldException reports
        // the field as missing using the serializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TemplateListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.templates = templates;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TemplateList)) return false;
        TemplateList that = (TemplateList) other;
        return Intrinsics.areEqual(this.templates, that.templates);
    }

    public int hashCode() {
        return this.templates.hashCode();
    }

    public String toString() {
        return "TemplateListSurrogate(templates=" + this.templates + ")";
    }

    static {
        Companion = new TemplateListCompanion();
        serializers = new Lazy[]{CommonUtils.createFlowForMode(LazyThreadSafetyMode.PUBLICATION, new DefaultValueSupplier(20))};
    }
}
