package app.compress;

import rq.TarArchiveInputStream;
import rq.TarArchiveOutputStream;

public final class TarGzFormat extends app.compress.BaseArchiveFormat<rq.TarArchiveEntry> {
    public TarGzFormat() {
        // Both "tar.gz" and "tgz" map to this format.
        super(xl.CollectionsKt__CollectionsKt.Q(new java.lang.String[]{"tar.gz", "tgz"}));
    }

    @java.lang.Override
    @nt.NotNull
    public jq.ArchiveInputStream<?> createInputStream(@nt.NotNull
                                                      java.io.InputStream ins) throws java.io.IOException {
        wm.Intrinsics.p(ins, "ins");
        // The gzip layer is unwrapped first and the tar entries are read from the decompressed
        // stream.
        return new TarArchiveInputStream(new zq.GzipCompressorInputStream(ins));
    }

    @java.lang.Override
    @nt.NotNull
    public jq.ArchiveOutputStream<rq.TarArchiveEntry> createOutputStream(@nt.NotNull
                                                                         java.io.OutputStream outs) {
        try {
            wm.Intrinsics.p(outs, "outs");
            // The tar writer sits on top of the gzip compressor, so closing the tar stream
            // finishes both layers. The tar stream uses its default settings here, unlike the
            // bzip2 variant.
            return new TarArchiveOutputStream(new zq.GzipCompressorOutputStream(outs));
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @java.lang.SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }
}
