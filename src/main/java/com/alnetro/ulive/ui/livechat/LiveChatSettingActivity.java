/*
 * Lets the user edit the stored live-chat setting: volume, text alignment and five on/off options.
 * initData copies the setting object from LiveChatSettingStore into the controls, and onPause
 * writes the control values back onto that same object and saves it. Volume changes are also
 * broadcast right away through VolumeSeekListener, and any alignment change sets the activity
 * result to OK. If the store holds no setting, the controls keep their layout defaults and nothing
 * is saved.
 */
package com.alnetro.ulive.ui.livechat;

import store.LiveChatSettingStore;

import android.os.Bundle;
import android.widget.RadioGroup;

import com.alnetro.common.base.BaseViewBindingActivity;
import com.alnetro.common.model.LiveChatSetting;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ActivityLiveChatSettingBinding;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class LiveChatSettingActivity extends BaseViewBindingActivity<ActivityLiveChatSettingBinding> {
    @Override
    public void initData() {
        LiveChatSetting setting = LiveChatSettingStore.INSTANCE.getSetting();
        if (setting != null) {
            getBinding().seekBarVolume.setProgress(setting.getVolume());
            // Stored alignment codes are 0 for start, 1 for center and 2 for end; any other value
            // is shown as start.
            int baseFontAlignment=setting.getFontAlignment();
            int targetId;
            if( baseFontAlignment == 0){
                targetId = R.id.iv_font_alignment_start;
            } else if(baseFontAlignment == 1) {
                targetId = R.id.iv_font_alignment_center;
            } else if(baseFontAlignment==2){
                targetId = R.id.iv_font_alignment_end;
            }
            else { // 默认
                targetId = R.id.iv_font_alignment_start;
            }
            getBinding().rgFontAlignment.check(targetId);
            getBinding().cbEnterRoom.setChecked(setting.getHasEnterRoom());
            getBinding().cbLike.setChecked(setting.getHasLike());
            getBinding().cbFollowed.setChecked(setting.getHasFollowed());
            getBinding().cbGift.setChecked(setting.getHasGift());
            getBinding().cbBarrage.setChecked(setting.getHasBarrage());
        }
    }

    @Override
    public void initView() {
        getBinding().seekBarVolume.setOnSeekBarChangeListener(new VolumeSeekListener());
        getBinding().rgFontAlignment.setOnCheckedChangeListener((radioGroup, i) -> com.alnetro.ulive.ui.livechat.LiveChatSettingActivity.onFontAlignmentChecked(com.alnetro.ulive.ui.livechat.LiveChatSettingActivity.this, radioGroup, i));
    }

    public static final void onFontAlignmentChecked(com.alnetro.ulive.ui.livechat.LiveChatSettingActivity activity, RadioGroup radioGroup, int checkedId) {
        // -1 is Activity.RESULT_OK, so the calling screen can tell that the alignment changed.
        activity.setResult(-1);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String string = getString(R.string.my_setting);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        setTitle(string);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving in onPause keeps the edits whenever the screen leaves the foreground, not only
        // when the user presses back.
        saveSettings();
    }

    public final void saveSettings() {
        LiveChatSettingStore liveChatSettingStore = LiveChatSettingStore.INSTANCE;
        LiveChatSetting currentSetting = liveChatSettingStore.getSetting();
        if (currentSetting != null) {
            currentSetting.setVolume(getBinding().seekBarVolume.getProgress());
            // This is the reverse of the mapping in initData. With no button checked the id is -1,
            // which is stored as 0 (start).
            int checkedId=getBinding().rgFontAlignment.getCheckedRadioButtonId();
            int alignment;
            if (checkedId == R.id.iv_font_alignment_start) {//  通过checkedId获取alignment
                alignment = 0;
            } else if (checkedId == R.id.iv_font_alignment_center) {
                alignment = 1;
            } else if(checkedId == R.id.iv_font_alignment_end){
                alignment = 2;
            }else { // 默认
                alignment = 0;
            }
            currentSetting.setFontAlignment(alignment);
            currentSetting.setHasEnterRoom(getBinding().cbEnterRoom.isChecked());
            currentSetting.setHasLike(getBinding().cbLike.isChecked());
            currentSetting.setHasFollowed(getBinding().cbFollowed.isChecked());
            currentSetting.setHasGift(getBinding().cbGift.isChecked());
            currentSetting.setHasBarrage(getBinding().cbBarrage.isChecked());
            // The object taken from the store is changed in place and then handed back to
            // saveSetting to be saved.
            liveChatSettingStore.saveSetting(currentSetting);
        }
    }
}
