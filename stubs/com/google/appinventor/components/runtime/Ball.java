package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Ball sprite: only its radius. */
public class Ball {
  /**
   * The radius starts at 0 here; App Inventor's Ball starts at 5.
   */
  private int radius;

  public int Radius() {
    return radius;
  }

  public void Radius(int radius) {
    this.radius = radius;
  }
}
