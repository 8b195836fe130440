package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for App Inventor's runtime: the primitives that compiled blocks call. */
public class runtime {
  /** Reads a component's property on the active screen: the getter named as the property. */
  public static final Procedure get$Mnproperty = new Procedure() {
    @Override
    public Object apply2(Object componentName, Object propertyName) throws Throwable {
      Form form = Form.getActiveForm();
      Object component = form.getClass().getField(componentName.toString()).get(form);
      return component.getClass().getMethod(propertyName.toString()).invoke(component);
    }
  };

  /** Applies prim to the list args once each argument has the type that argTypes gives it. */
  public static Object callYailPrimitive(
      Object prim, Object args, Object argTypes, Object codeBlocksName) throws Throwable {
    List<Object> values = new ArrayList<>();
    for (Object arg = args, type = argTypes; arg instanceof Pair; arg = ((Pair) arg).cdr) {
      Object value = ((Pair) arg).car;
      boolean number = "number".equals(((Pair) type).car.toString());
      type = ((Pair) type).cdr;
      // Any value that is not a Number fails here, while App Inventor's callYailPrimitive first
      // coerces numeric text such as "20" to a number.
      if (number && !(value instanceof Number)) {
        signalRuntimeError("Bad arguments to " + codeBlocksName, "Bad Arguments");
      }
      values.add(value);
    }
    return ((Procedure) prim).applyN(values.toArray());
  }

  /** The blocks' and: runs each delayed test in turn and stops at the first FALSE. */
  public static Object processAndDelayed$V(Object[] delayedTests) throws Throwable {
    for (Object test : delayedTests) {
      if (((Procedure) test).apply0() == Boolean.FALSE) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new RuntimeException(errorType + ": " + message);
  }

  public static Object getDisplayRepresentation(Object object) {
    return String.valueOf(object);
  }
}
