package app.compress;

import jq.ArchiveOutputStream;

import sq.ZipArchiveEntry;
import sq.ZipArchiveInputStream;
import sq.ZipArchiveOutputStream;

public final class ZipFormat extends app.compress.BaseArchiveFormat<ZipArchiveEntry> {
    public ZipFormat() {
        // The only type string accepted is "zip".
        super(xl.CollectionsKt__CollectionsJVMKt.l("zip"));
    }

    @java.lang.Override
    @nt.NotNull
    public jq.ArchiveInputStream<?> createInputStream(@nt.NotNull
                                                      java.io.InputStream ins) {
        wm.Intrinsics.p(ins, "ins");
        // Zip entries are read sequentially from the stream, with no central-directory access.
        return new ZipArchiveInputStream(ins);
    }

    @java.lang.Override
    @nt.NotNull
    public ArchiveOutputStream<ZipArchiveEntry> createOutputStream(@nt.NotNull
                                                                   java.io.OutputStream outs) {
        wm.Intrinsics.p(outs, "outs");
        return new ZipArchiveOutputStream(outs);
    }
}
