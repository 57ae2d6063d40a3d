// Stand-in for Tencent TIMCommon (TUIKit, not served): the kit's file helper.
package com.tencent.qcloud.tuikit.timcommon.util;

import java.io.File;

public final class FileUtil {
    private FileUtil() {
    }

    public static boolean isFileExists(String path) {
        return path != null && !path.isEmpty() && new File(path).isFile();
    }
}
