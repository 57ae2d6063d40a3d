/*
 * Runs J14 from end to end against the in-process backend. A teacher is logged in and a draft
 * course is put straight into the store. Robolectric's media shadow is given the metadata and a
 * frame for a local file, so the app can read them from that path. The chapter editor is filled
 * in, its course is picked on a separate screen, and the video is attached. WorkManager runs
 * synchronously, so the unique "UploadVideoWorker" work runs inside the test once its constraints
 * are forced as met. The test then checks the saved chapter against the file and its metadata, and
 * opens the course catalog to see the chapter start playback.
 */
package teacher

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import backend.Course
import com.alnetro.ulive.R
import com.alnetro.ulive.ui.mine.ChapterCreateNewActivity
import com.alnetro.ulive.ui.mine.ChapterRelatedCourseActivity
import com.alnetro.ulive.ui.mine.CourseManagementActivity
import com.alnetro.ulive.ui.mine.CourseToBePublishedDetailsActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import teacher.Screens.answer
import teacher.Screens.app
import teacher.Screens.list
import teacher.Screens.returnTo
import teacher.Screens.row
import teacher.Screens.texts
import testing.AppTest
import testing.TestApp
import testing.TestApp.click
import testing.TestApp.next
import testing.TestApp.waitUntil

/** J14: a chapter's video is compressed and uploaded by the workers, the backend holds it, and the chapter shows it. */
@RunWith(RobolectricTestRunner::class)
class ChapterUploadTest : AppTest() {
    /**
     * The getter reads TestApp.backend.store again on each use instead of holding one reference.
     */
    private val store get() = TestApp.backend.store

    /**
     * JUnit makes a new instance for each test method, so this snapshot is taken before the test
     * adds its course.
     */
    private val seedCourses = store.courses.toList()

    /** Leaves the shared backend's courses as they were. */
    @After
    fun restoreSeed() {
        // Any chapter whose course is not a seed course is dropped, including the chapter this
        // test creates.
        store.chapters.removeIf { chapter -> seedCourses.none { it.id == chapter.coursesId } }
        store.courses.retainAll(seedCourses)
    }

    @Test
    fun aChapterVideoIsUploadedInTheBackgroundAndTheChapterShowsIt() {
        val teacher = TestApp.logIn(TestApp.TEACHER)
        // This has to happen before the editor enqueues work; SynchronousExecutor runs each worker
        // on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        // The course is added to the store with the teacher as owner, so the management drafts
        // list has a course to choose.
        val course = Course(store.nextId(), teacher.id, "1", "2", "开场话术草稿", "直播,开场", "直播间开场的话术", "<p>三节课</p>",
            createTime = store.now()).also { store.courses += it }
        // a video this machine has: 8 s, 1280x720
        val video = File(app.cacheDir, "opening.mp4").apply { writeBytes(ByteArray(200_000) { (it % 251).toByte() }) }
        // The shadow's metadata is keyed by this path, so it applies only when the app opens the
        // same file path.
        val source = DataSource.toDataSource(video.path)
        // A duration of 8000 ms becomes the chapter duration of 8 checked below.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "8000")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1280")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "720")
        // Registers a 128x72 frame at time 0 for this path, so frame extraction has a bitmap to
        // return.
        ShadowMediaMetadataRetriever.addFrame(source, 0, Bitmap.createBitmap(128, 72, Bitmap.Config.ARGB_8888))
        // Permissions are granted before the editor asks for a video.
        Screens.grantMedia()

        val management = TestApp.fromMine<CourseManagementActivity>(R.id.tv_course_management)
        val drafts = list(management.toBePublishedFragment)
        // The drafts load asynchronously, so the test waits for the seeded title before using the
        // toolbar.
        waitUntil { "开场话术草稿" in texts(drafts, R.id.tv_title) }
        click(management.findViewById(R.id.tv_toolbar_action))
        // The popup is the one shown last, so it must be read right after the toolbar tap that
        // opens it.
        click(Screens.popup.findViewById(R.id.tv_chapter_create_new))
        val editor = next<ChapterCreateNewActivity>(management)
        editor.findViewById<EditText>(R.id.et_chapter_title).setText("开场三句话")
        editor.findViewById<EditText>(R.id.et_chapter_content).setText("开场,话术")
        editor.findViewById<EditText>(R.id.et_chapter_desc).setText("直播开场怎么说")

        // the course it belongs to, chosen on its own screen
        click(editor.findViewById(R.id.layout_chapter_related_course))
        val related = next<ChapterRelatedCourseActivity>(editor)
        waitUntil { "开场话术草稿" in texts(related.findViewById(R.id.recycler_view), R.id.tv_title) }
        click(row(related.findViewById(R.id.recycler_view), R.id.tv_title, "开场话术草稿"))
        // returnTo hands the related-course screen's result back to the editor, which then shows
        // the chosen title.
        returnTo(editor, related)
        waitUntil { editor.findViewById<TextView>(R.id.tv_chapter_related_course).text.toString() == "开场话术草稿" }

        // the video: compressed, then uploaded once the network is there
        click(editor.findViewById(R.id.tv_add_video))
        // answer waits for the picker the editor started for a result, then replies with the
        // file's URI.
        answer(editor, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
        val workManager = WorkManager.getInstance(app)
        val works = workManager.getWorkInfosForUniqueWork("UploadVideoWorker").get()
        // The unique work holds two entries, the compression and the upload that the comment above
        // names.
        assertEquals(2, works.size)
        // Every work id gets its constraints marked as met, which lets the network-bound upload
        // run.
        works.forEach { WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(it.id) }
        // The wait allows 30 s here because both workers must finish before the progress text
        // changes.
        waitUntil(30_000) { editor.findViewById<TextView>(R.id.tv_progress).text.toString() == editor.getString(R.string.uploaded) }
        assertEquals(listOf(WorkInfo.State.SUCCEEDED, WorkInfo.State.SUCCEEDED), workManager.getWorkInfosForUniqueWork("UploadVideoWorker").get().map { it.state })
        // single fails if the store holds no file or more than one file under media/ with the
        // video's bytes.
        val uploaded = store.files.entries.single { it.key.startsWith("media/") && it.value.bytes.contentEquals(video.readBytes()) }

        click(editor.findViewById(R.id.btn_action))
        waitUntil { editor.isFinishing }
        returnTo(management, editor)
        val chapter = store.chapters.single { it.coursesId == course.id }
        assertEquals("开场三句话", chapter.title)
        // The content URL is built as baseUrl + "files/" + the stored key.
        assertEquals(store.baseUrl + "files/" + uploaded.key, chapter.contentUrl)
        assertEquals(8L, chapter.duration)
        assertEquals(1280, chapter.videoWidth)
        // The part of the cover URL after "/files/" is its key in the backend's file store.
        assertNotNull(store.files[chapter.coverUrl!!.substringAfter("/files/")])
        assertArrayEquals(video.readBytes(), uploaded.value.bytes)

        // the course's catalog lists the chapter, and a tap plays it
        click(row(drafts, R.id.tv_title, "开场话术草稿"))
        val details = next<CourseToBePublishedDetailsActivity>(management)
        val catalog = list(details.catalogFragment)
        waitUntil { texts(catalog, R.id.tv_title) == listOf("开场三句话") }
        click(row(catalog, R.id.tv_title, "开场三句话"))
        // nextStartedActivity takes the intent the catalog tap started; the chapter id travels as
        // a String extra.
        val play = shadowOf(details).nextStartedActivity
        assertEquals("com.alnetro.ulive.ui.course.CoursePlayActivity", play.component!!.className)
        assertEquals(chapter.id, play.getStringExtra("chapterId"))
    }
}
