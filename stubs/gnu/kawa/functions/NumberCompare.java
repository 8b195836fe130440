package gnu.kawa.functions;

import gnu.mapping.Procedure;

/** Stand-in for Kawa's NumberCompare: TRUE when each number is at most (or at least) the next. */
public class NumberCompare extends Procedure {
  private final boolean atMost;

  public NumberCompare(boolean atMost) {
    this.atMost = atMost;
  }

  @Override
  public Object applyN(Object[] args) {
    for (int i = 1; i < args.length; i++) {
      // Values are compared as doubles here; Kawa compares exact integers exactly.
      double before = ((Number) args[i - 1]).doubleValue();
      int order = Double.compare(before, ((Number) args[i]).doubleValue());
      if (atMost ? order > 0 : order < 0) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }
}
