/*
 * Stand-in for the com.xm.ark ad SDK (not served here): the configured ad sources of an ad position.
 */
package com.xm.ark.adcore.ad.data;

public class PositionConfigBean {
    public static class PositionConfigItem {
        /** The platform's code id of this ad source. */
        private String adId;

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }
    }
}
