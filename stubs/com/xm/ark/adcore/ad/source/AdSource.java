/*
 * Stand-in for the com.xm.ark ad SDK (not served here): an ad platform a loader belongs to.
 */
package com.xm.ark.adcore.ad.source;

public class AdSource {
}
