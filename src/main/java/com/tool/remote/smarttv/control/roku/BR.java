/*
 * Holds integer ids for bindable names; setVariable compares against viewModel.
 */
package com.tool.remote.smarttv.control.roku;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;

  public static final int viewModel = 2;
}
