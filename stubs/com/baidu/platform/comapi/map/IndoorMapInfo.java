/*
 * Stand-in for the Baidu map SDK's IndoorMapInfo (not served here): only its type is used.
 */
package com.baidu.platform.comapi.map;

/**
 * 室内图信息
 */
public class IndoorMapInfo {
}
