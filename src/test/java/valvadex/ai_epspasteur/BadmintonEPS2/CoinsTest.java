/*
 * Checks Coins through the same dispatchEvent path that Phone uses. Each test reads the Title
 * after a touch, so a touch outside every corner shows up as the previous Title left in place.
 */
package valvadex.ai_epspasteur.BadmintonEPS2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class CoinsTest {
  /**
   * JUnit makes a new instance for each test, and the Form constructor makes this screen the
   * active one that get$Mnproperty reads.
   */
  private final Coins screen = new Coins();

  @Before
  public void open() {
    screen.$define();
  }

  private String touch(String event, double x, double y) throws Throwable {
    assertTrue(screen.dispatchEvent(screen.Canvas1, event, new Object[] {x, y}));
    return screen.Title();
  }

  @Test
  public void touchDownTitlesEachCornerAndLeavesTheMiddleAlone() throws Throwable {
    assertEquals("1", touch("TouchDown", 10, 10));
    assertEquals("2", touch("TouchDown", 310, 10));
    assertEquals("3", touch("TouchDown", 10, 470));
    assertEquals("4", touch("TouchDown", 310, 470));
    // The middle lies in no corner, so the Title stays at the "4" from the touch before.
    assertEquals("4", touch("TouchDown", 160, 240));
  }

  @Test
  public void touchUpTitlesTheCornerToo() throws Throwable {
    assertEquals("4", touch("TouchUp", 310, 470));
  }

  @Test
  public void cornersEndOneRadiusFromTheCourtSides() throws Throwable {
    for (String event : new String[] {"TouchDown", "TouchUp"}) {
      // Each check leans on the one before it: (299,20) and (20,459) fall one unit outside every
      // corner, so they keep the previous number.
      assertEquals(event, "3", touch(event, 20, 460));
      assertEquals(event, "3", touch(event, 299, 20));
      assertEquals(event, "2", touch(event, 300, 20));
      assertEquals(event, "2", touch(event, 20, 459));
      assertEquals(event, "4", touch(event, 300, 460));
      assertEquals(event, "4", touch(event, 21, 20));
      assertEquals(event, "4", touch(event, 20, 21));
    }
  }

  @Test
  public void cornersFollowTheRadiusSetAfterOpening() throws Throwable {
    // The radius is set after $define, so passing shows that the radius is read on each touch, not
    // fixed when the screen opens.
    screen.Ball1.Radius(40);
    assertEquals("1", touch("TouchDown", 40, 40));
    assertEquals("4", touch("TouchUp", 280, 440));
  }

  @Test
  public void anUnboundPointIsNamedInTheError() {
    Coins$frame0 down = new Coins$frame0();
    down.$x = Object.class.getPackage();
    Coins$frame1 up = new Coins$frame1();
    up.$y = Object.class.getPackage();
    String unbound = "Unbound Variable: The variable %s is not bound in the current context";
    assertEquals(String.format(unbound, "x"),
        assertThrows(RuntimeException.class, down.lambda$Fn50::apply0).getMessage());
    assertEquals(String.format(unbound, "y"),
        assertThrows(RuntimeException.class, up.lambda$Fn61::apply0).getMessage());
  }
}
