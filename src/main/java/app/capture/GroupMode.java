package app.capture;

import app.ui.DefaultProviderFactory;
import kotlin.LazyThreadSafetyMode;

/**
 * How a datetree groups its entries: one heading a day, a week or a month. Serialized as "day",
 * "week" and "month"; the template editor offers the three in this order.
 */
public enum GroupMode {
    DAY,
    WEEK,
    MONTH;

    /** Its companion: serializer() hands out the serializer built from captureSerializerLazy. */
    public static final CaptureTemplateSerializerHolder Companion = new CaptureTemplateSerializerHolder();
    /** The constants in declaration order; the editor indexes them by the selected position. */
    public static final kotlin.enums.EnumEntries<GroupMode> values = kotlin.enums.EnumEntriesKt.enumEntries(values());
    /** The enum serializer, built on first use. */
    public static final Object captureSerializerLazy = ba.a_2.H(LazyThreadSafetyMode.PUBLICATION, new DefaultProviderFactory(24));
}
