/*
 * Holds one command's integer result with its success and error text, and prints all three as a
 * single line for logs.
 */
package com.velbeno.kuaishou.addfp.android.result;

import unnamed.LogBuilder;

/**
 * 命令执行结果的存储对象
 */
public class CommandResult {
    public int result;
    public String successMsg;
    public String errorMsg;

    public CommandResult(int result, String successMsg, String errorMsg) {
        this.result = result;
        this.successMsg = successMsg;
        this.errorMsg = errorMsg;
    }

    @Override
    public String toString() {
        // Builds "CommandResult{result=…, successMsg='…', errorMsg='…'}"; each LogBuilder call is
        // handed a message, its closing quote and the text that follows it.
        final StringBuilder builder = new StringBuilder("CommandResult{result=");
        builder.append(this.result);
        builder.append(", successMsg='");
        LogBuilder.appendParts(builder, this.successMsg, '\'', ", errorMsg='");
        return LogBuilder.appendAndBuild(builder, this.errorMsg, '\'', '}');
    }
}
