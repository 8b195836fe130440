/*
 * Eight zero-argument tests compare the stored $x or $y against a bound read through
 * runtime.get$Mnproperty, and each returns the result of a YAIL <= or >= primitive. The left and
 * top tests use the property at Lit103/Lit104 directly as the bound. The right and bottom tests
 * use the property at Lit81 (key Lit84 for x, Lit82 for y) minus that same value. Each test is
 * wrapped in a ModuleMethod whose selector routes a call through match0 and then apply0 to the
 * matching method. Because $x and $y are read on every call, the tests see whatever values were
 * stored just before.
 */
package valvadex.ai_epspasteur.BadmintonEPS2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Closure frame holding the x/y values tested against the screen corners.
 * A value that is still a Package marks an unbound variable.
 */
public class Coins$frame0 extends ModuleBody {
  /**
   * Read fresh by each x test. If it still holds a Package, the test reports an unbound variable
   * named by Coins.Lit191 instead of comparing.
   */
  Object $x;
  /**
   * Read fresh by each y test. A Package here makes the test report an unbound variable named by
   * Coins.Lit192.
   */
  Object $y;
  /**
   * Procedure objects for the eight tests, in the same order as the methods below. Each one
   * carries the selector that apply0 switches on.
   */
  final ModuleMethod lambda$Fn50;
  final ModuleMethod lambda$Fn51;
  final ModuleMethod lambda$Fn52;
  final ModuleMethod lambda$Fn53;
  final ModuleMethod lambda$Fn54;
  final ModuleMethod lambda$Fn55;
  final ModuleMethod lambda$Fn56;
  final ModuleMethod lambda$Fn57;

  public Coins$frame0() {
    // Selectors 1 to 8 must stay in step with the cases in apply0 and match0. The final 0 gives
    // each procedure no parameters, which matches the zero-argument apply0/match0 pair that
    // handles them.
    this.lambda$Fn50 = new ModuleMethod(this, 1, null, 0);
    this.lambda$Fn51 = new ModuleMethod(this, 2, null, 0);
    this.lambda$Fn52 = new ModuleMethod(this, 3, null, 0);
    this.lambda$Fn53 = new ModuleMethod(this, 4, null, 0);
    this.lambda$Fn54 = new ModuleMethod(this, 5, null, 0);
    this.lambda$Fn55 = new ModuleMethod(this, 6, null, 0);
    this.lambda$Fn56 = new ModuleMethod(this, 7, null, 0);
    this.lambda$Fn57 = new ModuleMethod(this, 8, null, 0);
  }

  Object xInTopLeft() throws Throwable {
    NumberCompare numLEq = Scheme.numLEq;
    Object obj = this.$x;
    // Java evaluates the list2 arguments left to right, so the unbound check on $x runs before the
    // property is read. For example, $x = 30 and a property value of 40 give 30 <= 40, which is
    // true.
    return runtime.callYailPrimitive(numLEq, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Coins.Lit191), " is not bound in the current context"), "Unbound Variable") : obj, runtime.get$Mnproperty.apply2(Coins.Lit103, Coins.Lit104)), Coins.Lit194, "<=");
  }

  Object yInTopLeft() throws Throwable {
    NumberCompare numLEq = Scheme.numLEq;
    Object obj = this.$y;
    // This is the same comparison as xInTopLeft, but it is made on $y.
    return runtime.callYailPrimitive(numLEq, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Coins.Lit192), " is not bound in the current context"), "Unbound Variable") : obj, runtime.get$Mnproperty.apply2(Coins.Lit103, Coins.Lit104)), Coins.Lit195, "<=");
  }

  Object xInTopRight() throws Throwable {
    NumberCompare numGEq = Scheme.numGEq;
    Object obj = this.$x;
    // The bound is the property at Lit81/Lit84 minus the one at Lit103/Lit104, computed by a
    // nested YAIL subtraction. For example, 300 - 40 gives 260, so $x = 280 passes because 280 >=
    // 260.
    return runtime.callYailPrimitive(numGEq, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Coins.Lit191), " is not bound in the current context"), "Unbound Variable") : obj, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(Coins.Lit81, Coins.Lit84), runtime.get$Mnproperty.apply2(Coins.Lit103, Coins.Lit104)), Coins.Lit198, "-")), Coins.Lit199, ">=");
  }

  Object yInTopRight() throws Throwable {
    NumberCompare numLEq = Scheme.numLEq;
    Object obj = this.$y;
    // The operands and the operator match yInTopLeft exactly. Only the trailing literal passed to
    // callYailPrimitive differs.
    return runtime.callYailPrimitive(numLEq, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Coins.Lit192), " is not bound in the current context"), "Unbound Variable") : obj, runtime.get$Mnproperty.apply2(Coins.Lit103, Coins.Lit104)), Coins.Lit200, "<=");
  }

  Object xInBottomLeft() throws Throwable {
    NumberCompare numLEq = Scheme.numLEq;
    Object obj = this.$x;
    // This is the same comparison as xInTopLeft, with its own trailing literal.
    return runtime.callYailPrimitive(numLEq, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Coins.Lit191), " is not bound in the current context"), "Unbound Variable") : obj, runtime.get$Mnproperty.apply2(Coins.Lit103, Coins.Lit104)), Coins.Lit202, "<=");
  }

  Object yInBottomLeft() throws Throwable {
    NumberCompare numGEq = Scheme.numGEq;
    Object obj = this.$y;
    // This has the same subtraction shape as xInTopRight, but uses Lit82 instead of Lit84 as the
    // key of the first property.
    return runtime.callYailPrimitive(numGEq, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Coins.Lit192), " is not bound in the current context"), "Unbound Variable") : obj, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(Coins.Lit81, Coins.Lit82), runtime.get$Mnproperty.apply2(Coins.Lit103, Coins.Lit104)), Coins.Lit203, "-")), Coins.Lit204, ">=");
  }

  Object xInBottomRight() throws Throwable {
    NumberCompare numGEq = Scheme.numGEq;
    Object obj = this.$x;
    // The bound is computed exactly as in xInTopRight. Only the trailing literal arguments differ.
    return runtime.callYailPrimitive(numGEq, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Coins.Lit191), " is not bound in the current context"), "Unbound Variable") : obj, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(Coins.Lit81, Coins.Lit84), runtime.get$Mnproperty.apply2(Coins.Lit103, Coins.Lit104)), Coins.Lit206, "-")), Coins.Lit207, ">=");
  }

  Object yInBottomRight() throws Throwable {
    NumberCompare numGEq = Scheme.numGEq;
    Object obj = this.$y;
    // This uses the same bound as yInBottomLeft. For example, a Lit81/Lit82 property of 500 and a
    // Lit103/Lit104 property of 40 give 460, so $y = 470 passes.
    return runtime.callYailPrimitive(numGEq, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Coins.Lit192), " is not bound in the current context"), "Unbound Variable") : obj, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(Coins.Lit81, Coins.Lit82), runtime.get$Mnproperty.apply2(Coins.Lit103, Coins.Lit104)), Coins.Lit208, "-")), Coins.Lit209, ">=");
  }

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Each selector runs the test created with that number in the constructor. Any other selector
    // falls back to the ModuleBody implementation.
    switch (moduleMethod.selector) {
      case 1:
        return xInTopLeft();
      case 2:
        return yInTopLeft();
      case 3:
        return xInTopRight();
      case 4:
        return yInTopRight();
      case 5:
        return xInBottomLeft();
      case 6:
        return yInBottomLeft();
      case 7:
        return xInBottomRight();
      case 8:
        return yInBottomRight();
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
        // Records the procedure and resets pc before returning 0, so the CallContext is set up for
        // the zero-argument call that ends in apply0.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }
}
