package gnu.kawa.functions;

import gnu.mapping.Procedure;

/** Stand-in for Kawa's AddOp, holding subtraction alone: the first number less the others. */
public class AddOp extends Procedure {
  public static final AddOp $Mn = new AddOp();

  @Override
  public Object applyN(Object[] args) {
    double difference = ((Number) args[0]).doubleValue();
    for (int i = 1; i < args.length; i++) {
      difference -= ((Number) args[i]).doubleValue();
    }
    // The result is always a Double here, while Kawa keeps integer differences exact.
    return difference;
  }
}
