package kawa.lib;

/** Stand-in for Kawa's string library: only string-append. */
public class strings {
  public static String stringAppend(Object... parts) {
    StringBuilder joined = new StringBuilder();
    for (Object part : parts) {
      joined.append(part);
    }
    return joined.toString();
  }
}
