// Replacement for LiTr's transformation options (com.linkedin.android.litr, not served); none are read.
package com.linkedin.android.litr;

public class TransformationOptions {
}
