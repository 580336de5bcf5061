package com.lorrovia.zaky.module.webview.api;

/**
 * An event the app sends to the web page: its name and its value (a JsInterface.Result as a
 * rule), written to the page as JSON.
 */
public class JsEvent {
    public String event;
    public Object value;
}
