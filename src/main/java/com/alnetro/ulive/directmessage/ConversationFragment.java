package com.alnetro.ulive.directmessage;

import android.os.Bundle;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Conversation list page; build it through Companion.create() rather than the constructor.
 */
public final class ConversationFragment extends TUIConversationFragment {
    @NotNull
    public static final Factory Companion = new Factory(null);

    public static final class Factory {
        public Factory() {
        }

        /**
         * The marker argument is ignored; this only forwards to the no-arg constructor.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final ConversationFragment create() {
            // Arguments are set to an empty bundle so later reads of getArguments() never see
            // null.
            ConversationFragment fragment = new ConversationFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
