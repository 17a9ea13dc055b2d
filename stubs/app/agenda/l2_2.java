package app.agenda;

/** The same library class as a0.l2_2, under the name that some files import. */
public class l2_2 extends a0.l2_2 {
}
