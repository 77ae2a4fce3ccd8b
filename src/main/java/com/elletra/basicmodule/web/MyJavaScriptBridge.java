/*
 * Exposes two methods that JavaScript in a WebView can call; each only writes the string passed
 * from the page to the error log.
 */
package com.elletra.basicmodule.web;

import android.util.Log;
import android.webkit.JavascriptInterface;

/**
 * 说明js与android的互调桥接类
 **/
public class MyJavaScriptBridge {

    @JavascriptInterface //申明方法能被js调用
    public void open(String id){
        //js调用的方法，id为传过来的参数
        Log.e("LOG","\u70b9\u51fb\u4e86=>"+id);
    }

    @JavascriptInterface
    public void onGetTitle(String title) {
        Log.e("LOG","\u83b7\u53d6\u7684\u6807\u9898=>"+title);
    }
}
