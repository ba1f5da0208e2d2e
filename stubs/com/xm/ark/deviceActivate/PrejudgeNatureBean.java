/*
 * Stand-in for the com.xm.ark ad SDK (not served here): the device-activation pre-judgement result.
 */
package com.xm.ark.deviceActivate;

public class PrejudgeNatureBean {
}
