package values;

/** Stand-in for the library value R8's outline IntrinsicMeasures.isNotNull tests for null (nothing of it is read). */
public class ValueHolder {
}
