/*
 * Asks the user to accept the personal information protection terms. Four phrases in its text link
 * to web pages shown in WebActivity. Confirm records acceptance in AppConfig, starts the
 * application's SDK setup through MyApplication, calls the action listener with null and
 * dismisses. Cancel only dismisses and records nothing. initView wires both buttons and then
 * builds the linked text, and onCreate sets a 30dp horizontal margin.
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
import com.alnetro.common.model.AppConfig;
import com.alnetro.ulive.R;
import com.alnetro.ulive.base.MyApplication;
import com.alnetro.ulive.databinding.DialogPersonalInformationProtectionBinding;
import com.alnetro.ulive.ui.WebActivity;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.media.DisplayUtils;

public final class PersonalInformationProtectionDialog extends BaseViewBindingDialogFragment<DialogPersonalInformationProtectionBinding> {

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Each phrase is located by its first occurrence in the link text with indexOf, and its span
     * runs from that start to the start plus the phrase length. Example: a phrase of length 6
     * found at index 20 gets the range 20 to 26. The four spans are computed independently, so the
     * order of the phrases in the text does not matter.
     */
    private final void setupLinkText() {
        final String linkText = this.getString(R.string.personal_information_protection_link);
        final String serviceAgreement = this.getString(R.string.service_agreement);
        final String protectionPolicy = this.getString(R.string.personal_information_protection_policy);
        final String privacyPolicy = this.getString(R.string.privacy_policy_2);
        final String childrenPolicy = this.getString(R.string.children_information_protection_policy);
        final int serviceAgreementStart = linkText.indexOf(serviceAgreement);
        final int serviceAgreementEnd = serviceAgreementStart + serviceAgreement.length();
        final int protectionPolicyStart = linkText.indexOf(protectionPolicy);
        final int protectionPolicyEnd = protectionPolicyStart + protectionPolicy.length();
        final int privacyPolicyStart = linkText.indexOf(privacyPolicy);
        final int privacyPolicyEnd = privacyPolicyStart + privacyPolicy.length();
        final int childrenPolicyStart = linkText.indexOf(childrenPolicy);
        final int childrenPolicyEnd = childrenPolicyStart + childrenPolicy.length();
        final SpannableString spannableString = new SpannableString(linkText);
        // Opens the service agreement page, the same page the agreement link in
        // AgreementPrivacyDialog opens.
        final ClickableSpan serviceAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(final View view) {
                final Intent intent = new Intent(PersonalInformationProtectionDialog.this.requireContext(), WebActivity.class);
                intent.putExtra("link", "https://site.example/product/app/agreement.html");
                PersonalInformationProtectionDialog.this.startActivity(intent);
            }

            @Override
            public void updateDrawState(final TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setColor(PersonalInformationProtectionDialog.this.requireContext().getColor(R.color.color_primary));
                textPaint.setUnderlineText(false);
            }
        };
        // This span and privacyPolicySpan pass the same privacy page address, so two phrases lead
        // to one page.
        final ClickableSpan personalInformationProtectionPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(final View view) {
                final Intent intent = new Intent(PersonalInformationProtectionDialog.this.requireContext(), WebActivity.class);
                intent.putExtra("link", "https://site.example/product/app/privacy.html");
                PersonalInformationProtectionDialog.this.startActivity(intent);
            }

            // super applies the default link style, then the color and underline are overridden so
            // each link shows in the primary color without an underline.
            @Override
            public void updateDrawState(final TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setColor(PersonalInformationProtectionDialog.this.requireContext().getColor(R.color.color_primary));
                textPaint.setUnderlineText(false);
            }
        };
        final ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(final View view) {
                final Intent intent = new Intent(PersonalInformationProtectionDialog.this.requireContext(), WebActivity.class);
                intent.putExtra("link", "https://site.example/product/app/privacy.html");
                PersonalInformationProtectionDialog.this.startActivity(intent);
            }

            @Override
            public void updateDrawState(final TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setColor(PersonalInformationProtectionDialog.this.requireContext().getColor(R.color.color_primary));
                textPaint.setUnderlineText(false);
            }
        };
        // Opens the children's policy page, the only link here whose page no other span shares.
        final ClickableSpan childrenInformationProtectionPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(final View view) {
                final Intent intent = new Intent(PersonalInformationProtectionDialog.this.requireContext(), WebActivity.class);
                intent.putExtra("link", "https://site.example/product/app/child-privacy.html");
                PersonalInformationProtectionDialog.this.startActivity(intent);
            }

            @Override
            public void updateDrawState(final TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setColor(PersonalInformationProtectionDialog.this.requireContext().getColor(R.color.color_primary));
                textPaint.setUnderlineText(false);
            }
        };
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE: text inserted at either edge of a phrase stays
        // outside its span.
        spannableString.setSpan(serviceAgreementSpan, serviceAgreementStart, serviceAgreementEnd, 33);
        spannableString.setSpan(personalInformationProtectionPolicySpan, protectionPolicyStart, protectionPolicyEnd, 33);
        spannableString.setSpan(privacyPolicySpan, privacyPolicyStart, privacyPolicyEnd, 33);
        spannableString.setSpan(childrenInformationProtectionPolicySpan, childrenPolicyStart, childrenPolicyEnd, 33);
        getBinding().tvLink.setText(spannableString);
        // LinkMovementMethod makes the spans respond to taps, and the transparent highlight
        // removes the tint shown while a link is pressed.
        getBinding().tvLink.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().tvLink.setHighlightColor(this.requireContext().getColor(R.color.transparent));
    }

    /**
     * Cancel calls no listener and leaves the AppConfig flag unchanged.
     */
    public static final void onCancelClick(final PersonalInformationProtectionDialog dialog, final View view) {
        dialog.dismiss();
    }

    /**
     * Runs in a fixed order: set the flag, call initSDK, call the listener, dismiss. The listener
     * therefore runs only after the flag is set and initSDK has returned.
     */
    public static final void onConfirmClick(final PersonalInformationProtectionDialog dialog, final View view) {
        AppConfig.INSTANCE.setPersonalInformationProtectionPolicy(true);
        MyApplication.Companion.getInstance().initSDK();
        final Function1<Object, Unit> onActionClickListener = dialog.getOnActionClickListener();
        if (onActionClickListener != null) {
            onActionClickListener.invoke(null);
        }
        dialog.dismiss();
    }

    @Override
    public void initView() {
        final PersonalInformationProtectionDialog dialog = this;
        getBinding().btnCancel.setOnClickListener(view -> onCancelClick(dialog, view));
        getBinding().btnConfirm.setOnClickListener(view -> PersonalInformationProtectionDialog.onConfirmClick(dialog, view));
        this.setupLinkText();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final DisplayUtils displayUtils = DisplayUtils.INSTANCE;
        final Context context = this.requireContext();
        // 30dp, converted to pixels for this display, becomes the dialog's horizontal margin
        // through the base class.
        this.setMarginHorizontal(displayUtils.dp2px(context, 30.0f));
    }

    public static final class Companion
    {
        public Companion() {
        }

        @NotNull
        public final PersonalInformationProtectionDialog newInstance() {
            // Constructed with no arguments; the dialog reads nothing from a bundle.
            return new PersonalInformationProtectionDialog();
        }
    }
}
