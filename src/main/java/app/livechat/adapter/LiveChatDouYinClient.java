/*
 * Opens a WebSocket to a live-room push endpoint, decodes each binary frame as a protobuf
 * PushFrame whose gzip payload holds a Response with a list of typed messages, and turns the
 * supported kinds into LiveChatMessage objects for a LiveChatListener. connect builds the request
 * and installs callbacks that update isConnected and isClosing and forward connection events,
 * while incoming frames flow through parseFrame and gunzip. close and release shut things down.
 * The constructor registers the client as a lifecycle observer so release runs when the activity
 * is destroyed.
 */
package app.livechat.adapter;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alnetro.common.model.LiveChatMessage;
import com.alnetro.ulive.R;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.ByteStreamsKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tech.torrotia.live.chat.client.codec.douyin.protobuf.ChatMessage;
import tech.torrotia.live.chat.client.codec.douyin.protobuf.GiftMessage;
import tech.torrotia.live.chat.client.codec.douyin.protobuf.LikeMessage;
import tech.torrotia.live.chat.client.codec.douyin.protobuf.MemberMessage;
import tech.torrotia.live.chat.client.codec.douyin.protobuf.Message;
import tech.torrotia.live.chat.client.codec.douyin.protobuf.PushFrame;
import tech.torrotia.live.chat.client.codec.douyin.protobuf.Response;
import tech.torrotia.live.chat.client.codec.douyin.protobuf.RoomStatsMessage;
import tech.torrotia.live.chat.client.codec.douyin.protobuf.SocialMessage;

public final class LiveChatDouYinClient implements LifecycleEventObserver {

    /**
     * Supplies string resources for message text and is the lifecycle owner observed from
     * construction onward.
     */
    public final FragmentActivity activity;
    public WebSocket webSocket;
    /**
     * Set by close and cleared in onOpen and onClosed; while it is set, incoming frames are
     * dropped.
     */
    public boolean isClosing;// 标记是否由应用主动关闭
    /**
     * True from onOpen until onClosed or onFailure.
     */
    public boolean isConnected;
    /**
     * Kept from the most recent connect call, as are headers and listener.
     */
    public String url;
    public Map<String, String> headers;
    public LiveChatListener listener;
    /**
     * Built once, on the first getClient call; the 30-second ping interval keeps the socket alive
     * and makes a dead connection surface as onFailure instead of a silent hang.
     */
    public final Lazy client = LazyKt.lazy(() -> new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .pingInterval(30, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build());

    /**
     * Registers this client on the activity's lifecycle so that onStateChanged can release it on
     * ON_DESTROY.
     */
    public LiveChatDouYinClient(@NotNull FragmentActivity activity) {
        this.activity = activity;
        activity.getLifecycle().addObserver(this);
    }

    /**
     * Each call opens a new socket and overwrites webSocket, url, headers and listener with the
     * new values.
     */
    public void connect(@NotNull String url, @Nullable Map<String, String> headers, @Nullable LiveChatListener listener) {
        this.url = url;
        this.headers = headers;
        this.listener = listener;
        Request.Builder builder = new Request.Builder().url(url);
        if (headers != null) {
            for (Map.Entry<String, String> stringStringEntry : headers.entrySet()) {
                builder.addHeader(stringStringEntry.getKey(), stringStringEntry.getValue());
            }
        }
        Request request = builder.build();
        // The callbacks below use the listener passed to this call, not the field, and OkHttp runs
        // them on its own threads rather than the main thread.
        this.webSocket = getClient().newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(@NotNull WebSocket webSocket, @NotNull okhttp3.Response response) {
                isConnected = true;
                setClosing(false);
                if (listener != null) {
                    listener.onConnected();
                }
            }

            @Override
            public void onMessage(@NotNull WebSocket webSocket, @NotNull ByteString bytes) {
                // Frames that arrive after close was requested are ignored, so no messages are
                // delivered during shutdown.
                if (isClosing()) {
                    return;
                }
                try {
                    // parseFrame catches its own exceptions and reports them through onError; this
                    // catch only logs anything thrown before parsing starts.
                    parseFrame(bytes.toByteArray(), listener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onClosed(@NotNull WebSocket webSocket, int code, @NotNull String reason) {
                isConnected = false;
                // Clearing the flag lets a later connection deliver frames again.
                setClosing(false);
                if (listener != null) {
                    listener.onClosed();
                }
            }

            @Override
            public void onFailure(@NotNull WebSocket webSocket, @NotNull Throwable t, @Nullable okhttp3.Response response) {
                // isClosing is left as it was; only onOpen and onClosed clear it.
                isConnected = false;
                if (listener != null) {
                    String message = t.getMessage();
                    // A throwable without a message is reported as "Unknown error".
                    listener.onError(message == null ? "Unknown error" : message);
                }
            }
        });
    }

    /**
     * The closing flag is set before anything else so frames still in flight are dropped, and then
     * a normal close with code 1000 is requested.
     */
    public void close() {
        isClosing = true; // 设置关闭标志
        try {
            // WebSocket.close returns false when the socket is already closing or closed, and
            // webSocket is null before connect. In either non-true case the socket, if there is
            // one, is cancelled so it is dropped at once.
            if (!Boolean.TRUE.equals(webSocket != null ? webSocket.close(1000, "正常关闭") : null)) {
                WebSocket current = webSocket;
                if (current != null) {
                    current.cancel();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public boolean isClosing() {
        return isClosing;
    }

    public void setClosing(boolean closing) {
        isClosing = closing;
    }

    /**
     * Constructs the OkHttpClient on first use; later calls return the same instance.
     */
    public OkHttpClient getClient() {
        return (OkHttpClient) client.getValue();
    }

    /**
     * Returns the decompressed bytes, or the input array unchanged if it is not valid gzip or
     * reading fails, so payloads that were never compressed still reach the protobuf parser.
     */
    public byte[] gunzip(byte[] data) {
        try (ByteArrayInputStream bais = new ByteArrayInputStream(data)) {
            try (GZIPInputStream gzipInputStream = new GZIPInputStream(bais)) {
                return ByteStreamsKt.readBytes(gzipInputStream);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return data;
    }

    /**
     * Decodes one binary frame in three layers: PushFrame, then its gunzipped payload as a
     * Response, then each entry's payload chosen by its method name. Each recognised kind becomes
     * a LiveChatMessage of type tag, nickname, display text, gift name or null, gender and a
     * count, and unknown methods are skipped.
     */
    public void parseFrame(byte[] bytes, LiveChatListener listener) {
        try {
            PushFrame pushFrame = PushFrame.parseFrom(bytes);
            final byte[] payload = pushFrame.getPayload().toByteArray();
            // 解压处理后的数据
            final byte[] decompressed = gunzip(payload);
            Response response = Response.parseFrom(decompressed);
            List<Message> messagesListList = response.getMessagesListList();
            // Messages are handled in list order; an exception in one stops the rest of this frame
            // and goes to the catch at the end.
            for (Message message : messagesListList) {
                String method = message.getMethod();
                if (method == null) {
                    continue;
                }
                switch (method) {
                    case "WebcastMemberMessage": {
                        // 用户进房消息
                        MemberMessage memberMessage = MemberMessage.parseFrom(message.getPayload().toByteArray());
                        // The enter-room text comes from a string resource, so it follows the
                        // app's locale.
                        LiveChatMessage liveChatMessage = new LiveChatMessage(
                                "MemberMessage",
                                memberMessage.getUser().getNickName(),
                                activity.getString(R.string.live_chat_enter_room),
                                null,
                                memberMessage.getUser().getGender(),
                                0
                        );
                        if (listener != null) {
                            listener.onMessage(liveChatMessage);
                        }
                        break;
                    }
                    case "WebcastChatMessage": {
                        // 用户聊天消息
                        ChatMessage chatMessage = ChatMessage.parseFrom(message.getPayload().toByteArray());
                        LiveChatMessage liveChatMessage = new LiveChatMessage(
                                "ChatMessage",
                                chatMessage.getUser().getNickName(),
                                chatMessage.getContent(),
                                null,
                                chatMessage.getUser().getGender(),
                                0
                        );
                        if (listener != null) {
                            listener.onMessage(liveChatMessage);
                        }
                        break;
                    }
                    case "WebcastGiftMessage": {
                        // 用户礼物消息
                        GiftMessage giftMessage = GiftMessage.parseFrom(message.getPayload().toByteArray());
                        // The text joins the gift description and the repeat count, so a gift
                        // described as "Rose" with repeatCount 3 gives "Rose x3"; the gift name
                        // goes in its own field.
                        LiveChatMessage liveChatMessage = new LiveChatMessage(
                                "GiftMessage",
                                giftMessage.getUser().getNickName(),
                                giftMessage.getGift().getDescribe() + " x" + giftMessage.getRepeatCount(),
                                giftMessage.getGift().getName(),
                                giftMessage.getUser().getGender(),
                                0
                        );
                        if (listener != null) {
                            listener.onMessage(liveChatMessage);
                        }
                        break;
                    }
                    case "WebcastLikeMessage": {
                        // 直播间点赞消息
                        LikeMessage likeMessage = LikeMessage.parseFrom(message.getPayload().toByteArray());
                        // The per-event count fills the formatted text, while the total like
                        // count, narrowed to int, goes in the count field.
                        LiveChatMessage liveChatMessage = new LiveChatMessage(
                                "LikeMessage",
                                likeMessage.getUser().getNickName(),
                                activity.getString(R.string.live_chat_like, likeMessage.getCount()),
                                null,
                                likeMessage.getUser().getGender(),
                                (int) likeMessage.getTotal()
                        );
                        if (listener != null) {
                            listener.onMessage(liveChatMessage);
                        }
                        break;
                    }
                    case "WebcastSocialMessage": {
                        // 用户关注主播消息
                        SocialMessage socialMessage = SocialMessage.parseFrom(message.getPayload().toByteArray());
                        LiveChatMessage liveChatMessage = new LiveChatMessage(
                                "SocialMessage",
                                socialMessage.getUser().getNickName(),
                                activity.getString(R.string.live_chat_followed_you),
                                null,
                                socialMessage.getUser().getGender(),
                                0
                        );
                        if (listener != null) {
                            listener.onMessage(liveChatMessage);
                        }
                        break;
                    }
                    case "WebcastRoomStatsMessage": {
                        // 直播间统计信息
                        RoomStatsMessage roomStatsMessage = RoomStatsMessage.parseFrom(message.getPayload().toByteArray());
                        // Stats carry no user, so nickname and text are empty and gender is -1;
                        // only the total, narrowed to int, carries data.
                        LiveChatMessage liveChatMessage = new LiveChatMessage(
                                "RoomStatsMessage",
                                "",
                                "",
                                null,
                                -1,
                                (int) roomStatsMessage.getTotal()
                        );
                        if (listener != null) {
                            listener.onMessage(liveChatMessage);
                        }
                        break;
                    }
                    case "WebcastRoomRankMessage": {
                        // 直播间排行榜消息

                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                // The error text is the fixed prefix followed by the exception message.
                listener.onError("解析错误：" + e.getMessage());
            }
        }
    }

    /**
     * Closes the socket, cancels every queued or running call and shuts down the dispatcher's
     * executor; failures are only logged, so teardown continues.
     */
    public void release() {
        try {
            close();
            getClient().dispatcher().cancelAll();
            getClient().dispatcher().executorService().shutdown();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStateChanged(@NotNull LifecycleOwner source, @NotNull Lifecycle.Event event) {
        switch (event) {
            // Only ON_DESTROY is acted on; other lifecycle events fall through.
            case ON_DESTROY: {
                release();
                break;
            }
        }
    }
}
