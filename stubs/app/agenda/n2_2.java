package app.agenda;

/** The same library class as a0.n2_2 (RowMeasurePolicy), under the name that some files import. */
public class n2_2 extends a0.n2_2 {
}
