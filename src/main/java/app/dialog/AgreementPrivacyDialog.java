/*
 * Shows a consent dialog for the user agreement and privacy policy. The description gets two
 * tappable, primary-colored link ranges, and each one opens a web page in WebActivity. The agree
 * button calls the action listener with null, and the disagree button calls the cancel listener.
 * Both buttons dismiss the dialog whether or not a listener is set. initView builds the text and
 * wires the buttons, and onCreate sets a 30dp horizontal margin through the base dialog class.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.alnetro.common.base.BaseViewBindingDialogFragment;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.DialogAgreementAndPrivacyBinding;
import com.alnetro.ulive.ui.WebActivity;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.media.DisplayUtils;

public final class AgreementPrivacyDialog extends BaseViewBindingDialogFragment<DialogAgreementAndPrivacyBinding> {

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Each link covers the first occurrence of its text in the tips string, found with indexOf.
     * The end is that start plus the link length, and the span start is got back by subtracting
     * the length again. Example: link text of length 4 found at index 10 gives end 14 and the
     * range 10 to 14.
     */
    private final void setupAgreementText() {
        final String tips = this.getString(R.string.agreement_and_privacy_tips_2);
        final String userAgreement = this.getString(R.string.user_agreement_2);
        final String privacyPolicy = this.getString(R.string.privacy_policy_2);
        final int agreementEnd = tips.indexOf(userAgreement) + userAgreement.length();
        final int privacyEnd = tips.indexOf(privacyPolicy) + privacyPolicy.length();
        final SpannableString spannableString = new SpannableString(tips);
        // Starts WebActivity with the agreement page address under the "link" extra, the same key
        // the privacy span uses.
        final ClickableSpan agreementSpan = new ClickableSpan() {
            @Override
            public void onClick(final View view) {
                final Intent intent = new Intent(AgreementPrivacyDialog.this.requireContext(), WebActivity.class);
                intent.putExtra("link", "https://site.example/product/app/agreement.html");
                AgreementPrivacyDialog.this.startActivity(intent);
            }

            // super applies the default link look first; the color is then set to the primary
            // color and the underline is turned off.
            @Override
            public void updateDrawState(final TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setColor(AgreementPrivacyDialog.this.requireContext().getColor(R.color.color_primary));
                textPaint.setUnderlineText(false);
            }
        };
        // Same as the agreement span but passes the privacy page address.
        final ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(final View view) {
                final Intent intent = new Intent(AgreementPrivacyDialog.this.requireContext(), WebActivity.class);
                intent.putExtra("link", "https://site.example/product/app/privacy.html");
                AgreementPrivacyDialog.this.startActivity(intent);
            }

            @Override
            public void updateDrawState(final TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setColor(AgreementPrivacyDialog.this.requireContext().getColor(R.color.color_primary));
                textPaint.setUnderlineText(false);
            }
        };
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of a link
        // stays outside its span.
        spannableString.setSpan(agreementSpan, agreementEnd - userAgreement.length(), agreementEnd, 33);
        spannableString.setSpan(privacySpan, privacyEnd - privacyPolicy.length(), privacyEnd, 33);
        getBinding().tvDesc.setText(spannableString);
        // LinkMovementMethod is what routes taps on the text to each span's onClick; without it
        // the links only draw. The transparent highlight hides the tint shown while a link is
        // pressed.
        getBinding().tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().tvDesc.setHighlightColor(this.requireContext().getColor(R.color.transparent));
    }

    /**
     * The action listener gets null as its argument, since agreeing carries no value, and dismiss
     * runs even when no listener is set.
     */
    public static final void onAgreeClick(final AgreementPrivacyDialog dialog, final View view) {
        final Function1<Object, Unit> onActionClickListener = dialog.getOnActionClickListener();
        if (onActionClickListener != null) {
            onActionClickListener.invoke(null);
        }
        dialog.dismiss();
    }

    /**
     * Disagree goes to the cancel listener, not the action listener, so callers can tell the two
     * choices apart.
     */
    public static final void onDisagreeClick(final AgreementPrivacyDialog dialog, final View view) {
        final Function0<Unit> onCancelClickListener = dialog.getOnCancelClickListener();
        if (onCancelClickListener != null) {
            onCancelClickListener.invoke();
        }
        dialog.dismiss();
    }

    @Override
    public void initView() {
        this.setupAgreementText();
        final AgreementPrivacyDialog dialog = this;
        getBinding().btnAgreeAndLogin.setOnClickListener(view -> onAgreeClick(dialog, view));
        this.getBinding().btnDisagree.setOnClickListener(view -> onDisagreeClick(dialog, view));
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final DisplayUtils displayUtils = DisplayUtils.INSTANCE;
        final Context context = this.requireContext();
        // The 30dp margin is converted to pixels for the current display before it is handed to
        // the base class.
        this.setMarginHorizontal(displayUtils.dp2px(context, 30.0f));
    }

    @NotNull
    public static AgreementPrivacyDialog newInstance() {
        // Delegates to the Companion factory, which constructs the dialog with no arguments or
        // bundle.
        return Companion.newInstance();
    }

    public static final class Companion
    {
        public Companion() {
        }

        @NotNull
        public final AgreementPrivacyDialog newInstance() {
            return new AgreementPrivacyDialog();
        }
    }
}
