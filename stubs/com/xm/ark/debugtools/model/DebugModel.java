/*
 * Stand-in for the com.xm.ark ad SDK (not served here): a debug-tools model, known by its tag.
 */
package com.xm.ark.debugtools.model;

public abstract class DebugModel {
    public abstract Long getDebugModelTag();
}
