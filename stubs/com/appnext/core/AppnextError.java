package com.appnext.core;

/**
 * Stand-in for the Appnext error type. The stand-ins never fail, so none is made.
 */
public class AppnextError {
}
