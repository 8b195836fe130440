package gnu.mapping;

/**
 * Stand-in for Kawa's Procedure: something that can be applied. Each subclass overrides the call
 * that it answers.
 */
public abstract class Procedure {
  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }

  public Object applyN(Object[] args) throws Throwable {
    throw new IllegalArgumentException(args.length + " arguments are wrong for " + this);
  }
}
