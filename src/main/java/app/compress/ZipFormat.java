/*
 * Zip support for the type name zip. Both factories wrap the given stream directly in a zip reader
 * or writer, because zip compresses each entry on its own and needs no outer compressor layer.
 */
package app.compress;

import org.apache.commons.compress.archivers.ArchiveOutputStream;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveInputStream;
import org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream;

public final class ZipFormat extends app.compress.BaseArchiveFormat<ZipArchiveEntry> {
    public ZipFormat() {
        super(kotlin.collections.CollectionsKt.listOf("zip"));
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public org.apache.commons.compress.archivers.ArchiveInputStream<?> createInputStream(@org.jetbrains.annotations.NotNull
                                                      java.io.InputStream ins) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ins, "ins");
        // The streaming reader walks entries in order from their local headers and does not
        // consult the central directory that a file-based zip reader would use.
        return new ZipArchiveInputStream(ins);
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public ArchiveOutputStream<ZipArchiveEntry> createOutputStream(@org.jetbrains.annotations.NotNull
                                                                   java.io.OutputStream outs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outs, "outs");
        return new ZipArchiveOutputStream(outs);
    }
}
