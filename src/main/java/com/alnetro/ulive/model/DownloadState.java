/*
 * Download status constants, each carrying a fixed int from 0 to 4 that getValue returns apart
 * from ordinal().
 */
package com.alnetro.ulive.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DownloadState {
	LOADING(0),
	WAITING(1),
	PAUSED(2),
	ERROR(3),
	DOWNLOADED(4),;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
	private final int value;

	DownloadState(final int value) {
		this.value = value;
	}

	public static EnumEntries getEntries() {
		return $ENTRIES;
	}

	public final int getValue() {
		return value;
	}
}
