package verification

import android.text.method.PasswordTransformationMethod

/** Hides the digits typed into the boxes of a numberPassword VerificationCodeView. */
class DigitPasswordTransformation : PasswordTransformationMethod()
