package gnu.lists;

/** Stand-in for Kawa's LList: a Scheme list, either Empty or a Pair. */
public class LList {
  public static final LList Empty = new LList();

  public static Pair list2(Object first, Object second) {
    return new Pair(first, new Pair(second, Empty));
  }
}
