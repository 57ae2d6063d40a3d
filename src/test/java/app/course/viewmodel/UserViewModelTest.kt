/*
 * Two Robolectric tests drive UserViewModel's LiveData and record every emitted ResponseResult
 * through observeForever. Each test then waits with TestApp.waitUntil until the expected number of
 * SUCCESS results has arrived. Before each test, logIn maps a token to the teacher in the backend
 * store and sets the same token in FeatureFlags, so every request the view model makes is resolved
 * to that user. Assertions compare the emitted pages and the FeatureFlags user cache against the
 * store's own records.
 */
package app.course.viewmodel

import android.os.Looper
import app.upload.FeatureFlags
import com.alnetro.common.base.ResponseResult
import com.alnetro.common.base.States
import com.alnetro.common.model.request.UpdateUserInfoRequest
import com.alnetro.common.model.response.TokenModel
import com.alnetro.common.model.response.TransactionModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import testing.AppTest
import testing.TestApp
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Rules of UserViewModel that its screens rely on, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class UserViewModelTest : AppTest() {

    /**
     * A getter rather than a stored value, so each access reads the backend's current store.
     */
    private val store get() = TestApp.backend.store
    /**
     * first throws NoSuchElementException if no user in the store has this mobile number.
     */
    private val teacher get() = store.users.first { it.mobile == "13800000001" }

    @Before
    fun logIn() {
        // The token string is the key the store resolves to the teacher's id, and it matches the
        // token handed to FeatureFlags on the next line.
        store.tokens["vm-test"] = teacher.id
        FeatureFlags.setToken(TokenModel(teacher.id, "vm-test", "r", Long.MAX_VALUE))
    }

    @Test
    fun transactionPagesFollowEachOtherAndOnlyTheFirstReplacesTheList() {
        // Clearing the teacher's existing rows makes the total exactly 12, so page 0 holds 10 rows
        // and page 1 holds the remaining 2.
        store.transactions.removeIf { it.userId == teacher.id }
        // Titles t0 to t11 are all distinct and amounts run from -1.0 to -12.0, which lets the
        // set-size check below detect a row repeated across pages.
        repeat(12) { store.addTransaction(teacher, "1", -1.0 - it, "t$it", null) }
        val vm = UserViewModel()
        val seen = mutableListOf<ResponseResult<*>>()
        // Loading and error states are recorded as well, which is why SUCCESS results are filtered
        // out before counting.
        vm.transactions.observeForever { seen += it }

        vm.getTransactionList(0)
        // The second page is requested only after the first succeeds, so the two SUCCESS results
        // arrive in page order.
        TestApp.waitUntil { seen.any { it.state == States.SUCCESS } }
        vm.getTransactionList(1)
        TestApp.waitUntil { seen.count { it.state == States.SUCCESS } == 2 }

        val pages = seen.filter { it.state == States.SUCCESS }
        assertEquals(listOf(10, 2), pages.map { (it.data as List<*>).size })
        // isRefresh is true only for page 0, so a screen replaces its list on the first page and
        // appends later pages.
        assertEquals(listOf(true, false), pages.map { it.isRefresh })
        val titles = pages.flatMap { p -> (p.data as List<*>).map { (it as TransactionModel).title } }
        // Twelve distinct titles over 10 + 2 rows means no row appears on both pages.
        assertEquals(12, titles.toSet().size)
    }

    @Test
    fun aProfileUpdateKeepsTheCachedFieldsItLeavesOut() {
        val vm = UserViewModel()
        val seen = mutableListOf<ResponseResult<*>>()
        vm.userInfo.observeForever { seen += it }
        vm.getUserInfo()
        TestApp.waitUntil { seen.any { it.state == States.SUCCESS } }
        // copy() keeps the values from before the update, because the cached object is read again
        // after the update rewrites it.
        val before = FeatureFlags.getUserInfo()!!.copy()
        val results = mutableListOf<ResponseResult<*>>()
        vm.resultText.observeForever { results += it }

        // Taken before the request, so a streamerUpdateTime set by the update can only be at or
        // after this value.
        val start = System.currentTimeMillis()
        // 1 - x swaps 0 and 1 (0 becomes 1, 1 becomes 0), so the request always changes the value;
        // no other field is set in the request.
        vm.updateUserInfo(UpdateUserInfoRequest(streamerType = 1 - before.streamerType!!))
        TestApp.waitUntil { results.any { it.state == States.SUCCESS } }

        val cached = FeatureFlags.getUserInfo()!!
        assertEquals(1 - before.streamerType!!, cached.streamerType)
        assertTrue(cached.streamerUpdateTime!! >= start)
        // nickname and avatar are absent from the request, so the merged cache must still hold
        // their earlier values.
        assertEquals(before.nickname, cached.nickname)
        assertEquals(before.avatar, cached.avatar)
        // teacher is read from the store again, so this checks that the backend holds the same
        // value as the cache.
        assertEquals(cached.streamerType, teacher.streamerType)
    }
}
