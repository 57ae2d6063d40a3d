package app.course.viewmodel

import androidx.lifecycle.d1_2

import com.alnetro.common.base.BaseViewModel
import com.alnetro.common.base.ResponseResult
import com.alnetro.common.base.States
import com.alnetro.common.model.LiveChatBanner
import com.alnetro.common.model.LiveChatScript
import com.alnetro.common.model.LiveChatTalkingSkills
import com.alnetro.common.model.LiveChatTalkingSkillsCategory
import com.alnetro.common.model.LiveChatUrl
import com.alnetro.common.model.LiveChatVoice
import com.alnetro.common.model.response.LiveChatScriptAndCourseItem
import com.alnetro.common.model.response.LiveRoomResponse

// Live chat view model: holds the observable results and posts loading, error and finished states to them.
class LiveChatViewModel : BaseViewModel() {

    @JvmField
    var banners: d1_2<ResponseResult<List<LiveChatBanner>>> = d1_2()
    @JvmField
    var scriptLabel: d1_2<ResponseResult<String>> = d1_2()
    @JvmField
    var scriptNote: d1_2<ResponseResult<String>> = d1_2()
    @JvmField
    var liveRoom: d1_2<ResponseResult<LiveRoomResponse>> = d1_2()
    @JvmField
    var chatUrl: d1_2<ResponseResult<LiveChatUrl>> = d1_2()
    @JvmField
    var scripts: d1_2<ResponseResult<List<LiveChatScript>>> = d1_2()
    @JvmField
    var courseSummary: d1_2<ResponseResult<String>> = d1_2()
    @JvmField
    var voiceUrl: d1_2<ResponseResult<String>> = d1_2()
    @JvmField
    var scriptsAndCourses: d1_2<ResponseResult<List<LiveChatScriptAndCourseItem>>> = d1_2()
    @JvmField
    var scriptBody: d1_2<ResponseResult<String>> = d1_2()
    @JvmField
    var scriptHint: d1_2<ResponseResult<String>> = d1_2()
    @JvmField
    var scriptId: d1_2<ResponseResult<String>> = d1_2()
    @JvmField
    var byCategory: d1_2<ResponseResult<String>> = d1_2()
    @JvmField
    var byCloudCategory: d1_2<ResponseResult<String>> = d1_2()
    @JvmField
    var createSkills: d1_2<ResponseResult<String>> = d1_2()
    @JvmField
    var skillCategories: d1_2<ResponseResult<List<LiveChatTalkingSkillsCategory>>> = d1_2()
    @JvmField
    var bySkill: d1_2<ResponseResult<String>> = d1_2()
    @JvmField
    var courseImageUrl: d1_2<ResponseResult<String>> = d1_2()
    @JvmField
    var scriptNoteUpdate: d1_2<ResponseResult<String>> = d1_2()
    @JvmField
    var voiceUrlByVoiceId: d1_2<ResponseResult<String>> = d1_2()
    @JvmField
    var talkingSkills: d1_2<ResponseResult<List<LiveChatTalkingSkills>>> = d1_2()
    @JvmField
    var create: d1_2<ResponseResult<String>> = d1_2()
    @JvmField
    var skillDetail: d1_2<ResponseResult<String>> = d1_2()
    @JvmField
    var skillTitle: d1_2<ResponseResult<String>> = d1_2()
    @JvmField
    var skillDescription: d1_2<ResponseResult<String>> = d1_2()
    @JvmField
    var skillUrl: d1_2<ResponseResult<String>> = d1_2()
    @JvmField
    var voices: d1_2<ResponseResult<List<LiveChatVoice>>> = d1_2()
    @JvmField
    var skillTag: d1_2<ResponseResult<String>> = d1_2()
    @JvmField
    var skillLevel: d1_2<ResponseResult<String>> = d1_2()
    @JvmField
    var courseCategories: d1_2<ResponseResult<List<LiveChatTalkingSkillsCategory>>> = d1_2()

    /**
     * Static helpers take the view model as a parameter and touch only its public fields. Each
     * post helper passes a new ResponseResult to r on one field. Only loading, error and finished
     * states are built here, never a result carrying data.
     */
    companion object {

        @JvmStatic
        fun postScriptLabelError(viewModel: LiveChatViewModel, message: String?) {
            // The message may be null and is passed through unchanged. Every error helper in this
            // object keeps this rule.
            viewModel.scriptLabel.r(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun postScriptLabelFinished(viewModel: LiveChatViewModel) {
            // A finished state carries no message and no cache flag.
            viewModel.scriptLabel.r(ResponseResult(States.FINISHED))
        }

        // Paged stream: only the first page, pageIndex 0, is flagged isCacheData = true. Page 0
        // gives true and page 1 or later gives false, so observers can tell a first load from a
        // later page.
        @JvmStatic
        fun postTalkingSkillsLoading(viewModel: LiveChatViewModel, pageIndex: Int) {
            // Being the first page is the only way isCacheData is ever set to true in this object.
            // The non-paged streams never pass it.
            viewModel.talkingSkills.r(
                    ResponseResult(States.LOADING, isCacheData = pageIndex == 0))
        }

        // Uses the same pageIndex rule as the loading call, so an error on page 0 is flagged
        // isCacheData = true and an error on a later page is not. Pass the pageIndex of the failed
        // request, or the flag will describe the wrong page.
        @JvmStatic
        fun postTalkingSkillsError(
            viewModel: LiveChatViewModel,
            pageIndex: Int,
            message: String?
        ) {
            // message and the page flag are set together in one result, so one error update is
            // enough for an observer.
            viewModel.talkingSkills.r(
                    ResponseResult(
                            States.ERROR,
                            message = message,
                            isCacheData = pageIndex == 0
                    )
            )
        }

        @JvmStatic
        fun postByCloudCategoryLoading(viewModel: LiveChatViewModel) {
            // Non-paged stream: the loading state carries no page or cache information.
            viewModel.byCloudCategory.r(ResponseResult(States.LOADING))
        }

        // Finishes the paged talkingSkills stream with the same page-0 flag. Loading, error and
        // finished for one request should share one pageIndex so the flag stays consistent across
        // the three states.
        @JvmStatic
        fun postTalkingSkillsFinished(viewModel: LiveChatViewModel, pageIndex: Int) {
            viewModel.talkingSkills.r(
                    ResponseResult(States.FINISHED, isCacheData = pageIndex == 0)
            )
        }

        @JvmStatic
        fun postByCloudCategoryError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.byCloudCategory.r(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun postByCloudCategoryFinished(viewModel: LiveChatViewModel) {
            viewModel.byCloudCategory.r(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun postSkillDescriptionLoading(viewModel: LiveChatViewModel) {
            viewModel.skillDescription.r(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun postSkillDescriptionError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.skillDescription.r(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun postSkillDescriptionFinished(viewModel: LiveChatViewModel) {
            viewModel.skillDescription.r(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun postByCategoryLoading(viewModel: LiveChatViewModel) {
            viewModel.byCategory.r(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun postCourseImageUrlLoading(viewModel: LiveChatViewModel) {
            viewModel.courseImageUrl.r(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun postByCategoryError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.byCategory.r(ResponseResult(States.ERROR, message = message))
        }

        // Returns the live field, not a copy of its current value. No helper in this object passes
        // a state to skillLevel.
        @JvmStatic
        fun getSkillLevel(viewModel: LiveChatViewModel): d1_2<ResponseResult<String>> {
            return viewModel.skillLevel
        }

        @JvmStatic
        fun postCourseImageUrlError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.courseImageUrl.r(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun postByCategoryFinished(viewModel: LiveChatViewModel) {
            viewModel.byCategory.r(ResponseResult(States.FINISHED))
        }

        // No helper in this object passes a state to courseSummary. It is only exposed through
        // this getter.
        @JvmStatic
        fun getCourseSummary(viewModel: LiveChatViewModel): d1_2<ResponseResult<String>> {
            return viewModel.courseSummary
        }

        @JvmStatic
        fun postCourseImageUrlFinished(viewModel: LiveChatViewModel) {
            viewModel.courseImageUrl.r(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun postCourseCategoriesLoading(viewModel: LiveChatViewModel) {
            viewModel.courseCategories.r(ResponseResult(States.LOADING))
        }

        // Returns the same scriptLabel that postScriptLabelError and postScriptLabelFinished write
        // to. There is no loading helper for scriptLabel.
        @JvmStatic
        fun getScriptLabel(viewModel: LiveChatViewModel): d1_2<ResponseResult<String>> {
            return viewModel.scriptLabel
        }

        @JvmStatic
        fun postCourseCategoriesError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.courseCategories.r(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun postScriptIdLoading(viewModel: LiveChatViewModel) {
            viewModel.scriptId.r(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun getByCloudCategory(viewModel: LiveChatViewModel): d1_2<ResponseResult<String>> {
            return viewModel.byCloudCategory
        }

        @JvmStatic
        fun postSkillUrlLoading(viewModel: LiveChatViewModel) {
            viewModel.skillUrl.r(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun postCourseCategoriesFinished(viewModel: LiveChatViewModel) {
            viewModel.courseCategories.r(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun postScriptIdError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.scriptId.r(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun getSkillDescription(viewModel: LiveChatViewModel): d1_2<ResponseResult<String>> {
            return viewModel.skillDescription
        }

        @JvmStatic
        fun postSkillUrlError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.skillUrl.r(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun postScriptIdFinished(viewModel: LiveChatViewModel) {
            viewModel.scriptId.r(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun getCourseImageUrl(viewModel: LiveChatViewModel): d1_2<ResponseResult<String>> {
            return viewModel.courseImageUrl
        }

        @JvmStatic
        fun postSkillUrlFinished(viewModel: LiveChatViewModel) {
            viewModel.skillUrl.r(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun getSkillUrl(viewModel: LiveChatViewModel): d1_2<ResponseResult<String>> {
            return viewModel.skillUrl
        }

        @JvmStatic
        fun postVoicesLoading(viewModel: LiveChatViewModel) {
            viewModel.voices.r(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun postVoiceUrlLoading(viewModel: LiveChatViewModel) {
            viewModel.voiceUrl.r(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun getSkillDetail(viewModel: LiveChatViewModel): d1_2<ResponseResult<String>> {
            return viewModel.skillDetail
        }

        @JvmStatic
        fun postSkillDetailLoading(viewModel: LiveChatViewModel) {
            viewModel.skillDetail.r(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun postVoicesError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.voices.r(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun postVoiceUrlError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.voiceUrl.r(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun getSkillTag(viewModel: LiveChatViewModel): d1_2<ResponseResult<String>> {
            return viewModel.skillTag
        }

        @JvmStatic
        fun postSkillDetailError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.skillDetail.r(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun postVoicesFinished(viewModel: LiveChatViewModel) {
            viewModel.voices.r(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun postVoiceUrlFinished(viewModel: LiveChatViewModel) {
            viewModel.voiceUrl.r(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun getScriptHint(viewModel: LiveChatViewModel): d1_2<ResponseResult<String>> {
            return viewModel.scriptHint
        }

        @JvmStatic
        fun postSkillDetailFinished(viewModel: LiveChatViewModel) {
            viewModel.skillDetail.r(ResponseResult(States.FINISHED))
        }

        // create gets loading, error and finished from the helpers below. A caller that reassigns
        // the field before observing will miss them.
        @JvmStatic
        fun getCreate(viewModel: LiveChatViewModel): d1_2<ResponseResult<String>> {
            return viewModel.create
        }

        // liveRoom is paged like talkingSkills. An error on pageIndex 0 is flagged isCacheData =
        // true, and an error on any other index is flagged false.
        @JvmStatic
        fun postLiveRoomError(
            viewModel: LiveChatViewModel,
            pageIndex: Int,
            message: String?
        ) {
            viewModel.liveRoom.r(
                    ResponseResult(
                            States.ERROR, message = message, isCacheData = pageIndex == 0
                    )
            )
        }

        // This object has only a loading helper for scriptNoteUpdate. Its other states must be set
        // elsewhere.
        @JvmStatic
        fun getScriptNoteUpdate(viewModel: LiveChatViewModel): d1_2<ResponseResult<String>> {
            return viewModel.scriptNoteUpdate
        }

        @JvmStatic
        fun postSkillTagLoading(viewModel: LiveChatViewModel) {
            viewModel.skillTag.r(ResponseResult(States.LOADING))
        }

        // Finishes liveRoom with the page-0 flag. Use the same pageIndex as the matching loading
        // call.
        @JvmStatic
        fun postLiveRoomFinished(viewModel: LiveChatViewModel, pageIndex: Int) {
            viewModel.liveRoom.r(
                    ResponseResult(States.FINISHED, isCacheData = pageIndex == 0)
            )
        }

        @JvmStatic
        fun postScriptBodyLoading(viewModel: LiveChatViewModel) {
            viewModel.scriptBody.r(ResponseResult(States.LOADING))
        }

        // banners is exposed only here. No state helper writes to it.
        @JvmStatic
        fun getBanners(viewModel: LiveChatViewModel): d1_2<ResponseResult<List<LiveChatBanner>>> {
            return viewModel.banners
        }

        @JvmStatic
        fun postSkillTagError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.skillTag.r(ResponseResult(States.ERROR, message = message))
        }

        // Starts a liveRoom load. Only pageIndex 0 sets isCacheData, and negative or higher
        // indexes all count as later pages.
        @JvmStatic
        fun postLiveRoomLoading(viewModel: LiveChatViewModel, pageIndex: Int) {
            viewModel.liveRoom.r(
                    ResponseResult(States.LOADING, isCacheData = pageIndex == 0)
            )
        }

        @JvmStatic
        fun postScriptBodyError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.scriptBody.r(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun getCourseCategories(
            viewModel: LiveChatViewModel
        ): d1_2<ResponseResult<List<LiveChatTalkingSkillsCategory>>> {
            return viewModel.courseCategories
        }

        @JvmStatic
        fun postSkillTagFinished(viewModel: LiveChatViewModel) {
            viewModel.skillTag.r(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun postScriptBodyFinished(viewModel: LiveChatViewModel) {
            viewModel.scriptBody.r(ResponseResult(States.FINISHED))
        }

        // The voices state helpers all write to this same field.
        @JvmStatic
        fun getVoices(viewModel: LiveChatViewModel): d1_2<ResponseResult<List<LiveChatVoice>>> {
            return viewModel.voices
        }

        @JvmStatic
        fun postChatUrlLoading(viewModel: LiveChatViewModel) {
            viewModel.chatUrl.r(ResponseResult(States.LOADING))
        }

        // Returns the paged liveRoom stream. Observers should read isCacheData to tell first-page
        // results from later ones.
        @JvmStatic
        fun getLiveRoom(viewModel: LiveChatViewModel): d1_2<ResponseResult<LiveRoomResponse>> {
            return viewModel.liveRoom
        }

        @JvmStatic
        fun postScriptHintLoading(viewModel: LiveChatViewModel) {
            viewModel.scriptHint.r(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun postChatUrlError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.chatUrl.r(ResponseResult(States.ERROR, message = message))
        }

        // voiceUrlByVoiceId is separate from voiceUrl, so states passed to one are never seen by
        // observers of the other.
        @JvmStatic
        fun postVoiceUrlByVoiceIdLoading(viewModel: LiveChatViewModel) {
            viewModel.voiceUrlByVoiceId.r(ResponseResult(States.LOADING))
        }

        // chatUrl holds a LiveChatUrl, not a String like most other fields.
        @JvmStatic
        fun getChatUrl(viewModel: LiveChatViewModel): d1_2<ResponseResult<LiveChatUrl>> {
            return viewModel.chatUrl
        }

        @JvmStatic
        fun postScriptHintError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.scriptHint.r(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun postChatUrlFinished(viewModel: LiveChatViewModel) {
            viewModel.chatUrl.r(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun postVoiceUrlByVoiceIdError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.voiceUrlByVoiceId.r(ResponseResult(States.ERROR, message = message))
        }

        // Returns the paged scriptsAndCourses stream.
        @JvmStatic
        fun getScriptsAndCourses(
            viewModel: LiveChatViewModel
        ): d1_2<ResponseResult<List<LiveChatScriptAndCourseItem>>> {
            return viewModel.scriptsAndCourses
        }

        @JvmStatic
        fun postScriptHintFinished(viewModel: LiveChatViewModel) {
            viewModel.scriptHint.r(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun postVoiceUrlByVoiceIdFinished(viewModel: LiveChatViewModel) {
            viewModel.voiceUrlByVoiceId.r(ResponseResult(States.FINISHED))
        }

        // scripts is not paged. Its helpers never set isCacheData, unlike scriptsAndCourses.
        @JvmStatic
        fun getScripts(viewModel: LiveChatViewModel): d1_2<ResponseResult<List<LiveChatScript>>> {
            return viewModel.scripts
        }

        // scriptsAndCourses is the third paged stream. Only pageIndex 0 sets isCacheData = true.
        @JvmStatic
        fun postScriptsAndCoursesLoading(viewModel: LiveChatViewModel, pageIndex: Int) {
            viewModel.scriptsAndCourses.r(
                    ResponseResult(States.LOADING, isCacheData = pageIndex == 0)
            )
        }

        @JvmStatic
        fun getSkillCategories(
            viewModel: LiveChatViewModel
        ): d1_2<ResponseResult<List<LiveChatTalkingSkillsCategory>>> {
            return viewModel.skillCategories
        }

        @JvmStatic
        fun postCreateLoading(viewModel: LiveChatViewModel) {
            viewModel.create.r(ResponseResult(States.LOADING))
        }

        // An error here carries the page-0 flag, so an observer can react differently to a failed
        // first page than to a failed later page.
        @JvmStatic
        fun postScriptsAndCoursesError(
            viewModel: LiveChatViewModel,
            pageIndex: Int,
            message: String?
        ) {
            viewModel.scriptsAndCourses.r(
                    ResponseResult(
                            States.ERROR, message = message, isCacheData = pageIndex == 0
                    )
            )
        }

        @JvmStatic
        fun postScriptNoteLoading(viewModel: LiveChatViewModel) {
            viewModel.scriptNote.r(ResponseResult(States.LOADING))
        }

        // Returns the paged talkingSkills stream that the pageIndex helpers write to.
        @JvmStatic
        fun getTalkingSkills(
            viewModel: LiveChatViewModel
        ): d1_2<ResponseResult<List<LiveChatTalkingSkills>>> {
            return viewModel.talkingSkills
        }

        @JvmStatic
        fun postCreateError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.create.r(ResponseResult(States.ERROR, message = message))
        }

        // Finishes scriptsAndCourses. The isCacheData rule matches the loading and error calls for
        // the same pageIndex.
        @JvmStatic
        fun postScriptsAndCoursesFinished(viewModel: LiveChatViewModel, pageIndex: Int) {
            viewModel.scriptsAndCourses.r(
                    ResponseResult(States.FINISHED, isCacheData = pageIndex == 0)
            )
        }

        @JvmStatic
        fun postScriptNoteError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.scriptNote.r(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun getByCategory(viewModel: LiveChatViewModel): d1_2<ResponseResult<String>> {
            return viewModel.byCategory
        }

        @JvmStatic
        fun postCreateFinished(viewModel: LiveChatViewModel) {
            viewModel.create.r(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun postScriptNoteFinished(viewModel: LiveChatViewModel) {
            viewModel.scriptNote.r(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun getScriptId(viewModel: LiveChatViewModel): d1_2<ResponseResult<String>> {
            return viewModel.scriptId
        }

        // Only loading and error helpers exist here for scripts.
        @JvmStatic
        fun postScriptsLoading(viewModel: LiveChatViewModel) {
            viewModel.scripts.r(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun getVoiceUrl(viewModel: LiveChatViewModel): d1_2<ResponseResult<String>> {
            return viewModel.voiceUrl
        }

        // Only the loading state of scriptNoteUpdate is set from this object.
        @JvmStatic
        fun postScriptNoteUpdateLoading(viewModel: LiveChatViewModel) {
            viewModel.scriptNoteUpdate.r(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun postScriptsError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.scripts.r(ResponseResult(States.ERROR, message = message))
        }

        // Only the loading state of createSkills is set from this object.
        @JvmStatic
        fun postCreateSkillsLoading(viewModel: LiveChatViewModel) {
            viewModel.createSkills.r(ResponseResult(States.LOADING))
        }
    }
}
