/*
 * Stand-in for the com.xm.ark ad SDK (not served here): opens an MMKV store by id.
 */
package com.xm.ark.base.utils;

import com.tencent.mmkv.MMKV;

public class MMKVUtils {
    public static MMKV mmkvWithID(String id) {
        return MMKV.mmkvWithID(id);
    }
}
