package gnu.expr;

import gnu.mapping.CallContext;

/** Stand-in for Kawa's ModuleBody: a module whose methods are told apart by their selectors. */
public abstract class ModuleBody {
  /** What match0 answers for a selector that this module does not own. */
  public static final int MATCH_NONE = -1;

  public Object apply0(ModuleMethod method) throws Throwable {
    throw new IllegalArgumentException("no method with selector " + method.selector);
  }

  public int match0(ModuleMethod method, CallContext callContext) {
    return MATCH_NONE;
  }
}
