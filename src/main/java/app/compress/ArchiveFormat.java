package app.compress;

/**
 * One archive format. Implementations report which type strings they accept and perform extraction
 * and compression as suspending calls.
 */
public interface ArchiveFormat {
    public abstract boolean supports(@nt.NotNull
                                     java.lang.String type);

    /**
     * Extracts the archive at path into targetPath. onProgress and onComplete may be null; the
     * return value follows the coroutine convention of the trailing continuation.
     */
    @nt.Nullable
    public abstract java.lang.Object extract(@nt.NotNull
                                             java.lang.String path, @nt.NotNull
                                             java.lang.String targetPath, @nt.Nullable
                                             vm.Function2<? super java.lang.Long, ? super java.lang.Long, vl.Unit> onProgress, @nt.Nullable
                                             vm.Function0<vl.Unit> onComplete, @nt.NotNull
                                             gm.Continuation<? super vl.Unit> $completion);

    /**
     * Writes the contents at path as an archive into target; the caller owns target and supplies
     * it already open.
     */
    @nt.Nullable
    public abstract java.lang.Object compress(@nt.NotNull
                                              java.lang.String path, @nt.NotNull
                                              java.io.OutputStream target, @nt.Nullable
                                              vm.Function2<? super java.lang.Long, ? super java.lang.Long, vl.Unit> onProgress, @nt.Nullable
                                              vm.Function0<vl.Unit> onComplete, @nt.NotNull
                                              gm.Continuation<? super vl.Unit> $completion);
}
