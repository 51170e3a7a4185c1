package com.teltario.fangwuba.Interfaces;

/**
 * Delivers a chosen year and month together in one call.
 */
public interface Full_Time_CallBack {
    void CallBack(int year,int month);
}
