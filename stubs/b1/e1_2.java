package b1;

/** Stand-in for material3's SelectableDates under R8's name (nothing reads it in the node tree). */
public interface e1_2 extends app.ui3.SelectableDates {
}
