package com.alnetro.ulive.base;

import enums.EntryList;
import util.SupportFunctions;

/**
 * Values of a load cycle; entry order follows declaration order.
 */
public enum States {
    LOADING,
    SUCCESS,
    ERROR,
    FINISHED, ;

    private static final EntryList $ENTRIES = SupportFunctions.entriesOf(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
