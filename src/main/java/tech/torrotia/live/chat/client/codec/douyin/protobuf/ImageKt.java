/*
 * Offers a mutable view over an Image builder for reading, setting and clearing an image's size,
 * type, colour, links, animation flag and URI. It also covers a repeated URL list and three nested
 * message fields. A Dsl is created only through Companion._create around a caller's builder and
 * forwards every call to it, so it holds no state besides that builder; _build is the last step
 * and yields the immutable Image. The URL list is exposed as a DslList tagged with
 * UrlListListProxy. The add, addAll, set and clear methods take that list as a receiver but change
 * the builder directly. Nested fields pair a getter with a has check and an OrNull variant that
 * defers to ImageKtKt.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.kotlin.ProtoDslMarker;
import com.google.protobuf.kotlin.DslList;
import com.google.protobuf.kotlin.DslProxy;

import java.util.List;

import kotlin.PublishedApi;

import kotlin.jvm.JvmName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Stateless holder with one INSTANCE; the private constructor blocks other instances.
 */
public final class ImageKt {
    @NotNull
    public static final ImageKt INSTANCE = new ImageKt();

    private ImageKt() {
    }

    @ProtoDslMarker
    public static final class Dsl {
        @NotNull
        public static final Companion Companion = new Companion(null);

        @NotNull
        private final Image.Builder _builder;

        /**
         * Forwards to the private constructor. The marker argument is never read, and _create
         * passes null.
         */
        public Dsl(Image.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        /**
         * Keeps the given builder itself rather than a copy, so the Dsl and its creator edit the
         * same data.
         */
        private Dsl(Image.Builder _builder) {
            this._builder = _builder;
        }

        @PublishedApi
        public final Image _build() {
            // build() returns the general message type, so the result is cast back to Image.
            GeneratedMessageLite build = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return (Image) build;
        }

        @JvmName(name = "getWidth")
        public final long getWidth() {
            return this._builder.getWidth();
        }

        @JvmName(name = "setWidth")
        public final void setWidth(long value) {
            this._builder.setWidth(value);
        }

        public final void clearWidth() {
            this._builder.clearWidth();
        }

        @JvmName(name = "getHeight")
        public final long getHeight() {
            return this._builder.getHeight();
        }

        @JvmName(name = "setHeight")
        public final void setHeight(long value) {
            this._builder.setHeight(value);
        }

        public final void clearHeight() {
            this._builder.clearHeight();
        }

        @JvmName(name = "getImageType")
        public final int getImageType() {
            return this._builder.getImageType();
        }

        @JvmName(name = "setImageType")
        public final void setImageType(int value) {
            this._builder.setImageType(value);
        }

        public final void clearImageType() {
            this._builder.clearImageType();
        }

        @JvmName(name = "getAvgColor")
        @NotNull
        public final String getAvgColor() {
            String avgColor = this._builder.getAvgColor();
            Intrinsics.checkNotNullExpressionValue(avgColor, "getAvgColor(...)");
            return avgColor;
        }

        @JvmName(name = "setAvgColor")
        public final void setAvgColor(@NotNull String value) {
            // Null is rejected here under the name "value" before it reaches the builder; the same
            // check guards each String and message setter below.
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setAvgColor(value);
        }

        /**
         * Resets the field to the default empty string; the int, long and boolean clears likewise
         * reset to 0 or false.
         */
        public final void clearAvgColor() {
            this._builder.clearAvgColor();
        }

        @JvmName(name = "getOpenWebUrl")
        @NotNull
        public final String getOpenWebUrl() {
            String openWebUrl = this._builder.getOpenWebUrl();
            Intrinsics.checkNotNullExpressionValue(openWebUrl, "getOpenWebUrl(...)");
            return openWebUrl;
        }

        @JvmName(name = "setOpenWebUrl")
        public final void setOpenWebUrl(@NotNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setOpenWebUrl(value);
        }

        public final void clearOpenWebUrl() {
            this._builder.clearOpenWebUrl();
        }

        @JvmName(name = "getIsAnimated")
        public final boolean getIsAnimated() {
            return this._builder.getIsAnimated();
        }

        @JvmName(name = "setIsAnimated")
        public final void setIsAnimated(boolean value) {
            this._builder.setIsAnimated(value);
        }

        public final void clearIsAnimated() {
            this._builder.clearIsAnimated();
        }

        @JvmName(name = "getUri")
        @NotNull
        public final String getUri() {
            String uri = this._builder.getUri();
            Intrinsics.checkNotNullExpressionValue(uri, "getUri(...)");
            return uri;
        }

        @JvmName(name = "setUri")
        public final void setUri(@NotNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setUri(value);
        }

        public final void clearUri() {
            this._builder.clearUri();
        }

        @NotNull
        public final DslList<String, UrlListListProxy> getUrlListList() {
            // Wraps the builder's current list in a read-only DslList so the extension-style
            // methods below can be called on it. Reads go to that list, and writes must go through
            // those methods.
            List urlListListList = this._builder.getUrlListListList();
            Intrinsics.checkNotNullExpressionValue(urlListListList, "getUrlListListList(...)");
            return new DslList<>(urlListListList);
        }

        @JvmName(name = "addUrlListList")
        public final void addUrlListList(DslList<String, UrlListListProxy> dslList, String value) {
            // The receiver list is only null-checked and its contents are never used; the value is
            // appended straight to the builder. For example, after adding "a" then "b" to an empty
            // list, getUrlListList holds ["a", "b"].
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.addUrlListList(value);
        }

        @JvmName(name = "plusAssignUrlListList")
        public final void plusAssignUrlListList(DslList<String, UrlListListProxy> dslList, String value) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(value, "value");
            // Delegates to addUrlListList, so += and add behave the same.
            this.addUrlListList(dslList, value);
        }

        @JvmName(name = "addAllUrlListList")
        public final void addAllUrlListList(DslList<String, UrlListListProxy> dslList, Iterable values) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(values, "values");
            // Appends every element of values in order after the existing entries; an empty
            // iterable leaves the list unchanged.
            this._builder.addAllUrlListList(values);
        }

        @JvmName(name = "plusAssignAllUrlListList")
        public final void plusAssignAllUrlListList(DslList<String, UrlListListProxy> dslList, Iterable<String> values) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(values, "values");
            this.addAllUrlListList(dslList, values);
        }

        @JvmName(name = "setUrlListList")
        public final void setUrlListList(DslList<String, UrlListListProxy> dslList, int index, String value) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(value, "value");
            // Replaces the entry at index. As with List.set, the index must lie between 0 and size
            // minus one, so this cannot grow the list.
            this._builder.setUrlListList(index, value);
        }

        // Clears every entry of the url list.
        @JvmName(name = "setUrlListList")
        public final void setUrlListList(DslList<String, UrlListListProxy> dslList) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            this._builder.clearUrlListList();
        }

        @JvmName(name = "getContent")
        @NotNull
        public final ImageContent getContent() {
            // When content was never set, this still returns a non-null message, the field's
            // default. Use hasContent to tell an unset field from an empty one.
            ImageContent content = this._builder.getContent();
            Intrinsics.checkNotNullExpressionValue(content, "getContent(...)");
            return content;
        }

        @JvmName(name = "setContent")
        public final void setContent(@NotNull ImageContent value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setContent(value);
        }

        public final void clearContent() {
            // Unsets content, so hasContent turns false and getContent falls back to the default.
            this._builder.clearContent();
        }

        public final boolean hasContent() {
            return this._builder.hasContent();
        }

        @Nullable
        public final ImageContent getContentOrNull(@NotNull Dsl dsl) {
            // The lookup uses the builder of the Dsl passed in, not this one's, and is done by
            // ImageKtKt.getContentOrNull. The same pattern holds for both nine-patch fields.
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return ImageKtKt.getContentOrNull(dsl._builder);
        }

        @JvmName(name = "getFlexSettingList")
        @NotNull
        public final NinePatchSetting getFlexSettingList() {
            // Follows the same message-field rules as content: a default comes back when unset,
            // hasFlexSettingList tells the two cases apart, and clearing unsets the field.
            NinePatchSetting flexSettingList = this._builder.getFlexSettingList();
            Intrinsics.checkNotNullExpressionValue(flexSettingList, "getFlexSettingList(...)");
            return flexSettingList;
        }

        @JvmName(name = "setFlexSettingList")
        public final void setFlexSettingList(@NotNull NinePatchSetting value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setFlexSettingList(value);
        }

        public final void clearFlexSettingList() {
            this._builder.clearFlexSettingList();
        }

        public final boolean hasFlexSettingList() {
            return this._builder.hasFlexSettingList();
        }

        @Nullable
        public final NinePatchSetting getFlexSettingListOrNull(@NotNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return ImageKtKt.getFlexSettingListOrNull(dsl._builder);
        }

        @JvmName(name = "getTextSettingList")
        @NotNull
        public final NinePatchSetting getTextSettingList() {
            // Independent of flexSettingList even though both hold a NinePatchSetting; setting one
            // leaves the other as it was.
            NinePatchSetting textSettingList = this._builder.getTextSettingList();
            Intrinsics.checkNotNullExpressionValue(textSettingList, "getTextSettingList(...)");
            return textSettingList;
        }

        @JvmName(name = "setTextSettingList")
        public final void setTextSettingList(@NotNull NinePatchSetting value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this._builder.setTextSettingList(value);
        }

        public final void clearTextSettingList() {
            this._builder.clearTextSettingList();
        }

        public final boolean hasTextSettingList() {
            return this._builder.hasTextSettingList();
        }

        @Nullable
        public final NinePatchSetting getTextSettingListOrNull(@NotNull Dsl dsl) {
            Intrinsics.checkNotNullParameter(dsl, "<this>");
            return ImageKtKt.getTextSettingListOrNull(dsl._builder);
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            @PublishedApi
            public final Dsl _create(Image.Builder builder) {
                // Null builders are rejected. Otherwise the builder is wrapped, not copied, and
                // every Dsl shares this single Companion.
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }

        /**
         * Has a private constructor and no members, so it serves only as the second type argument
         * of DslList, which ties these list methods to the URL list.
         */
        public static final class UrlListListProxy extends DslProxy {
            private UrlListListProxy() {
            }
        }
    }
}
