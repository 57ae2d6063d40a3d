package app.course.viewmodel

import androidx.lifecycle.MutableLiveData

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
    var banners: MutableLiveData<ResponseResult<List<LiveChatBanner>>> = MutableLiveData()
    @JvmField
    var scriptLabel: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    @JvmField
    var scriptNote: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    @JvmField
    var liveRoom: MutableLiveData<ResponseResult<LiveRoomResponse>> = MutableLiveData()
    @JvmField
    var chatUrl: MutableLiveData<ResponseResult<LiveChatUrl>> = MutableLiveData()
    @JvmField
    var scripts: MutableLiveData<ResponseResult<List<LiveChatScript>>> = MutableLiveData()
    @JvmField
    var courseSummary: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    @JvmField
    var voiceUrl: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    @JvmField
    var scriptsAndCourses: MutableLiveData<ResponseResult<List<LiveChatScriptAndCourseItem>>> = MutableLiveData()
    @JvmField
    var scriptBody: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    @JvmField
    var scriptHint: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    @JvmField
    var scriptId: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    @JvmField
    var byCategory: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    @JvmField
    var byCloudCategory: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    @JvmField
    var createSkills: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    @JvmField
    var skillCategories: MutableLiveData<ResponseResult<List<LiveChatTalkingSkillsCategory>>> = MutableLiveData()
    @JvmField
    var bySkill: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    @JvmField
    var courseImageUrl: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    @JvmField
    var scriptNoteUpdate: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    @JvmField
    var voiceUrlByVoiceId: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    @JvmField
    var talkingSkills: MutableLiveData<ResponseResult<List<LiveChatTalkingSkills>>> = MutableLiveData()
    @JvmField
    var create: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    @JvmField
    var skillDetail: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    @JvmField
    var skillTitle: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    @JvmField
    var skillDescription: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    @JvmField
    var skillUrl: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    @JvmField
    var voices: MutableLiveData<ResponseResult<List<LiveChatVoice>>> = MutableLiveData()
    @JvmField
    var skillTag: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    @JvmField
    var skillLevel: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    @JvmField
    var courseCategories: MutableLiveData<ResponseResult<List<LiveChatTalkingSkillsCategory>>> = MutableLiveData()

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
            viewModel.scriptLabel.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun postScriptLabelFinished(viewModel: LiveChatViewModel) {
            // A finished state carries no message and no cache flag.
            viewModel.scriptLabel.setValue(ResponseResult(States.FINISHED))
        }

        // Paged stream: only the first page, pageIndex 0, is flagged isCacheData = true. Page 0
        // gives true and page 1 or later gives false, so observers can tell a first load from a
        // later page.
        @JvmStatic
        fun postTalkingSkillsLoading(viewModel: LiveChatViewModel, pageIndex: Int) {
            // Being the first page is the only way isCacheData is ever set to true in this object.
            // The non-paged streams never pass it.
            viewModel.talkingSkills.setValue(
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
            viewModel.talkingSkills.setValue(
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
            viewModel.byCloudCategory.setValue(ResponseResult(States.LOADING))
        }

        // Finishes the paged talkingSkills stream with the same page-0 flag. Loading, error and
        // finished for one request should share one pageIndex so the flag stays consistent across
        // the three states.
        @JvmStatic
        fun postTalkingSkillsFinished(viewModel: LiveChatViewModel, pageIndex: Int) {
            viewModel.talkingSkills.setValue(
                    ResponseResult(States.FINISHED, isCacheData = pageIndex == 0)
            )
        }

        @JvmStatic
        fun postByCloudCategoryError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.byCloudCategory.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun postByCloudCategoryFinished(viewModel: LiveChatViewModel) {
            viewModel.byCloudCategory.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun postSkillDescriptionLoading(viewModel: LiveChatViewModel) {
            viewModel.skillDescription.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun postSkillDescriptionError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.skillDescription.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun postSkillDescriptionFinished(viewModel: LiveChatViewModel) {
            viewModel.skillDescription.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun postByCategoryLoading(viewModel: LiveChatViewModel) {
            viewModel.byCategory.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun postCourseImageUrlLoading(viewModel: LiveChatViewModel) {
            viewModel.courseImageUrl.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun postByCategoryError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.byCategory.setValue(ResponseResult(States.ERROR, message = message))
        }

        // Returns the live field, not a copy of its current value. No helper in this object passes
        // a state to skillLevel.
        @JvmStatic
        fun getSkillLevel(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<String>> {
            return viewModel.skillLevel
        }

        @JvmStatic
        fun postCourseImageUrlError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.courseImageUrl.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun postByCategoryFinished(viewModel: LiveChatViewModel) {
            viewModel.byCategory.setValue(ResponseResult(States.FINISHED))
        }

        // No helper in this object passes a state to courseSummary. It is only exposed through
        // this getter.
        @JvmStatic
        fun getCourseSummary(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<String>> {
            return viewModel.courseSummary
        }

        @JvmStatic
        fun postCourseImageUrlFinished(viewModel: LiveChatViewModel) {
            viewModel.courseImageUrl.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun postCourseCategoriesLoading(viewModel: LiveChatViewModel) {
            viewModel.courseCategories.setValue(ResponseResult(States.LOADING))
        }

        // Returns the same scriptLabel that postScriptLabelError and postScriptLabelFinished write
        // to. There is no loading helper for scriptLabel.
        @JvmStatic
        fun getScriptLabel(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<String>> {
            return viewModel.scriptLabel
        }

        @JvmStatic
        fun postCourseCategoriesError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.courseCategories.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun postScriptIdLoading(viewModel: LiveChatViewModel) {
            viewModel.scriptId.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun getByCloudCategory(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<String>> {
            return viewModel.byCloudCategory
        }

        @JvmStatic
        fun postSkillUrlLoading(viewModel: LiveChatViewModel) {
            viewModel.skillUrl.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun postCourseCategoriesFinished(viewModel: LiveChatViewModel) {
            viewModel.courseCategories.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun postScriptIdError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.scriptId.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun getSkillDescription(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<String>> {
            return viewModel.skillDescription
        }

        @JvmStatic
        fun postSkillUrlError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.skillUrl.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun postScriptIdFinished(viewModel: LiveChatViewModel) {
            viewModel.scriptId.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun getCourseImageUrl(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<String>> {
            return viewModel.courseImageUrl
        }

        @JvmStatic
        fun postSkillUrlFinished(viewModel: LiveChatViewModel) {
            viewModel.skillUrl.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun getSkillUrl(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<String>> {
            return viewModel.skillUrl
        }

        @JvmStatic
        fun postVoicesLoading(viewModel: LiveChatViewModel) {
            viewModel.voices.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun postVoiceUrlLoading(viewModel: LiveChatViewModel) {
            viewModel.voiceUrl.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun getSkillDetail(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<String>> {
            return viewModel.skillDetail
        }

        @JvmStatic
        fun postSkillDetailLoading(viewModel: LiveChatViewModel) {
            viewModel.skillDetail.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun postVoicesError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.voices.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun postVoiceUrlError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.voiceUrl.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun getSkillTag(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<String>> {
            return viewModel.skillTag
        }

        @JvmStatic
        fun postSkillDetailError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.skillDetail.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun postVoicesFinished(viewModel: LiveChatViewModel) {
            viewModel.voices.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun postVoiceUrlFinished(viewModel: LiveChatViewModel) {
            viewModel.voiceUrl.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun getScriptHint(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<String>> {
            return viewModel.scriptHint
        }

        @JvmStatic
        fun postSkillDetailFinished(viewModel: LiveChatViewModel) {
            viewModel.skillDetail.setValue(ResponseResult(States.FINISHED))
        }

        // create gets loading, error and finished from the helpers below. A caller that reassigns
        // the field before observing will miss them.
        @JvmStatic
        fun getCreate(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<String>> {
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
            viewModel.liveRoom.setValue(
                    ResponseResult(
                            States.ERROR, message = message, isCacheData = pageIndex == 0
                    )
            )
        }

        // This object has only a loading helper for scriptNoteUpdate. Its other states must be set
        // elsewhere.
        @JvmStatic
        fun getScriptNoteUpdate(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<String>> {
            return viewModel.scriptNoteUpdate
        }

        @JvmStatic
        fun postSkillTagLoading(viewModel: LiveChatViewModel) {
            viewModel.skillTag.setValue(ResponseResult(States.LOADING))
        }

        // Finishes liveRoom with the page-0 flag. Use the same pageIndex as the matching loading
        // call.
        @JvmStatic
        fun postLiveRoomFinished(viewModel: LiveChatViewModel, pageIndex: Int) {
            viewModel.liveRoom.setValue(
                    ResponseResult(States.FINISHED, isCacheData = pageIndex == 0)
            )
        }

        @JvmStatic
        fun postScriptBodyLoading(viewModel: LiveChatViewModel) {
            viewModel.scriptBody.setValue(ResponseResult(States.LOADING))
        }

        // banners is exposed only here. No state helper writes to it.
        @JvmStatic
        fun getBanners(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<List<LiveChatBanner>>> {
            return viewModel.banners
        }

        @JvmStatic
        fun postSkillTagError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.skillTag.setValue(ResponseResult(States.ERROR, message = message))
        }

        // Starts a liveRoom load. Only pageIndex 0 sets isCacheData, and negative or higher
        // indexes all count as later pages.
        @JvmStatic
        fun postLiveRoomLoading(viewModel: LiveChatViewModel, pageIndex: Int) {
            viewModel.liveRoom.setValue(
                    ResponseResult(States.LOADING, isCacheData = pageIndex == 0)
            )
        }

        @JvmStatic
        fun postScriptBodyError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.scriptBody.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun getCourseCategories(
            viewModel: LiveChatViewModel
        ): MutableLiveData<ResponseResult<List<LiveChatTalkingSkillsCategory>>> {
            return viewModel.courseCategories
        }

        @JvmStatic
        fun postSkillTagFinished(viewModel: LiveChatViewModel) {
            viewModel.skillTag.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun postScriptBodyFinished(viewModel: LiveChatViewModel) {
            viewModel.scriptBody.setValue(ResponseResult(States.FINISHED))
        }

        // The voices state helpers all write to this same field.
        @JvmStatic
        fun getVoices(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<List<LiveChatVoice>>> {
            return viewModel.voices
        }

        @JvmStatic
        fun postChatUrlLoading(viewModel: LiveChatViewModel) {
            viewModel.chatUrl.setValue(ResponseResult(States.LOADING))
        }

        // Returns the paged liveRoom stream. Observers should read isCacheData to tell first-page
        // results from later ones.
        @JvmStatic
        fun getLiveRoom(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<LiveRoomResponse>> {
            return viewModel.liveRoom
        }

        @JvmStatic
        fun postScriptHintLoading(viewModel: LiveChatViewModel) {
            viewModel.scriptHint.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun postChatUrlError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.chatUrl.setValue(ResponseResult(States.ERROR, message = message))
        }

        // voiceUrlByVoiceId is separate from voiceUrl, so states passed to one are never seen by
        // observers of the other.
        @JvmStatic
        fun postVoiceUrlByVoiceIdLoading(viewModel: LiveChatViewModel) {
            viewModel.voiceUrlByVoiceId.setValue(ResponseResult(States.LOADING))
        }

        // chatUrl holds a LiveChatUrl, not a String like most other fields.
        @JvmStatic
        fun getChatUrl(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<LiveChatUrl>> {
            return viewModel.chatUrl
        }

        @JvmStatic
        fun postScriptHintError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.scriptHint.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun postChatUrlFinished(viewModel: LiveChatViewModel) {
            viewModel.chatUrl.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun postVoiceUrlByVoiceIdError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.voiceUrlByVoiceId.setValue(ResponseResult(States.ERROR, message = message))
        }

        // Returns the paged scriptsAndCourses stream.
        @JvmStatic
        fun getScriptsAndCourses(
            viewModel: LiveChatViewModel
        ): MutableLiveData<ResponseResult<List<LiveChatScriptAndCourseItem>>> {
            return viewModel.scriptsAndCourses
        }

        @JvmStatic
        fun postScriptHintFinished(viewModel: LiveChatViewModel) {
            viewModel.scriptHint.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun postVoiceUrlByVoiceIdFinished(viewModel: LiveChatViewModel) {
            viewModel.voiceUrlByVoiceId.setValue(ResponseResult(States.FINISHED))
        }

        // scripts is not paged. Its helpers never set isCacheData, unlike scriptsAndCourses.
        @JvmStatic
        fun getScripts(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<List<LiveChatScript>>> {
            return viewModel.scripts
        }

        // scriptsAndCourses is the third paged stream. Only pageIndex 0 sets isCacheData = true.
        @JvmStatic
        fun postScriptsAndCoursesLoading(viewModel: LiveChatViewModel, pageIndex: Int) {
            viewModel.scriptsAndCourses.setValue(
                    ResponseResult(States.LOADING, isCacheData = pageIndex == 0)
            )
        }

        @JvmStatic
        fun getSkillCategories(
            viewModel: LiveChatViewModel
        ): MutableLiveData<ResponseResult<List<LiveChatTalkingSkillsCategory>>> {
            return viewModel.skillCategories
        }

        @JvmStatic
        fun postCreateLoading(viewModel: LiveChatViewModel) {
            viewModel.create.setValue(ResponseResult(States.LOADING))
        }

        // An error here carries the page-0 flag, so an observer can react differently to a failed
        // first page than to a failed later page.
        @JvmStatic
        fun postScriptsAndCoursesError(
            viewModel: LiveChatViewModel,
            pageIndex: Int,
            message: String?
        ) {
            viewModel.scriptsAndCourses.setValue(
                    ResponseResult(
                            States.ERROR, message = message, isCacheData = pageIndex == 0
                    )
            )
        }

        @JvmStatic
        fun postScriptNoteLoading(viewModel: LiveChatViewModel) {
            viewModel.scriptNote.setValue(ResponseResult(States.LOADING))
        }

        // Returns the paged talkingSkills stream that the pageIndex helpers write to.
        @JvmStatic
        fun getTalkingSkills(
            viewModel: LiveChatViewModel
        ): MutableLiveData<ResponseResult<List<LiveChatTalkingSkills>>> {
            return viewModel.talkingSkills
        }

        @JvmStatic
        fun postCreateError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.create.setValue(ResponseResult(States.ERROR, message = message))
        }

        // Finishes scriptsAndCourses. The isCacheData rule matches the loading and error calls for
        // the same pageIndex.
        @JvmStatic
        fun postScriptsAndCoursesFinished(viewModel: LiveChatViewModel, pageIndex: Int) {
            viewModel.scriptsAndCourses.setValue(
                    ResponseResult(States.FINISHED, isCacheData = pageIndex == 0)
            )
        }

        @JvmStatic
        fun postScriptNoteError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.scriptNote.setValue(ResponseResult(States.ERROR, message = message))
        }

        @JvmStatic
        fun getByCategory(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<String>> {
            return viewModel.byCategory
        }

        @JvmStatic
        fun postCreateFinished(viewModel: LiveChatViewModel) {
            viewModel.create.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun postScriptNoteFinished(viewModel: LiveChatViewModel) {
            viewModel.scriptNote.setValue(ResponseResult(States.FINISHED))
        }

        @JvmStatic
        fun getScriptId(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<String>> {
            return viewModel.scriptId
        }

        // Only loading and error helpers exist here for scripts.
        @JvmStatic
        fun postScriptsLoading(viewModel: LiveChatViewModel) {
            viewModel.scripts.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun getVoiceUrl(viewModel: LiveChatViewModel): MutableLiveData<ResponseResult<String>> {
            return viewModel.voiceUrl
        }

        // Only the loading state of scriptNoteUpdate is set from this object.
        @JvmStatic
        fun postScriptNoteUpdateLoading(viewModel: LiveChatViewModel) {
            viewModel.scriptNoteUpdate.setValue(ResponseResult(States.LOADING))
        }

        @JvmStatic
        fun postScriptsError(viewModel: LiveChatViewModel, message: String?) {
            viewModel.scripts.setValue(ResponseResult(States.ERROR, message = message))
        }

        // Only the loading state of createSkills is set from this object.
        @JvmStatic
        fun postCreateSkillsLoading(viewModel: LiveChatViewModel) {
            viewModel.createSkills.setValue(ResponseResult(States.LOADING))
        }
    }
}
