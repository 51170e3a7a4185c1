/*
 * Builds request URLs by appending a path and optional segments to a fixed base domain, and keeps
 * the Context passed at construction in a public field.
 */
package com.teltario.fangwuba.Rongyun;

import android.content.Context;

public class BaseAction {
    public Context mContext;
    private static final String DOMAIN = "http://api.sealtalk.im/";

    public BaseAction(Context context){
        mContext = context;
    }

    public String getURL(String url){
        // An empty array adds no segments, so the result is the base domain followed by url.
        return getURL(url, new String[0]);
    }

    public String getURL(String url, String... params){
        StringBuilder urlBuilder = new StringBuilder(DOMAIN);
        urlBuilder.append(url);

        if(params != null){
            for (String param:params){
                // A slash goes in only when one isn't already there, so getURL("user", "5") yields
                // the base plus "user/5", and a path ending in "/" gets no second slash.
                if(!urlBuilder.toString().endsWith("/")){
                    urlBuilder.append("/");
                }

                urlBuilder.append(param);
            }
        }

        return urlBuilder.toString();
    }
}
