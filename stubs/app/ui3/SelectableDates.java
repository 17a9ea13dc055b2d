package app.ui3;

/** Stand-in for material3's SelectableDates under the name the date pickers here use; b1.e1_2 (its R8 name) extends it. */
public interface SelectableDates {
}
