/*
 * WebSocket server on the given port that passes every client's text messages to one listener,
 * reports each connect and disconnect, and can send a text to all clients. It keeps its own list
 * of open connections, adding each on open and removing it on close. broadcastMessage instead uses
 * the base class's broadcast, which sends to the connections the library itself tracks.
 */
package app.websocket;

import com.alnetro.log.LogWriter;

import org.java_websocket.handshake.ClientHandshake;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.java_websocket.server.WebSocketServer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import org.java_websocket.WebSocket;

public final class AppWebSocketServer extends WebSocketServer {
    /**
     * A connection appears here only between its onOpen and its onClose.
     */
    @NotNull
    public final List<WebSocket> connections;
    @Nullable
    public Function1<? super String, Unit> onMessageListener;
    /**
     * Reports each connection, not an overall state: with two clients, one closing sends false
     * while the other is still connected.
     */
    @Nullable
    public Function1<? super Boolean, Unit> onConnectionChanged;

    public AppWebSocketServer(int port) {
        // InetSocketAddress(port) binds all local interfaces; port 0 lets the system pick a free
        // port.
        super(new InetSocketAddress(port));
        this.connections = new ArrayList();
    }

    @Override
    public void onOpen(@NotNull WebSocket conn, @NotNull ClientHandshake handshake) {
        Intrinsics.checkNotNullParameter(conn, "conn");
        Intrinsics.checkNotNullParameter(handshake, "handshake");
        this.connections.add(conn);
        Function1<? super Boolean, Unit> function1 = this.onConnectionChanged;
        if (function1 != null) {
            function1.invoke(true);
        }
    }

    @Override
    public void onClose(@NotNull WebSocket conn, int code, @NotNull String reason, boolean remote) {
        Intrinsics.checkNotNullParameter(conn, "conn");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.connections.remove(conn);
        Function1<? super Boolean, Unit> function1 = this.onConnectionChanged;
        if (function1 != null) {
            function1.invoke(false);
        }
    }

    @Override
    public void onMessage(@NotNull WebSocket conn, @Nullable String message) {
        Intrinsics.checkNotNullParameter(conn, "conn");
        if (message != null) {
            // Messages from all clients go to the same listener, which is not told which
            // connection sent them.
            Function1 function1 = this.onMessageListener;
            if (function1 != null) {
                function1.invoke(message);
            }
        }
    }

    /**
     * Nothing to do when the server starts listening.
     */
    @Override
    public void onStart() {
    }

    /**
     * conn may be null for errors not tied to one connection. Errors are only logged and do not
     * change the connection state reported to the listener.
     */
    @Override
    public void onError(@Nullable WebSocket conn, @NotNull Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        LogWriter.INSTANCE.e("websocket", "onError:" + e.getMessage());
    }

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

    /**
     * Sends to every open client; with no clients, nothing is sent.
     */
    public final void broadcastMessage(@NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        broadcast(message);
    }
}
