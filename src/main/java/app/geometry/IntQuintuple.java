/*
 * An immutable holder of five ints, fixed by the constructor. It does not override equals, so two
 * instances compare by identity.
 */
package app.geometry;

public final class IntQuintuple {
  public final int first;
  public final int second;
  public final int third;
  public final int fourth;
  public final int fifth;

  public IntQuintuple(int first, int second, int third, int fourth, int fifth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }
}
