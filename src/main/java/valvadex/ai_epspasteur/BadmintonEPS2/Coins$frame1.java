/*
 * Eight zero-argument tests check the stored $x or $y against bounds taken from
 * runtime.get$Mnproperty, using YAIL <= or >= primitives. The x and y tests for the top-left
 * corner, the y test for the top-right corner and the x test for the bottom-left corner all
 * compare with <= against the property at Lit103/Lit104. The other four compare with >= against
 * the property at Lit81 (Lit84 for x, Lit82 for y) minus that value. Calls arrive through
 * ModuleMethod objects whose selectors, 9 to 16, do not overlap the 1 to 8 used in Coins$frame0.
 * match0 prepares the CallContext and apply0 runs the chosen test.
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
public class Coins$frame1 extends ModuleBody {
  /**
   * Read at every call of an x test. A Package value turns the test into an unbound-variable error
   * that names Coins.Lit191.
   */
  Object $x;
  /**
   * Read at every call of a y test. A Package value raises the unbound-variable path, naming
   * Coins.Lit192.
   */
  Object $y;
  /**
   * One procedure per test, listed in method order. The selector each carries is the key apply0
   * switches on.
   */
  final ModuleMethod lambda$Fn60;
  final ModuleMethod lambda$Fn61;
  final ModuleMethod lambda$Fn62;
  final ModuleMethod lambda$Fn63;
  final ModuleMethod lambda$Fn64;
  final ModuleMethod lambda$Fn65;
  final ModuleMethod lambda$Fn66;
  final ModuleMethod lambda$Fn67;

  public Coins$frame1() {
    // The selectors run from 9 to 16 and must match the cases in apply0 and match0. If a number
    // here changed alone, the call would reach the ModuleBody fallback instead of a test.
    this.lambda$Fn60 = new ModuleMethod(this, 9, null, 0);
    this.lambda$Fn61 = new ModuleMethod(this, 10, null, 0);
    this.lambda$Fn62 = new ModuleMethod(this, 11, null, 0);
    this.lambda$Fn63 = new ModuleMethod(this, 12, null, 0);
    this.lambda$Fn64 = new ModuleMethod(this, 13, null, 0);
    this.lambda$Fn65 = new ModuleMethod(this, 14, null, 0);
    this.lambda$Fn66 = new ModuleMethod(this, 15, null, 0);
    this.lambda$Fn67 = new ModuleMethod(this, 16, null, 0);
  }

  Object xInTopLeft() throws Throwable {
    NumberCompare numLEq = Scheme.numLEq;
    Object obj = this.$x;
    // The $x check happens before the bound is read, because Java evaluates the list2 arguments
    // left to right. For example, $x = 10 against a property of 25 gives 10 <= 25, which is true.
    return runtime.callYailPrimitive(numLEq, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Coins.Lit191), " is not bound in the current context"), "Unbound Variable") : obj, runtime.get$Mnproperty.apply2(Coins.Lit103, Coins.Lit104)), Coins.Lit237, "<=");
  }

  Object yInTopLeft() throws Throwable {
    NumberCompare numLEq = Scheme.numLEq;
    Object obj = this.$y;
    // This mirrors xInTopLeft on $y, with Coins.Lit192 named in the error.
    return runtime.callYailPrimitive(numLEq, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Coins.Lit192), " is not bound in the current context"), "Unbound Variable") : obj, runtime.get$Mnproperty.apply2(Coins.Lit103, Coins.Lit104)), Coins.Lit238, "<=");
  }

  Object xInTopRight() throws Throwable {
    NumberCompare numGEq = Scheme.numGEq;
    Object obj = this.$x;
    // The nested subtraction forms the bound before the >= compares. For example, a Lit81/Lit84
    // property of 320 minus 25 gives 295, so $x = 295 passes because the comparison is inclusive.
    return runtime.callYailPrimitive(numGEq, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Coins.Lit191), " is not bound in the current context"), "Unbound Variable") : obj, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(Coins.Lit81, Coins.Lit84), runtime.get$Mnproperty.apply2(Coins.Lit103, Coins.Lit104)), Coins.Lit240, "-")), Coins.Lit241, ">=");
  }

  Object yInTopRight() throws Throwable {
    NumberCompare numLEq = Scheme.numLEq;
    Object obj = this.$y;
    // This gives the same result as yInTopLeft for the same $y and properties. Only the trailing
    // literal differs.
    return runtime.callYailPrimitive(numLEq, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Coins.Lit192), " is not bound in the current context"), "Unbound Variable") : obj, runtime.get$Mnproperty.apply2(Coins.Lit103, Coins.Lit104)), Coins.Lit242, "<=");
  }

  Object xInBottomLeft() throws Throwable {
    NumberCompare numLEq = Scheme.numLEq;
    Object obj = this.$x;
    // The operands and the operator match xInTopLeft, and only the trailing literal differs.
    return runtime.callYailPrimitive(numLEq, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Coins.Lit191), " is not bound in the current context"), "Unbound Variable") : obj, runtime.get$Mnproperty.apply2(Coins.Lit103, Coins.Lit104)), Coins.Lit244, "<=");
  }

  Object yInBottomLeft() throws Throwable {
    NumberCompare numGEq = Scheme.numGEq;
    Object obj = this.$y;
    // This follows the xInTopRight pattern but takes Lit82 in place of Lit84 as the key of the
    // first property.
    return runtime.callYailPrimitive(numGEq, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Coins.Lit192), " is not bound in the current context"), "Unbound Variable") : obj, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(Coins.Lit81, Coins.Lit82), runtime.get$Mnproperty.apply2(Coins.Lit103, Coins.Lit104)), Coins.Lit245, "-")), Coins.Lit246, ">=");
  }

  Object xInBottomRight() throws Throwable {
    NumberCompare numGEq = Scheme.numGEq;
    Object obj = this.$x;
    // The bound is identical to xInTopRight's. Only the trailing literal arguments differ.
    return runtime.callYailPrimitive(numGEq, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Coins.Lit191), " is not bound in the current context"), "Unbound Variable") : obj, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(Coins.Lit81, Coins.Lit84), runtime.get$Mnproperty.apply2(Coins.Lit103, Coins.Lit104)), Coins.Lit248, "-")), Coins.Lit249, ">=");
  }

  Object yInBottomRight() throws Throwable {
    NumberCompare numGEq = Scheme.numGEq;
    Object obj = this.$y;
    // The bound matches yInBottomLeft. For example, 480 minus 25 gives 455, so $y = 454 fails 454
    // >= 455.
    return runtime.callYailPrimitive(numGEq, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Coins.Lit192), " is not bound in the current context"), "Unbound Variable") : obj, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(Coins.Lit81, Coins.Lit82), runtime.get$Mnproperty.apply2(Coins.Lit103, Coins.Lit104)), Coins.Lit250, "-")), Coins.Lit251, ">=");
  }

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Runs the test whose selector matches. Selectors outside 9 to 16 go to the ModuleBody
    // implementation.
    switch (moduleMethod.selector) {
      case 9:
        return xInTopLeft();
      case 10:
        return yInTopLeft();
      case 11:
        return xInTopRight();
      case 12:
        return yInTopRight();
      case 13:
        return xInBottomLeft();
      case 14:
        return yInBottomLeft();
      case 15:
        return xInBottomRight();
      case 16:
        return yInBottomRight();
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
        // Stores the procedure and sets pc to 0 before returning 0. The CallContext then leads to
        // apply0 with the same selector.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }
}
