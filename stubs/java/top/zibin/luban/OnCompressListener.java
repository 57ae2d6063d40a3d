// Replacement for Luban's listener (top.zibin.luban, image compressor, not served): the callbacks ImageLoader uses.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
