// Stand-in for the live-room UI kit's NetworkInfoView (the kit, a renamed TUILiveKit, is not served here): the network
// badge of a room with the time the live has run; a tap opens the network panel (network_info_panel). The engine
// stand-in sends no stream, so the panel shows the device's own connection and leaves the stream figures unknown.
package com.callanex.uikit.livekit.component.networkInfo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.callanex.uikit.livekit.R;
import com.callanex.uikit.livekit.databinding.NetworkInfoPanelBinding;
import com.callanex.uikit.livekit.databinding.NetworkInfoViewBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Locale;

public class NetworkInfoView extends FrameLayout {
    private static final String UNKNOWN = "-";

    private final NetworkInfoViewBinding binding;
    private final Handler                handler = new Handler(Looper.getMainLooper());
    private final Runnable               tick    = this::updateLiveTime;
    private long                         startTime;
    private BottomSheetDialog            panel;

    public NetworkInfoView(Context context) {
        this(context, null);
    }

    public NetworkInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = NetworkInfoViewBinding.inflate(LayoutInflater.from(context), this, true);
        setOnClickListener(v -> showPanel());
    }

    /** Starts the live-time counter from the live's start. */
    public void init(long liveStartTime) {
        startTime = liveStartTime;
        handler.removeCallbacks(tick);
        updateLiveTime();
    }

    private void updateLiveTime() {
        long seconds = Math.max(0, (System.currentTimeMillis() - startTime) / 1000);
        binding.tvLiveTime.setText(String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
        if (isAttachedToWindow()) handler.postDelayed(tick, 1000);
    }

    /** The panel text for the device's connection. */
    private String connectionText() {
        ConnectivityManager manager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (caps == null) return getContext().getString(R.string.livekit_network_none);
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return getContext().getString(R.string.livekit_network_wifi);
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return getContext().getString(R.string.livekit_network_mobile);
        return getContext().getString(R.string.livekit_network_other);
    }

    public void showPanel() {
        NetworkInfoPanelBinding panelBinding = NetworkInfoPanelBinding.inflate(LayoutInflater.from(getContext()));
        panelBinding.tvNetworkStatus.setText(connectionText());
        panelBinding.tvRtt.setText(UNKNOWN);
        panelBinding.tvUpLoss.setText(UNKNOWN);
        panelBinding.tvDownLoss.setText(UNKNOWN);
        panelBinding.tvResolution.setText(UNKNOWN);
        panelBinding.tvVideoQuality.setText(UNKNOWN);
        panel = new BottomSheetDialog(getContext());
        panel.setContentView(panelBinding.getRoot());
        panel.show();
    }

    public BottomSheetDialog getPanel() {
        return panel;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (startTime > 0) updateLiveTime();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(tick);
        if (panel != null) panel.dismiss();
    }
}
