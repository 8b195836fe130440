package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Canvas component: only its size. */
public class Canvas {
  private int width;
  private int height;

  public int Width() {
    return width;
  }

  public void Width(int width) {
    this.width = width;
  }

  public int Height() {
    return height;
  }

  public void Height(int height) {
    this.height = height;
  }
}
