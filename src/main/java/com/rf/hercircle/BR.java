package com.rf.hercircle;

/**
 * Ids of the data-binding variables that the binding classes set through setVariable.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewmodel = 1;
}
