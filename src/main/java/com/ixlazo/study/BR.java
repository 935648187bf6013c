/*
 * Defines the one bindable property id, 0, which binding code uses to mean that all properties
 * changed.
 */
package com.ixlazo.study;

public class BR {
  public static final int _all = 0;
}
