/*
 * Wraps a SuffixText.Builder in a DSL object so callers can read, set, clear and test the
 * message's bizType and text fields, then produce the built message. Instances come from the
 * Companion's _create factory, which goes through the public marker constructor to the private
 * one. Every accessor forwards straight to the one held builder, so changes made through the Dsl
 * are changes to that builder, and _build captures them.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.kotlin.ProtoDslMarker;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmName;

import kotlin.PublishedApi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds only the singleton INSTANCE and the nested Dsl; the private constructor prevents any other
 * instance.
 */
public final class SuffixTextKt {
  @NonNull
  public static final SuffixTextKt INSTANCE = new SuffixTextKt();

  private SuffixTextKt() {
  }

  @ProtoDslMarker
  public static final class Dsl {
    @NonNull
    public static final Companion Companion = new Companion(null);
    /**
     * The single builder that every accessor reads and mutates; it is assigned once in the
     * constructor and never replaced.
     */
    @NonNull
    private final SuffixText.Builder _builder;

    // Entry point used by the companion factory; the marker only distinguishes the signature.
    public Dsl(SuffixText.Builder _builder, DefaultConstructorMarker marker) {
      this(_builder);
    }

    private Dsl(SuffixText.Builder _builder) {
      this._builder = _builder;
    }

    @PublishedApi
    public final SuffixText _build() {
      // build() is typed here as GeneratedMessageLite, so the result is null-checked and cast back
      // to SuffixText before returning.
      GeneratedMessageLite message = this._builder.build();
      Intrinsics.checkNotNullExpressionValue(message, "build(...)");
      return (SuffixText)message;
    }

    @JvmName(name = "getBizType")
    public final long getBizType() {
      return this._builder.getBizType();
    }

    @JvmName(name = "setBizType")
    public final void setBizType(long value) {
      this._builder.setBizType(value);
    }

    /**
     * Resets bizType on the builder to its default value.
     */
    public final void clearBizType() {
      this._builder.clearBizType();
    }

    @JvmName(name = "getText")
    @NonNull
    public final Text getText() {
      // A protobuf message getter returns a default instance when the field is unset, so this
      // check passes even then; hasText is what tells set from unset.
      Text text = this._builder.getText();
      Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
      return text;
    }

    @JvmName(name = "setText")
    public final void setText(@NonNull Text value) {
      // Fails fast with a Kotlin null-check exception before the builder is touched.
      Intrinsics.checkNotNullParameter(value, "value");
      this._builder.setText(value);
    }

    public final void clearText() {
      this._builder.clearText();
    }

    public final boolean hasText() {
      return this._builder.hasText();
    }

    // Returns the text of the given builder, or null when it is not set.
    @Nullable
    public final Text getTextOrNull(@NonNull Dsl dsl) {
      Intrinsics.checkNotNullParameter(dsl, "<this>");
      return SuffixTextKtKt.getTextOrNull(dsl._builder);
    }

    public static final class Companion {
      /**
       * Used by the static Companion field, which passes null as the marker.
       */
      public Companion(DefaultConstructorMarker marker) {
        this();
      }

      private Companion() {
      }

      @PublishedApi
      public final SuffixTextKt.Dsl _create(SuffixText.Builder builder) {
        // The builder is wrapped as is, not copied, so the returned Dsl edits the caller's builder
        // directly.
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new SuffixTextKt.Dsl(builder, (DefaultConstructorMarker)null);
      }
    }
  }
}
