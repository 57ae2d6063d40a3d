package app.compress;

import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;

public final class TarXzFormat extends app.compress.BaseArchiveFormat<org.apache.commons.compress.archivers.tar.TarArchiveEntry> {
    public TarXzFormat() {
        // Both "tar.xz" and "txz" map to this format.
        super(kotlin.collections.CollectionsKt.listOf(new java.lang.String[]{"tar.xz", "txz"}));
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public org.apache.commons.compress.archivers.ArchiveInputStream<?> createInputStream(@org.jetbrains.annotations.NotNull
                                                      java.io.InputStream ins) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ins, "ins");
        // The xz layer is unwrapped first and the tar entries are read from the decompressed
        // stream.
        return new TarArchiveInputStream(new org.apache.commons.compress.compressors.xz.XZCompressorInputStream(ins));
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public org.apache.commons.compress.archivers.ArchiveOutputStream<org.apache.commons.compress.archivers.tar.TarArchiveEntry> createOutputStream(@org.jetbrains.annotations.NotNull
                                                                         java.io.OutputStream outs) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outs, "outs");
            // The tar writer sits on top of the xz compressor, so closing the tar stream finishes
            // both layers. Setting up the xz encoder can throw a checked IOException. The tar
            // stream uses POSIX long-file mode so that entry names longer than 100 characters can
            // be written.
            TarArchiveOutputStream tarOut = new TarArchiveOutputStream(new org.apache.commons.compress.compressors.xz.XZCompressorOutputStream(outs));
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
