/*
 * Lists four states in a fixed declaration order and offers them as one cached Kotlin entries
 * list.
 */
package com.alnetro.common.base;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum States {

  LOADING,

  SUCCESS,

  ERROR,

  FINISHED;

  /**
   * Built once from values() when the class loads.
   */
  private static final EnumEntries<States> $ENTRIES = EnumEntriesKt.enumEntries(values());

  @NotNull
  public static EnumEntries<States> getEntries() {
    return $ENTRIES;
  }
}
