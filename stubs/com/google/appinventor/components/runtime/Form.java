package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Form: a screen with a Title; the one made last is active. */
public class Form {
  private static Form activeForm;
  private String title = getClass().getSimpleName();

  public Form() {
    // In this stub a Form becomes active as soon as it is constructed; App Inventor's Form becomes
    // active in onCreate.
    activeForm = this;
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  public String Title() {
    return title;
  }

  public void Title(String title) {
    this.title = title;
  }
}
