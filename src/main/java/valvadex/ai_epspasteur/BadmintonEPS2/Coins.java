/*
 * Sets up a 320 by 480 canvas and a ball of radius 20. Canvas TouchDown and TouchUp go through
 * dispatchEvent to twin handlers. Each handler copies the touch point into a new frame and passes
 * that frame's eight tests to titleFirstCorner. $define must run before any event, because
 * dispatchEvent compares against the Canvas1 that it creates.
 */
package valvadex.ai_epspasteur.BadmintonEPS2;

import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;

/**
 * The Coins screen: a touch on the court is tested against its four corners, each a square as wide
 * as the ball's radius, and the first corner that holds the touch gives the Title its number.
 */
public class Coins extends Form {
  /**
   * This is the type name that callYailPrimitive checks; each list built from it below marks both
   * arguments as needing a Number.
   */
  static final SimpleSymbol Lit0 = new SimpleSymbol("number");
  /**
   * When a symbol is passed to get$Mnproperty, its text names a public field of the active form
   * and a getter on that field, so these texts must spell the field and property names exactly.
   */
  static final SimpleSymbol Lit81 = new SimpleSymbol("Canvas1");
  static final SimpleSymbol Lit82 = new SimpleSymbol("Height");
  static final SimpleSymbol Lit84 = new SimpleSymbol("Width");
  static final SimpleSymbol Lit103 = new SimpleSymbol("Ball1");
  static final SimpleSymbol Lit104 = new SimpleSymbol("Radius");
  static final SimpleSymbol Lit191 = new SimpleSymbol("x");
  static final SimpleSymbol Lit192 = new SimpleSymbol("y");
  // The argument types that the frames' comparisons and subtractions hand to callYailPrimitive.
  static final Pair Lit194 = LList.list2(Lit0, Lit0);
  static final Pair Lit195 = LList.list2(Lit0, Lit0);
  static final Pair Lit198 = LList.list2(Lit0, Lit0);
  static final Pair Lit199 = LList.list2(Lit0, Lit0);
  static final Pair Lit200 = LList.list2(Lit0, Lit0);
  static final Pair Lit202 = LList.list2(Lit0, Lit0);
  static final Pair Lit203 = LList.list2(Lit0, Lit0);
  static final Pair Lit204 = LList.list2(Lit0, Lit0);
  static final Pair Lit206 = LList.list2(Lit0, Lit0);
  static final Pair Lit207 = LList.list2(Lit0, Lit0);
  static final Pair Lit208 = LList.list2(Lit0, Lit0);
  static final Pair Lit209 = LList.list2(Lit0, Lit0);
  static final Pair Lit237 = LList.list2(Lit0, Lit0);
  static final Pair Lit238 = LList.list2(Lit0, Lit0);
  static final Pair Lit240 = LList.list2(Lit0, Lit0);
  static final Pair Lit241 = LList.list2(Lit0, Lit0);
  static final Pair Lit242 = LList.list2(Lit0, Lit0);
  static final Pair Lit244 = LList.list2(Lit0, Lit0);
  static final Pair Lit245 = LList.list2(Lit0, Lit0);
  static final Pair Lit246 = LList.list2(Lit0, Lit0);
  static final Pair Lit248 = LList.list2(Lit0, Lit0);
  static final Pair Lit249 = LList.list2(Lit0, Lit0);
  static final Pair Lit250 = LList.list2(Lit0, Lit0);
  static final Pair Lit251 = LList.list2(Lit0, Lit0);
  /**
   * These fields are public because get$Mnproperty finds components with getField, which sees only
   * public fields.
   */
  public Canvas Canvas1;
  public Ball Ball1;

  /** Creates the components with the properties set in the designer; the host calls it once. */
  public void $define() {
    this.Canvas1 = new Canvas();
    this.Canvas1.Width(320);
    this.Canvas1.Height(480);
    this.Ball1 = new Ball();
    // With these sizes each corner reaches one radius in from two sides. CoinsTest shows the
    // top-right corner holding (300,20) but not (299,20), since 300 is 320 less 20.
    this.Ball1.Radius(20);
  }

  /** Hands an event to its block and answers whether this screen has one for it. */
  public boolean dispatchEvent(Object component, String eventName, Object[] args) throws Throwable {
    // Components are matched by reference and event names exactly as written; any other pair gets
    // false and runs nothing.
    if (component == this.Canvas1 && eventName.equals("TouchDown")) {
      Canvas1$TouchDown(args[0], args[1]);
      return true;
    }
    if (component == this.Canvas1 && eventName.equals("TouchUp")) {
      Canvas1$TouchUp(args[0], args[1]);
      return true;
    }
    return false;
  }

  public void Canvas1$TouchDown(Object x, Object y) throws Throwable {
    // A fresh frame per touch keeps each event's point apart. $x and $y must be set before
    // titleFirstCorner runs the tests, which read them then; CoinsTest shows Fn50 reading $x.
    Coins$frame0 frame = new Coins$frame0();
    frame.$x = x;
    frame.$y = y;
    titleFirstCorner(frame.lambda$Fn50, frame.lambda$Fn51, frame.lambda$Fn52, frame.lambda$Fn53,
        frame.lambda$Fn54, frame.lambda$Fn55, frame.lambda$Fn56, frame.lambda$Fn57);
  }

  public void Canvas1$TouchUp(Object x, Object y) throws Throwable {
    Coins$frame1 frame = new Coins$frame1();
    frame.$x = x;
    frame.$y = y;
    titleFirstCorner(frame.lambda$Fn60, frame.lambda$Fn61, frame.lambda$Fn62, frame.lambda$Fn63,
        frame.lambda$Fn64, frame.lambda$Fn65, frame.lambda$Fn66, frame.lambda$Fn67);
  }

  /**
   * Takes the tests in pairs, one pair a corner: top-left, top-right, bottom-left, bottom-right.
   * The first corner whose pair both hold sets the Title to its number, 1 to 4; else it stays.
   */
  private void titleFirstCorner(ModuleMethod... tests) throws Throwable {
    for (int corner = 0; corner < 4; corner++) {
      // For example, corner 2 (bottom-left) takes tests[4] and tests[5] and sets the Title to "3".
      Object[] pair = {tests[2 * corner], tests[2 * corner + 1]};
      // processAndDelayed$V skips the second test once the first gives FALSE, and an exception
      // from either test leaves the Title as it was.
      if (runtime.processAndDelayed$V(pair) != Boolean.FALSE) {
        Title(String.valueOf(corner + 1));
        // Returning here lets the earlier corner win wherever two corners overlap, as the top two
        // do once the radius reaches half the canvas width.
        return;
      }
    }
  }
}
