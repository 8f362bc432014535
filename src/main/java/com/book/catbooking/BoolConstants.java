/*
 * Holds one shared boxed true value, set once at class initialization.
 */
package com.book.catbooking;

public final class BoolConstants  {
  public static final Boolean trueValue;
  static {
    trueValue = true;
  }


}
