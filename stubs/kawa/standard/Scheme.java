package kawa.standard;

import gnu.kawa.functions.NumberCompare;

/** Stand-in for Kawa's Scheme: the number comparisons <= and >=. */
public class Scheme {
  public static final NumberCompare numLEq = new NumberCompare(true);
  public static final NumberCompare numGEq = new NumberCompare(false);
}
