package ranges;

/** Stand-in for kotlin.ranges.IntRange under the name a date picker gives its years; ea.d_2, its stand-in under the R8 name, implements it. */
public interface YearRange {
}
