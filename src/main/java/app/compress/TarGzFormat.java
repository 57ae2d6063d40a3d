package app.compress;

import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;

public final class TarGzFormat extends app.compress.BaseArchiveFormat<org.apache.commons.compress.archivers.tar.TarArchiveEntry> {
    public TarGzFormat() {
        // Both "tar.gz" and "tgz" map to this format.
        super(kotlin.collections.CollectionsKt.listOf(new java.lang.String[]{"tar.gz", "tgz"}));
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public org.apache.commons.compress.archivers.ArchiveInputStream<?> createInputStream(@org.jetbrains.annotations.NotNull
                                                      java.io.InputStream ins) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ins, "ins");
        // The gzip layer is unwrapped first and the tar entries are read from the decompressed
        // stream.
        return new TarArchiveInputStream(new org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream(ins));
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public org.apache.commons.compress.archivers.ArchiveOutputStream<org.apache.commons.compress.archivers.tar.TarArchiveEntry> createOutputStream(@org.jetbrains.annotations.NotNull
                                                                         java.io.OutputStream outs) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outs, "outs");
            // The tar writer sits on top of the gzip compressor, so closing the tar stream
            // finishes both layers. The tar stream uses POSIX long-file mode so that entry
            // names longer than 100 characters can be written.
            TarArchiveOutputStream tarOut = new TarArchiveOutputStream(new org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream(outs));
            tarOut.setLongFileMode(TarArchiveOutputStream.LONGFILE_POSIX);
            return tarOut;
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
