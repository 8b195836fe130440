/*
 * Feeds touches from standard input to one Coins screen, defined before the loop, and after each
 * event word and its two numbers echoes the screen's Title.
 */
import java.util.Scanner;
import valvadex.ai_epspasteur.BadmintonEPS2.Coins;

/**
 * Example host, playing the phone's part and no more: it opens the Coins screen, reads touches from
 * standard input as lines "TouchDown x y" or "TouchUp x y", hands each to the screen's canvas, and
 * prints the screen's Title after each.
 */
public class Phone {
  public static void main(String[] args) throws Throwable {
    Coins screen = new Coins();
    screen.$define();
    Scanner touches = new Scanner(System.in);
    while (touches.hasNext()) {
      String event = touches.next();
      double x = touches.nextDouble();
      double y = touches.nextDouble();
      // For any word but TouchDown or TouchUp, dispatchEvent answers false, which is ignored here,
      // so such a line just reprints the unchanged Title.
      screen.dispatchEvent(screen.Canvas1, event, new Object[] {x, y});
      System.out.println(event + " " + x + " " + y + " -> Title " + screen.Title());
    }
  }
}
