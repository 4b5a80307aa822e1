/*
 * Lazily creates and returns one shared default MMKV instance.
 */
package com.example.taolaishuanapp.utils;

import com.tencent.mmkv.MMKV;

/**
 * MMKV缓存管理类
 */
public class MMKVManager {

    private static MMKV mmkv;

    public static MMKV instance() {
        if (mmkv == null) {
            mmkv = MMKV.defaultMMKV();
        }
        return mmkv;
    }
}
