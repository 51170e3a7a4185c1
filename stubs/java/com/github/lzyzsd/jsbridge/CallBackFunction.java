// Stand-in for the JsBridge library: the answer path back to the web page.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
