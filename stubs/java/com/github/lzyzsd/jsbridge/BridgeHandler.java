// Stand-in for the JsBridge library: a handler of one message from a web page.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
