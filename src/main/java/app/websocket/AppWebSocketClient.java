/*
 * WebSocket client that forwards incoming text messages and connection up/down changes to optional
 * Kotlin function listeners, and logs closes and errors. Listeners are plain fields set through
 * the setters and read on each event, so they can be swapped or cleared at any time. Events arrive
 * on the WebSocket library's threads, not necessarily the main thread.
 */
package app.websocket;

import com.alnetro.log.LogWriter;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AppWebSocketClient extends WebSocketClient {
    /**
     * When null, incoming messages are dropped.
     */
    @Nullable
    public Function1<? super String, Unit> onMessageListener;
    /**
     * Receives true on open and false on close or on error, so one failing connection may report
     * false more than once.
     */
    @Nullable
    public Function1<? super Boolean, Unit> onConnectionChanged;

    public AppWebSocketClient(@NotNull URI serverUri) {
        super(serverUri);
        Intrinsics.checkNotNullParameter(serverUri, "serverUri");
    }

    @Override
    public void onOpen(@Nullable ServerHandshake handshake) {
        Function1<? super Boolean, Unit> function1 = this.onConnectionChanged;
        if (function1 != null) {
            function1.invoke(true);
        }
    }

    /**
     * The getters cast the wildcard-typed fields to their exact function types for callers.
     */
    @Nullable
    public final Function1<String, Unit> getOnMessageListener() {
        return (Function1<String, Unit>) this.onMessageListener;
    }

    public final void setOnMessageListener(@Nullable Function1<? super String, Unit> function1) {
        this.onMessageListener = function1;
    }

    @Nullable
    public final Function1<Boolean, Unit> getOnConnectionChanged() {
        return (Function1<Boolean, Unit>) this.onConnectionChanged;
    }

    public final void setOnConnectionChanged(@Nullable Function1<? super Boolean, Unit> function1) {
        this.onConnectionChanged = function1;
    }

    @Override
    public void onClose(int code, @Nullable String reason, boolean remote) {
        // Only the reason is logged, not the close code or which side closed.
        LogWriter.INSTANCE.e("websocket", "onClose:" + reason);
        Function1<? super Boolean, Unit> function1 = this.onConnectionChanged;
        if (function1 != null) {
            function1.invoke(false);
        }
    }

    @Override
    public void onError(@NotNull Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        LogWriter.INSTANCE.e("websocket", "onError:" + e.getMessage());
        Function1<? super Boolean, Unit> function1 = this.onConnectionChanged;
        if (function1 != null) {
            function1.invoke(false);
        }
    }

    @Override
    public void onMessage(@Nullable String message) {
        // Null messages are ignored even when a listener is set.
        if (message != null) {
            Function1 function1 = this.onMessageListener;
            if (function1 != null) {
                function1.invoke(message);
            }
        }
    }
}
