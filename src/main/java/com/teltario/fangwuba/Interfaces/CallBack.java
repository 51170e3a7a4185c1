/*
 * Single-method listener that reports a clicked item position back to its caller.
 */
package com.teltario.fangwuba.Interfaces;

public interface CallBack {
    void Click(int position);
}
