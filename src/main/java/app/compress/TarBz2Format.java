/*
 * Tar archives compressed with bzip2, listed under the type names tar.bz2 and tbz2. Reading
 * decompresses the bzip2 layer and parses tar entries from the result. Writing stacks a tar writer
 * on a bzip2 compressor. These two factory methods are the parts specific to this format.
 */
package app.compress;

import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;

public final class TarBz2Format extends app.compress.BaseArchiveFormat<org.apache.commons.compress.archivers.tar.TarArchiveEntry> {
    public TarBz2Format() {
        // The type names are handed to the base class, whose supports decides which requests this
        // format serves.
        super(kotlin.collections.CollectionsKt.listOf(new java.lang.String[]{"tar.bz2", "tbz2"}));
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public org.apache.commons.compress.archivers.ArchiveInputStream<?> createInputStream(@org.jetbrains.annotations.NotNull
                                                      java.io.InputStream ins) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ins, "ins");
        // The tar reader reads the decompressed bytes, and closing the returned tar stream also
        // closes the bzip2 layer and the given stream beneath it.
        return new TarArchiveInputStream(new org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream(ins));
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public org.apache.commons.compress.archivers.ArchiveOutputStream<org.apache.commons.compress.archivers.tar.TarArchiveEntry> createOutputStream(@org.jetbrains.annotations.NotNull
                                                                         java.io.OutputStream outs) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outs, "outs");
            // Creating the bzip2 compressor writes its stream header and can throw a checked
            // IOException, which the catch rethrows undeclared. Closing the returned tar stream
            // also finishes the bzip2 layer.
            TarArchiveOutputStream it = new TarArchiveOutputStream(new org.apache.commons.compress.compressors.bzip2.BZip2CompressorOutputStream(outs));
            it.setLongFileMode(3);
            return it;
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
