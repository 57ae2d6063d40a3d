/*
 * Five download states, each carrying a fixed int code from 0 to 4 in declaration order.
 */
package com.alnetro.common.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum DownloadState {

  LOADING(0),

  WAITING(1),

  PAUSED(2),

  ERROR(3),

  DOWNLOADED(4);

  private static final EnumEntries<DownloadState> $ENTRIES = EnumEntriesKt.enumEntries(values());

  /**
   * Kept apart from ordinal, so getValue stays the same if constants are reordered.
   */
  private final int value;

  DownloadState(int value) {
    this.value = value;
  }

  @NotNull
  public static EnumEntries<DownloadState> getEntries() {
    return $ENTRIES;
  }

  public int getValue() {
    return value;
  }
}
