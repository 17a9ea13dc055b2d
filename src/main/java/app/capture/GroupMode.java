package app.capture;

import app.ui.DefaultProviderFactory;

import kotlin.LazyThreadSafetyMode;

/**
 * How a datetree groups its entries: by day, week or month. The order is the one the template
 * editor shows its options in; serialized as "day", "week", "month".
 */
public enum GroupMode {
    DAY,
    WEEK,
    MONTH;

    public static final GroupModeCompanion Companion = new GroupModeCompanion();
    public static final q9.b_2 values = new q9.b_2(values());
    /** Built on first use: the enum serializer with its serial names (DefaultProviderFactory kind 24). */
    public static final Object serializerLazy = ba.a_2.H(LazyThreadSafetyMode.PUBLICATION, new DefaultProviderFactory(24));
}
