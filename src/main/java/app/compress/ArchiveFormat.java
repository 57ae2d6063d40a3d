/*
 * Defines what each archive type must offer: supports tells whether a type name belongs to it,
 * extract unpacks the archive at path into targetPath, and compress writes the content at path
 * into an output stream as an archive. Both operations are Kotlin suspend functions as seen from
 * Java, so the trailing Continuation carries their completion.
 */
package app.compress;

public interface ArchiveFormat {
    public abstract boolean supports(@org.jetbrains.annotations.NotNull
                                     java.lang.String type);

    /**
     * onProgress reports a pair of long values and onComplete fires at the end; either may be
     * null. The returned Object is either the result or Kotlin's suspension marker.
     */
    @org.jetbrains.annotations.Nullable
    public abstract java.lang.Object extract(@org.jetbrains.annotations.NotNull
                                             java.lang.String path, @org.jetbrains.annotations.NotNull
                                             java.lang.String targetPath, @org.jetbrains.annotations.Nullable
                                             kotlin.jvm.functions.Function2<? super java.lang.Long, ? super java.lang.Long, kotlin.Unit> onProgress, @org.jetbrains.annotations.Nullable
                                             kotlin.jvm.functions.Function0<kotlin.Unit> onComplete, @org.jetbrains.annotations.NotNull
                                             kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

    @org.jetbrains.annotations.Nullable
    public abstract java.lang.Object compress(@org.jetbrains.annotations.NotNull
                                              java.lang.String path, @org.jetbrains.annotations.NotNull
                                              java.io.OutputStream target, @org.jetbrains.annotations.Nullable
                                              kotlin.jvm.functions.Function2<? super java.lang.Long, ? super java.lang.Long, kotlin.Unit> onProgress, @org.jetbrains.annotations.Nullable
                                              kotlin.jvm.functions.Function0<kotlin.Unit> onComplete, @org.jetbrains.annotations.NotNull
                                              kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
}
