package f9;

/** Stand-in for kotlinx.coroutines' ExceptionsKt under its R8 name: b is CancellationException(message, cause), handing on to it; and for SimpleSQLiteQuery.bind (j: each argument bound by its type). */
public final class k_2 {
    private k_2() {
    }

    public static java.util.concurrent.CancellationException b(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    public static void j(j6.j_2 statement, Object[] bindArgs) {
        for (int i = 0; i < bindArgs.length; i++) {
            Object arg = bindArgs[i];
            int index = i + 1;
            if (arg == null) statement.f.bindNull(index);
            else if (arg instanceof byte[]) statement.f.bindBlob(index, (byte[]) arg);
            else if (arg instanceof Float || arg instanceof Double) statement.f.bindDouble(index, ((Number) arg).doubleValue());
            else if (arg instanceof Number) statement.f.bindLong(index, ((Number) arg).longValue());
            else if (arg instanceof Boolean) statement.f.bindLong(index, (Boolean) arg ? 1 : 0);
            else if (arg instanceof String) statement.f.bindString(index, (String) arg);
            else throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
        }
    }
}
