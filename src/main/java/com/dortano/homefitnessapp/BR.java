package com.dortano.homefitnessapp;

/**
 * Ids of the bindable variables, as the data-binding compiler would generate them. They match the
 * names in DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int comment = 1;

  public static final int item = 2;

  public static final int model = 3;

  public static final int position = 4;

  public static final int question = 5;

  public static final int viewModel = 6;
}
