/*
 * Stand-in for the com.xm.ark ad SDK (not served here): names the ad position of a request.
 */
package com.xm.ark.base.common.ad;

public class SceneAdRequest {
    public SceneAdRequest(String adPosition) {
    }
}
