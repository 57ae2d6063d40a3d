/*
 * Keeps the list of course chapters chosen for download, both in memory and as a JSON file in a
 * courses folder under the app's external files directory, or the internal one when no external
 * directory is reported. The file path and the item list are each built lazily on first use. The
 * first access to the list parses the file once; after that every query and change works on that
 * one shared mutable list. Methods that add or delete items write the whole list back to the file.
 * A chapter's local media file is found by taking the last path segment of its content URL inside
 * the courses directory.
 */
package app.compress;

public final class CourseDownloadManager {
    @org.jetbrains.annotations.NotNull
    public static final app.compress.CourseDownloadManager INSTANCE;
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String courseDirName = "courses";
    @org.jetbrains.annotations.NotNull
    public static final kotlin.Lazy downloadListFile$delegate;
    @org.jetbrains.annotations.NotNull
    public static final kotlin.Lazy cachedItems$delegate;

    private CourseDownloadManager() {
        super();
    }

    static {
        INSTANCE = new app.compress.CourseDownloadManager();
        downloadListFile$delegate = kotlin.LazyKt.lazy(app.compress.CourseDownloadManager::downloadListFile_delegate_lambda_1);
        cachedItems$delegate = kotlin.LazyKt.lazy(app.compress.CourseDownloadManager::cachedItems_delegate_lambda_2);
    }

    /**
     * Falls back to the internal files directory when getExternalFilesDir returns null. The same
     * base rule places the download list file inside this folder.
     */
    @org.jetbrains.annotations.NotNull
    public final java.io.File getCoursesDir(@org.jetbrains.annotations.NotNull
                                            final android.content.Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        @org.jetbrains.annotations.Nullable
        java.io.File file = context.getExternalFilesDir(null);
        return new java.io.File(file == null ? context.getFilesDir() : file, app.compress.CourseDownloadManager.courseDirName);
    }

    public final java.io.File getDownloadListFile() {
        return ((java.io.File) (app.compress.CourseDownloadManager.downloadListFile$delegate.getValue()));
    }

    /**
     * Returns the shared cached list itself, so a caller that changes it changes the manager's
     * state, and nothing reaches the file until a saving method runs.
     */
    @org.jetbrains.annotations.NotNull
    public final java.util.List<com.alnetro.common.model.DownloadItemModel> getDownloadItems() {
        return getCachedItems();
    }

    /**
     * Keeps only items whose state equals DOWNLOADED, leaving out null states. It groups them by
     * course id in first-seen order and wraps each group with the course of its first item.
     * Example: downloaded items A(c1), B(c2) and C(c1) give two entries, c1 with [A, C] and then
     * c2 with [B]. Items without a course all fall into a single group keyed by null.
     */
    @org.jetbrains.annotations.NotNull
    public final java.util.List<com.alnetro.common.model.DownloadedItemModel> getDownloadedItems() {
        java.lang.Iterable $this$filter$iv = ((java.lang.Iterable) getCachedItems());
        java.util.Collection destination$iv$iv = new java.util.ArrayList();
        for (java.lang.Object element$iv$iv : $this$filter$iv) {
            com.alnetro.common.model.DownloadItemModel it = ((com.alnetro.common.model.DownloadItemModel) (element$iv$iv));
            java.lang.Integer downloadState = it.getDownloadState();
            int downloadedValue = com.alnetro.common.model.DownloadState.DOWNLOADED.getValue();
            if ((downloadState == null) || (downloadState != downloadedValue)) {
                continue;
            }
            destination$iv$iv.add(element$iv$iv);
        }
        // The LinkedHashMap keeps the groups in the order in which their first item appears in the
        // cached list.
        java.util.Map destination$iv$iv$iv = new java.util.LinkedHashMap();
        for (java.lang.Object element$iv$iv$iv : ((java.util.List) (destination$iv$iv))) {
            com.alnetro.common.model.DownloadItemModel it_1 = ((com.alnetro.common.model.DownloadItemModel) (element$iv$iv$iv));
            com.alnetro.common.model.response.CourseModel course = it_1.getCourse();
            java.lang.String key$iv$iv = course != null ? course.getId() : null;
            java.lang.Object value$iv$iv = destination$iv$iv$iv.get(key$iv$iv);
            if (value$iv$iv == null) {
                java.util.ArrayList answer$iv$iv = new java.util.ArrayList();
                destination$iv$iv$iv.put(key$iv$iv, answer$iv$iv);
                value$iv$iv = answer$iv$iv;
            }
            java.util.List list$iv$iv = ((java.util.List) (value$iv$iv));
            list$iv$iv.add(element$iv$iv$iv);
        }
        java.lang.Iterable $this$map$iv = ((java.util.Map) (destination$iv$iv$iv)).entrySet();
        java.util.Collection destination$iv$iv_1 = new java.util.ArrayList();
        for (java.lang.Object item$iv$iv : $this$map$iv) {
            java.util.Map.Entry it_2 = ((java.util.Map.Entry) (item$iv$iv));
            java.util.List chapters = ((java.util.List) (it_2.getValue()));
            // Every group is created together with its first item, so get(0) always finds an
            // element.
            destination$iv$iv_1.add(new com.alnetro.common.model.DownloadedItemModel(((com.alnetro.common.model.DownloadItemModel) (chapters.get(0))).getCourse(), chapters));
        }
        return ((java.util.List) (destination$iv$iv_1));
    }

    @org.jetbrains.annotations.NotNull
    public final java.util.List<com.alnetro.common.model.DownloadItemModel> getUndownloadedItems() {
        java.lang.Iterable $this$filter$iv = ((java.lang.Iterable) getCachedItems());
        java.util.Collection destination$iv$iv = new java.util.ArrayList();
        for (java.lang.Object element$iv$iv : $this$filter$iv) {
            com.alnetro.common.model.DownloadItemModel it = ((com.alnetro.common.model.DownloadItemModel) (element$iv$iv));
            java.lang.Integer downloadState = it.getDownloadState();
            int downloadedValue = com.alnetro.common.model.DownloadState.DOWNLOADED.getValue();
            if ((downloadState == null) || (downloadState != downloadedValue)) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        return ((java.util.List) (destination$iv$iv));
    }

    /**
     * Matches by chapter id rather than by object, so a copy of an item still updates the cached
     * entry. Only the first match changes, and an unknown id changes nothing. The list is not
     * saved here, so the new state stays in memory until addChapters, deleteItems or
     * saveDownloadList writes the file.
     */
    public final void updateDownloadState(@org.jetbrains.annotations.NotNull
                                          com.alnetro.common.model.DownloadItemModel item, @org.jetbrains.annotations.NotNull
                                          com.alnetro.common.model.DownloadState downloadState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadState, "downloadState");
        java.lang.Iterable $this$find$iv = ((java.lang.Iterable) getCachedItems());
        java.lang.Object firstOrNull$iv = null;
        for (java.lang.Object element$iv : $this$find$iv) {
            com.alnetro.common.model.DownloadItemModel it = ((com.alnetro.common.model.DownloadItemModel) (element$iv));
            java.lang.String chapter$iv = it.getChapterId();
            if (kotlin.jvm.internal.Intrinsics.areEqual(chapter$iv, item.getChapterId())) {
                firstOrNull$iv = it;
                break;
            }
        }
        com.alnetro.common.model.DownloadItemModel $this$updateDownloadState_u24lambda_u247 = ((com.alnetro.common.model.DownloadItemModel) (firstOrNull$iv));
        if ($this$updateDownloadState_u24lambda_u247 != null) {
            $this$updateDownloadState_u24lambda_u247.setDownloadState(downloadState.getValue());
        }
    }

    public final void addChapters(@org.jetbrains.annotations.NotNull
                                  com.alnetro.common.model.response.CourseModel courseModel, @org.jetbrains.annotations.NotNull
                                  java.util.List<com.alnetro.common.model.response.CourseChapterModel> itemList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseModel, "courseModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemList, "itemList");
        for (com.alnetro.common.model.response.CourseChapterModel chapter : itemList) {
            java.lang.String chapterId = chapter.getId();
            java.lang.String chapterTitle = chapter.getTitle();
            int chapterType = chapter.getType();
            java.lang.String chapterCoverUrl = chapter.getCoverUrl();
            java.lang.String chapterContentUrl = chapter.getContentUrl();
            java.lang.String chapterKeywords = chapter.getKeywords();
            long chapterDuration = chapter.getDuration();
            @org.jetbrains.annotations.Nullable
            com.alnetro.common.model.response.Metadata metadata = chapter.getMetadata();
            java.lang.Long metadataFileSize;
            // A chapter with no metadata, or with metadata that has no size, is recorded with a
            // size of 0.
            long fileSize = ((metadata != null) && ((metadataFileSize = metadata.getFileSize()) != null)) ? metadataFileSize : 0L;
            // The last four fields take their defaults (progress 0, speed "", state 0, not selected). Chapters are
            // appended without a duplicate check, so adding one twice creates two entries.
            com.alnetro.common.model.DownloadItemModel downloadItem = new com.alnetro.common.model.DownloadItemModel(courseModel, chapterId, chapterTitle, chapterCoverUrl, chapterContentUrl, chapterType, chapterKeywords, chapterDuration, fileSize, 0, "", 0, false);
            app.compress.CourseDownloadManager.INSTANCE.getCachedItems().add(downloadItem);
        }
        // A single write after the loop saves all the appended chapters together.
        app.compress.CourseDownloadManager.INSTANCE.saveDownloadList();
    }

    /**
     * Removes from the cache every entry whose chapter id appears in itemList, including entries
     * added twice. It then deletes each item's media file from the courses directory and saves the
     * list.
     */
    public final void deleteItems(@org.jetbrains.annotations.NotNull
                                  final android.content.Context context, @org.jetbrains.annotations.NotNull
                                  java.util.List<com.alnetro.common.model.DownloadItemModel> itemList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemList, "itemList");
        java.lang.Iterable $this$map$iv = ((java.lang.Iterable) itemList);
        java.util.Collection<java.lang.Object> destination$iv$iv = new java.util.ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (java.lang.Object item$iv$iv : $this$map$iv) {
            com.alnetro.common.model.DownloadItemModel it = ((com.alnetro.common.model.DownloadItemModel) (item$iv$iv));
            destination$iv$iv.add(it.getChapterId());
        }
        // The set collapses repeated ids and gives constant-time membership tests to the removal
        // predicate.
        java.util.Set<java.lang.Object> deleteChapters = kotlin.collections.CollectionsKt.toSet(destination$iv$iv);
        kotlin.collections.CollectionsKt.removeAll(app.compress.CourseDownloadManager.INSTANCE.getCachedItems(), it -> deleteItems$lambda$11(deleteChapters, it));
        java.lang.Iterable $this$forEach$iv = ((java.lang.Iterable) itemList);
        for (java.lang.Object element$iv : $this$forEach$iv) {
            com.alnetro.common.model.DownloadItemModel it_1 = ((com.alnetro.common.model.DownloadItemModel) (element$iv));
            java.lang.String chapterContentUrl = it_1.getChapterContentUrl();
            // An item whose URL yields no file name keeps no file to delete and is skipped, but
            // its cache entry has already been removed above.
            java.lang.String fileName = app.compress.CourseDownloadManager.INSTANCE.getFileNameFromUrl(chapterContentUrl);
            if (fileName == null) {
                continue;
            }
            java.io.File file = new java.io.File(app.compress.CourseDownloadManager.INSTANCE.getCoursesDir(context), fileName);
            // A chapter that was never downloaded has no file, so the existence check lets it pass
            // without a delete.
            if (file.exists()) {
                file.delete();
            }
        }
        app.compress.CourseDownloadManager.INSTANCE.saveDownloadList();
    }

    /**
     * Takes the last segment of the URL's path and leaves out the query and fragment. Example: a
     * URL with path /media/lesson1.mp4 and query x=1 gives lesson1.mp4. A null or malformed URL
     * throws inside the try, the error is printed, and the result is null.
     */
    public final java.lang.String getFileNameFromUrl(java.lang.String url) {
        java.lang.String fileName;
        try {
            java.lang.String path = new java.net.URL(url).getPath();
            fileName = new java.io.File(path).getName();
        } catch (java.lang.Exception e) {
            e.printStackTrace();
            fileName = null;
        }
        return fileName;
    }

    /**
     * Returns the absolute path of the local file named by the URL when that file exists in the
     * courses directory. Otherwise it returns the URL unchanged, so the result is always one of
     * the two.
     */
    @org.jetbrains.annotations.NotNull
    public final java.lang.String resolveLocalPath(@org.jetbrains.annotations.NotNull
                                                   final android.content.Context context, @org.jetbrains.annotations.NotNull
                                                   java.lang.String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        java.lang.String fileName = app.compress.CourseDownloadManager.INSTANCE.getFileNameFromUrl(url);
        if (fileName != null) {
            java.io.File coursesDir = new java.io.File(app.compress.CourseDownloadManager.INSTANCE.getCoursesDir(context), fileName);
            if (coursesDir.exists()) {
                java.lang.String absolutePath = coursesDir.getAbsolutePath();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                return absolutePath;
            }
        }
        return url;
    }

    /**
     * Every method reads and changes this one list. It accepts add and removeAll because
     * readDownloadList always returns a mutable list.
     */
    public final java.util.List<com.alnetro.common.model.DownloadItemModel> getCachedItems() {
        return ((java.util.List) (app.compress.CourseDownloadManager.cachedItems$delegate.getValue()));
    }

    /**
     * Reads the whole file as UTF-8 and parses it into a mutable list. Any failure, such as an
     * unreadable or unparsable file, is printed and becomes an empty list, so the cache starts
     * empty instead of failing.
     */
    public final java.util.List<com.alnetro.common.model.DownloadItemModel> readDownloadList() {
        try {
            java.lang.String json = kotlin.io.FilesKt.readText(app.compress.CourseDownloadManager.INSTANCE.getDownloadListFile(), kotlin.text.Charsets.UTF_8);
            return kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) app.media.JsonUtils.INSTANCE.listFromJson(json, com.alnetro.common.model.DownloadItemModel.class));
        } catch (java.lang.Throwable t1) {
            java.lang.Throwable error = t1;
            if (error != null) {
                error.printStackTrace();
            }
            return new java.util.ArrayList<>();
        }
    }

    /**
     * Serializes the full cached list and overwrites the file with it. A null serialization skips
     * the write. Any error is printed and not rethrown, so the caller gets no result either way.
     */
    public final void saveDownloadList() {
        try {
            java.lang.String it$ = app.media.JsonUtils.INSTANCE.toJson(app.compress.CourseDownloadManager.INSTANCE.getCachedItems());
            if (it$ != null) {
                kotlin.io.FilesKt.writeText(app.compress.CourseDownloadManager.INSTANCE.getDownloadListFile(), it$, kotlin.text.Charsets.UTF_8);
            }
        } catch (java.lang.Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Empties only the file; the cached list keeps its items, so the next save writes them back.
     * Unlike saveDownloadList, I/O errors propagate to the caller.
     */
    public final void clearDownloadList() throws java.io.IOException {
        kotlin.io.FilesKt.writeText(app.compress.CourseDownloadManager.INSTANCE.getDownloadListFile(), "", kotlin.text.Charsets.UTF_8);
    }

    /**
     * Resolves the list file from the application instance rather than from a passed context. It
     * uses the same base directory as getCoursesDir, so the list lands inside the courses folder.
     */
    public static final java.io.File downloadListFile_delegate_lambda_1() {
        try {
            com.alnetro.ulive.base.MyApplication app = com.alnetro.ulive.base.MyApplication.Companion.getInstance();
            @org.jetbrains.annotations.Nullable
            java.io.File file = app.getExternalFilesDir(null);
            // createNewFile does not create parent directories, so the courses folder is created
            // first. Any failure is rethrown from inside the lazy initializer.
            java.io.File it = new java.io.File(file == null ? app.getFilesDir() : file, "courses/download_list.json");
            if (!it.exists()) {
                it.getParentFile().mkdirs();
                it.createNewFile();
            }
            return it;
        } catch (java.lang.Throwable t1) {
            throw sneakyThrow(t1);
        }
    }

    /**
     * Runs on the first getCachedItems call. readDownloadList catches every error, so this load
     * always succeeds and happens once.
     */
    public static final java.util.List cachedItems_delegate_lambda_2() {
        return app.compress.CourseDownloadManager.INSTANCE.readDownloadList();
    }

    /**
     * Removal predicate for deleteItems: true when the item's chapter id is in the set of ids
     * being deleted.
     */
    public static final boolean deleteItems$lambda$11(java.util.Set $deleteChapters, com.alnetro.common.model.DownloadItemModel it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return $deleteChapters.contains(it.getChapterId());
    }

    // Rethrows a checked exception without declaring it.
    @java.lang.SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }
}
