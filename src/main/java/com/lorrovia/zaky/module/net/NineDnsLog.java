package com.lorrovia.zaky.module.net;

/**
 * A failed lookup of the API host, reported with the resolver in use so that the reports tell
 * DNS failures apart from other errors.
 */
public class NineDnsLog extends Exception {
    public NineDnsLog(String message) {
        super(message);
    }
}
