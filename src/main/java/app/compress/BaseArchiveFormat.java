package app.compress;

import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.archivers.ArchiveOutputStream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Extraction and compression shared by the archive formats; a format only names its type strings
 * and builds its archive streams. Both calls do their work before they return (they never
 * suspend). Progress is (bytes done, bytes in all): bytes of the archive read when extracting,
 * bytes of the files written when compressing.
 */
public abstract class BaseArchiveFormat<E extends ArchiveEntry> implements ArchiveFormat {
    @NotNull
    public final List<String> types;

    protected BaseArchiveFormat(@NotNull List<String> types) {
        this.types = types;
    }

    @NotNull
    public abstract ArchiveInputStream<?> createInputStream(@NotNull InputStream ins) throws IOException;

    @NotNull
    public abstract ArchiveOutputStream<E> createOutputStream(@NotNull OutputStream outs);

    /**
     * A type is supported when it is one of the format's types or the last extension of one, so
     * "tar.bz2" and "bz2" (the part after the last dot of "x.tar.bz2") both find the tar.bz2 format.
     */
    @Override
    public boolean supports(@NotNull String type) {
        for (String t : types) {
            if (t.equalsIgnoreCase(type) || t.toLowerCase().endsWith("." + type.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    @Nullable
    @Override
    public Object extract(@NotNull String path, @NotNull String targetPath, @Nullable Function2<? super Long, ? super Long, Unit> onProgress,
            @Nullable Function0<Unit> onComplete, @NotNull Continuation<? super Unit> $completion) {
        File archive = new File(path);
        File outDir = new File(targetPath);
        long total = archive.length();
        // A one-element array so the anonymous stream can add to the count.
        long[] read = {0L};
        // The counter sits above the buffer, so it counts bytes handed to the archive stream,
        // which can read ahead of the entry being written.
        try (InputStream counting = new FilterInputStream(new BufferedInputStream(new FileInputStream(archive))) {
            @Override
            public int read() throws IOException {
                int b = super.read();
                if (b >= 0) read[0]++;
                return b;
            }

            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                int n = super.read(b, off, len);
                if (n > 0) read[0] += n;
                return n;
            }
        }; ArchiveInputStream<?> ins = createInputStream(counting)) {
            // The trailing separator keeps a sibling such as "/out/dir2/x" from passing as inside
            // "/out/dir".
            String root = outDir.getCanonicalPath() + File.separator;
            byte[] buffer = new byte[8192];
            ArchiveEntry entry;
            while ((entry = ins.getNextEntry()) != null) {
                File out = new File(outDir, entry.getName());
                // An entry may not leave the target directory ("../x").
                if (!(out.getCanonicalPath() + File.separator).startsWith(root)) {
                    throw new IOException("Entry outside the target directory: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                File parent = out.getParentFile();
                // Entries may come without their own directory entries, so each file makes its
                // parent.
                if (parent != null) parent.mkdirs();
                // A file that already exists at that path is overwritten.
                try (OutputStream os = new FileOutputStream(out)) {
                    int n;
                    // read returns -1 at the end of the current entry, not at the end of the
                    // archive.
                    while ((n = ins.read(buffer)) != -1) {
                        os.write(buffer, 0, n);
                        if (onProgress != null) onProgress.invoke(read[0], total);
                    }
                }
            }
            // A closing total/total report, since bytes after the last entry may never be read and
            // the count can stop short.
            if (onProgress != null) onProgress.invoke(total, total);
        } catch (IOException e) {
            // The streams are closed by then; onComplete is not called.
            throw sneakyThrow(e);
        }
        if (onComplete != null) onComplete.invoke();
        return Unit.INSTANCE;
    }

    @Nullable
    @Override
    public Object compress(@NotNull String path, @NotNull OutputStream target, @Nullable Function2<? super Long, ? super Long, Unit> onProgress,
            @Nullable Function0<Unit> onComplete, @NotNull Continuation<? super Unit> $completion) {
        File source = new File(path);
        List<File> files = new ArrayList<>();
        // Each directory comes before its contents in the list, so it is put into the archive
        // first.
        collect(source, files);
        long total = 0L;
        for (File f : files) {
            // Directories add nothing to the total.
            if (f.isFile()) total += f.length();
        }
        long done = 0L;
        // Closing the archive stream finishes its compressor; the shield keeps target open for
        // the caller.
        OutputStream shield = new FilterOutputStream(target) {
            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                out.write(b, off, len);
            }

            @Override
            public void close() throws IOException {
                flush();
            }
        };
        try (ArchiveOutputStream<E> outs = createOutputStream(shield)) {
            byte[] buffer = new byte[8192];
            // Entry names are relative to the source's parent, so a directory "model" is stored
            // as "model/...", and a single file under its own name.
            String base = source.getAbsoluteFile().getParent();
            for (File f : files) {
                // E.g. source "/data/model", base "/data": "/data/model/a.bin" becomes
                // "model/a.bin", with '/' as the separator on every platform.
                String name = f.getAbsolutePath().substring(base == null ? 0 : base.length() + 1).replace(File.separatorChar, '/');
                // A trailing "/" marks the entry as a directory in the archive.
                outs.putArchiveEntry(outs.createArchiveEntry(f, f.isDirectory() ? name + "/" : name));
                if (f.isFile()) {
                    try (InputStream ins = new FileInputStream(f)) {
                        int n;
                        while ((n = ins.read(buffer)) != -1) {
                            outs.write(buffer, 0, n);
                            done += n;
                            if (onProgress != null) onProgress.invoke(done, total);
                        }
                    }
                }
                outs.closeArchiveEntry();
            }
            // Writes the archive's trailing records before close.
            outs.finish();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        if (onComplete != null) onComplete.invoke();
        return Unit.INSTANCE;
    }

    private static void collect(File file, List<File> into) {
        into.add(file);
        // listFiles gives null on an I/O error, which is taken as no children.
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            // Sorted by path, so the same tree gives the same entry order every time.
            java.util.Arrays.sort(children);
            for (File child : children) collect(child, into);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The compiler takes T as RuntimeException at the call site; this never returns, so "throw
        // sneakyThrow(e)" still compiles.
        throw (T) thrown;
    }
}
