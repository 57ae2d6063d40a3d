/*
 * Four status constants; getEntries returns them as a Kotlin EnumEntries list in declaration
 * order.
 */
package com.alnetro.ulive.base;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum States {
    LOADING,
    SUCCESS,
    ERROR,
    FINISHED, ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
