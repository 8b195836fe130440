package gnu.lists;

/** Stand-in for Kawa's Pair: a list's first element (car) and the rest of it (cdr). */
public class Pair extends LList {
  public final Object car;
  public final Object cdr;

  public Pair(Object car, Object cdr) {
    this.car = car;
    this.cdr = cdr;
  }
}
