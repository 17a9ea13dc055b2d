package u1;

/** Stand-in for androidx.compose.runtime.tooling's InspectionTablesKt under its R8 name: a is LocalInspectionTables (null unless provided). */
public final class e_2 {
    public static final f1.w2 a = new f1.w2((y9.a_2) () -> null);

    private e_2() {
    }
}
