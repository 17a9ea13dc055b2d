package app.agenda;

/** The same library class as a0.s2_2, under the name that some files import. */
public class s2_2 extends a0.s2_2 {
}
