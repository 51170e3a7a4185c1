package com.teltario.fangwuba.Interfaces;

/**
 * Delivers the clicked column (1 to 3) and the number the adapter was given.
 */
public interface Full_Time_CallBack {
    void CallBack(int column,int adapter);
}
