/*
 * Inflates the voice room main layout and wraps it in an object holding its outer RelativeLayout
 * and the VoiceRoomRootView found inside it. Both inflate overloads end in bind, which looks up
 * the child by ID and either builds the object or throws a NullPointerException naming the missing
 * ID, so a returned object always has both views set.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.callanex.uikit.livekit.R;
import com.callanex.uikit.livekit.voiceroom.view.VoiceRoomRootView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 语音房间布局主 UI。
 *
 * <.br>Main UI of voice room layout.
 */
public final class LivekitVoiceroomFragmentMainBinding implements ViewBinding {
    /**
     * Outer view of the layout, returned by getRoot. It is a different view from the public
     * rootView field, which is a child found by ID.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Child found under the ID root_view. It is not the view that getRoot returns.
     */
    @NonNull
    public final VoiceRoomRootView rootView;

    @NonNull
    public static LivekitVoiceroomFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the view gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    /**
     * 加载布局并创建 LivekitVoiceroomFragmentMainBinding
     * <p>
     * Inflates the layout and creates a LivekitVoiceroomFragmentMainBinding
     *
     * @param inflater   加载器
     *                   <p>Layout inflater
     * @param parent     父视图
     *                   <p>Parent view
     * @param attachToParent 是否添加到父视图
     *                   <p>Whether to add to parent view
     * @return 语音房间布局主 UI
     * <p>Main UI of voice room layout
     */
    @NonNull
    public static LivekitVoiceroomFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent is passed so layout params can be taken from it, but attaching is left to the
        // next step. When attachToParent is true, parent must not be null or addView fails.
        View root = inflater.inflate(R.layout.livekit_voiceroom_fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    private LivekitVoiceroomFragmentMainBinding(@NonNull RelativeLayout rootLayout,
        @NonNull VoiceRoomRootView rootView) {
        this.rootLayout = rootLayout;
        this.rootView = rootView;
    }

    @NonNull
    public static LivekitVoiceroomFragmentMainBinding bind(@NonNull View view) {
        int id;
        // Any failed lookup jumps out of this labeled block past the constructor to the error
        // path, and id still holds the ID that was last tried.
        missingId:
        {
            id = R.id.root_view;
            VoiceRoomRootView rootView = ViewBindings.findChildViewById(view, id);
            if (rootView == null) {
                break missingId;
            }

            // The cast requires the layout's outer view to be a RelativeLayout; any other type
            // gives a ClassCastException.
            return new LivekitVoiceroomFragmentMainBinding((RelativeLayout) view, rootView);
        }
        // Turns the numeric ID into its resource name, such as one ending in id/root_view, for the
        // exception text.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
