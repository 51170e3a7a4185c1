/*
 * Listener that is handed a result string along with an integer type value.
 */
package com.teltario.fangwuba.Interfaces;

public interface HttpCallBack {
    public void Back(int type,String result);
}
