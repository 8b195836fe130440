package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

/**
 * Stand-in for Kawa's ModuleMethod: one method of a module, named by its selector. The module's
 * match0 decides which calls it takes, so the name and the argument count are not kept.
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
  }

  @Override
  public Object apply0() throws Throwable {
    CallContext callContext = new CallContext();
    if (module.match0(this, callContext) != 0) {
      throw new IllegalArgumentException("no method of no arguments with selector " + selector);
    }
    return module.apply0((ModuleMethod) callContext.proc);
  }
}
