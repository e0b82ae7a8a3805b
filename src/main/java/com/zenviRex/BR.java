package com.zenviRex;

/**
 * Data-binding property ids; the layouts declare no variables, so only the whole-object id.
 */
public class BR {
    public static final int _all = 0;
}
