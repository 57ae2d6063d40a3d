/*
 * Holds one instance of each built-in archive format and returns the first whose supports accepts
 * a type name, or null when none does.
 */
package app.compress;

public final class ArchiveFormatRegistry {
    @org.jetbrains.annotations.NotNull
    public static final ArchiveFormatRegistry INSTANCE = new ArchiveFormatRegistry();

    @org.jetbrains.annotations.NotNull
    public static final java.util.List<app.compress.BaseArchiveFormat<?>> formats;

    private ArchiveFormatRegistry() {
        super();
    }

    static {
        // Order settles overlaps: if two formats accepted the same type name, the one listed
        // earlier here would be returned by findFormat.
        formats = kotlin.collections.CollectionsKt.listOf(((app.compress.BaseArchiveFormat<?>[]) (new app.compress.BaseArchiveFormat[]{
                new app.compress.TarBz2Format(),
                new app.compress.ZipFormat(),
                new app.compress.TarGzFormat(),
                new app.compress.TarXzFormat()})));
    }

    @org.jetbrains.annotations.Nullable
    public final app.compress.ArchiveFormat findFormat(@org.jetbrains.annotations.NotNull
                                                       java.lang.String type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        for (app.compress.BaseArchiveFormat<?> baseArchiveFormat : formats) {
            if (baseArchiveFormat.supports(type)) {
                return baseArchiveFormat;
            }
        }
        return null;
    }
}
