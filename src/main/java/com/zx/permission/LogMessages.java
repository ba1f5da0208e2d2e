/*
 * Formats log text so that each line shows which thread produced it.
 */
package com.zx.permission;

/**
 * 日志文本
 */
public class LogMessages {
    /**
     * The current thread's name goes in brackets before the message; for example, "hello" on the
     * main thread becomes "[main] hello".
     */
    public static String format(String msg) {
        return "[" + Thread.currentThread().getName() + "] " + msg;
    }
}
