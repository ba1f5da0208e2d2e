/*
 * Stand-in for the com.xm.ark ad SDK (not served here): base of the ad-source loaders.
 */
package com.xm.ark.adcore.ad.loader;

public abstract class AdLoader {
}
