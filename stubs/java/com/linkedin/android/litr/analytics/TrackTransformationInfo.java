// Replacement for LiTr's per-track statistics (com.linkedin.android.litr, not served); the app only passes it on.
package com.linkedin.android.litr.analytics;

public class TrackTransformationInfo {
}
