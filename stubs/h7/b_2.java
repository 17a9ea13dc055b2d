package h7;

/** Stand-in for coil3.compose.AsyncImageModelEqualityDelegate: a is Default, which compares models with equals. */
public class b_2 {
    public static final b_2 a = new b_2();

    public boolean equals(Object self, Object other) {
        return java.util.Objects.equals(self, other);
    }

    /** equals(self, other) under its R8 name. */
    public boolean a(Object self, Object other) {
        return equals(self, other);
    }
}
