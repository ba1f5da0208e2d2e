/*
 * Stand-in for the com.xm.ark ad SDK (not served here): the user module's service.
 */
package com.xm.ark.base.services;

public interface IUserService {
    /** When the user was attributed to an ad channel (ms). */
    long getUserAttributionTime();
}
