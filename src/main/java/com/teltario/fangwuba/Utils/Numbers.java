/*
 * Holds four distinct integer constants that other code can use as fixed codes.
 */
package com.teltario.fangwuba.Utils;

public class Numbers  {
  public static final int GOZHUCE = 111;
  public static final int GOLIST = 120;
  public static final int GODETAILS = 121;
  public static final int GOMINE = 222;

public  Numbers(){}
}
