/*
 * Stores the look-and-feel settings for the minimalist conversation list in one shared object:
 * font sizes for the cell's title, subtitle and time labels, avatar corner radius, whether the
 * unread count shows, three backgrounds, and a hook for the "more" menu. Every getter and setter
 * is static and reaches that single object through a holder class, so a setting written anywhere
 * is seen by every later reader. The online-status flag is not kept here: both of its accessors
 * forward to TUIConversationConfig. The int settings start at -1, the same value as UNDEFINED,
 * until a setter replaces them.
 */
package com.tencent.qcloud.tuikit.tuiconversation.config.minimalistui;

import android.graphics.drawable.Drawable;

import com.tencent.qcloud.tuikit.timcommon.util.TUIUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationPopMenuItem;
import com.tencent.qcloud.tuikit.tuiconversation.config.TUIConversationConfig;

import java.util.ArrayList;
import java.util.List;

public class TUIConversationConfigMinimalist {
    /**
     * Starts at -1, matching UNDEFINED; a setter can write any int, including -1 again.
     */
    private int cellTitleLabelFontSize = -1;
    private int cellSubtitleLabelFontSize = -1;
    private int cellTimeLabelFontSize = -1;
    private int avatarCornerRadius = -1;
    /**
     * Defaults to true, so unread counts show unless setShowCellUnreadCount(false) is called.
     */
    private boolean showCellUnreadCount = true;

    /**
     * These three drawables stay null until their setters are called.
     */
    private Drawable cellBackground;
    private Drawable pinnedCellBackground;
    private Drawable listBackground;

    /**
     * Stays null until setConversationMenuItemDataSource is called, and the getter returns that
     * null as is.
     */
    private ConversationMenuItemDataSource conversationMenuItemDataSource;

    private TUIConversationConfigMinimalist() {}

    /**
     * The instance is built when the holder class is first initialized, which the JVM does once.
     * This makes the first call to any static accessor the point where the settings object comes
     * into being.
     */
    private static TUIConversationConfigMinimalist getInstance() {
        return TUIConversationConfigMinimalistHolder.INSTANCE;
    }

    public static int getAvatarCornerRadius() {
        return TUIConversationConfigMinimalist.getInstance().avatarCornerRadius;
    }

    public static Drawable getCellBackground() {
        // Hands the stored drawable to TUIUtil.newDrawable instead of returning the field
        // directly; the pinned-cell and list background getters do the same.
        return TUIUtil.newDrawable(TUIConversationConfigMinimalist.getInstance().cellBackground);
    }

    public static int getCellSubtitleLabelFontSize() {
        return getInstance().cellSubtitleLabelFontSize;
    }

    public static int getCellTimeLabelFontSize() {
        return TUIConversationConfigMinimalist.getInstance().cellTimeLabelFontSize;
    }

    public static int getCellTitleLabelFontSize() {
        return TUIConversationConfigMinimalist.getInstance().cellTitleLabelFontSize;
    }

    public static ConversationMenuItemDataSource getConversationMenuItemDataSource() {
        return TUIConversationConfigMinimalist.getInstance().conversationMenuItemDataSource;
    }

    public static Drawable getListBackground() {
        return TUIUtil.newDrawable(TUIConversationConfigMinimalist.getInstance().listBackground);
    }

    public static Drawable getPinnedCellBackground() {
        return TUIUtil.newDrawable(TUIConversationConfigMinimalist.getInstance().pinnedCellBackground);
    }

    public static boolean isShowCellUnreadCount() {
        return TUIConversationConfigMinimalist.getInstance().showCellUnreadCount;
    }

    /**
     * Reads the flag kept in TUIConversationConfig, so a change made through either class shows up
     * in both.
     */
    public static boolean isShowUserOnlineStatusIcon() {
        return TUIConversationConfig.getInstance().isShowUserStatus();
    }

    public static void setAvatarCornerRadius(int avatarCornerRadius) {
        TUIConversationConfigMinimalist.getInstance().avatarCornerRadius = avatarCornerRadius;
    }

    public static void setCellBackground(Drawable cellBackground) {
        TUIConversationConfigMinimalist.getInstance().cellBackground = cellBackground;
    }

    public static void setCellSubtitleLabelFontSize(int cellSubtitleLabelFontSize) {
        getInstance().cellSubtitleLabelFontSize = cellSubtitleLabelFontSize;
    }

    public static void setCellTimeLabelFontSize(int cellTimeLabelFontSize) {
        TUIConversationConfigMinimalist.getInstance().cellTimeLabelFontSize = cellTimeLabelFontSize;
    }

    public static void setCellTitleLabelFontSize(int cellTitleLabelFontSize) {
        TUIConversationConfigMinimalist.getInstance().cellTitleLabelFontSize = cellTitleLabelFontSize;
    }

    public static void setConversationMenuItemDataSource(ConversationMenuItemDataSource conversationMenuItemDataSource) {
        TUIConversationConfigMinimalist.getInstance().conversationMenuItemDataSource = conversationMenuItemDataSource;
    }

    public static void setListBackground(Drawable listBackground) {
        TUIConversationConfigMinimalist.getInstance().listBackground = listBackground;
    }

    public static void setPinnedCellBackground(Drawable pinnedCellBackground) {
        TUIConversationConfigMinimalist.getInstance().pinnedCellBackground = pinnedCellBackground;
    }

    public static void setShowCellUnreadCount(boolean showCellUnreadCount) {
        TUIConversationConfigMinimalist.getInstance().showCellUnreadCount = showCellUnreadCount;
    }

    /**
     * Writes into TUIConversationConfig rather than into this object, so this call also changes
     * the value that config reports.
     */
    public static void setShowUserOnlineStatusIcon(boolean isShowUserOnlineStatusIcon) {
        TUIConversationConfig.getInstance().setShowUserStatus(isShowUserOnlineStatusIcon);
    }

    /**
     * Holder for the lazily created settings object; its private constructor stops anyone from
     * creating the holder itself.
     */
    public static final class TUIConversationConfigMinimalistHolder {
        private static final TUIConversationConfigMinimalist INSTANCE = new TUIConversationConfigMinimalist();

        private TUIConversationConfigMinimalistHolder() {}
    }

    /**
     * Both defaults return a new empty list, so an implementer overrides only the hook it needs,
     * and with no overrides the menu gets no additions and no hidden items.
     */
    public interface ConversationMenuItemDataSource {
        default List<ConversationPopMenuItem> conversationShouldAddNewItemsToMoreMenu(ConversationInfo conversationInfo) {
            return new ArrayList<>();
        }

        /**
         * The integers returned here are meant to be the menu-item constants below, such as PIN =
         * 2 or DELETE = 4.
         */
        default @ConversationMenuItem List<Integer> conversationShouldHideItemsInMoreMenu(ConversationInfo conversationInfo) {
            return new ArrayList<>();
        }
    }

    /**
     * Menu-item codes; UNDEFINED shares its -1 value with the unset int settings above.
     */
    public static final int UNDEFINED = -1;
    public static final int HIDE = 1;
    public static final int PIN = 2;
    public static final int CLEAR = 3;
    public static final int DELETE = 4;

    /**
     * Marker annotation with no members; it only tags int lists that carry the menu codes above.
     */
    public @interface ConversationMenuItem {}
}
