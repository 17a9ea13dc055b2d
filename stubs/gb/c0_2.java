package gb;

/** Stand-in for kotlinx.serialization.json.internal.StringOpsKt under its R8 name: a is printQuoted (the value in quotes, escaped as JSON), handing on to it. */
public final class c0_2 {
    private c0_2() {
    }

    public static void a(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
