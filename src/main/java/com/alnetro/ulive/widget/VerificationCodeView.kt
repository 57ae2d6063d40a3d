/*
 * Shows a row of single-character input boxes for entering a verification code, sized and styled
 * from XML attributes that are read once in init. The boxes are children of this layout, and a
 * box's child index is its position in the code. Each box's text watcher moves focus to the first
 * empty box and reports the joined text. Once every box is filled, the watcher reports completion,
 * or an error when NUMBER mode rejects the code. Focus is pulled to the first empty box whenever
 * any box gains it, and text handed to textChangeCallback goes through setCode, which fills the
 * boxes from the left.
 */
package com.alnetro.ulive.widget

import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.text.InputType as TextInputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.addTextChangedListener
import com.alnetro.ulive.R
import validation.CodeValidator
import verification.CodeEditText
import verification.CodeKeyListener
import verification.DigitPasswordTransformation
import verification.InputType
import verification.OnInputChangeListener

class VerificationCodeView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context,attrs,defStyleAttr){


    companion object{
        /**
         * Position of the box that takes focus when the row is first built.
         */
        const val DEFAULT_INDEX = 0
    }

    // Number of boxes (default 4), and the result length at which completion is checked.
    private val codeLength : Int

    private val inputType : InputType

    private val textColor : Int

    // Read as pixels and applied with COMPLEX_UNIT_PX, so the default of 16 means 16 px, not sp.
    private val textSize : Float

    // The default 0 makes setBackgroundResource(0) remove the box background.
    private val backgroundRes : Int

    private val cursorVisible : Boolean

    // Left margin put before every box except the first (default 50 px).
    private val spacing : Int

   // Receives every text update, plus completion or an error once all boxes are filled.
   var onInputChangeListener: OnInputChangeListener?=null

    init {

        // The TypedArray must be recycled, which happens once every attribute has been read.
        var array =
            context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView)

        codeLength =
            array.getInteger(
                R.styleable.VerificationCodeView_vc_et_number,
                4
            )

        var inputTypeIndex =
            array.getInt(
                R.styleable.VerificationCodeView_vc_et_inputType,
                InputType.NUMBER.ordinal
            )

        inputType = InputType.byOrdinal[inputTypeIndex]

        textColor =
            array.getColor(
                R.styleable.VerificationCodeView_vc_et_text_color,
                Color.BLACK
            )

        textSize =
            array.getDimensionPixelSize(
                R.styleable.VerificationCodeView_vc_et_text_size,
                16
            ).toFloat()

        backgroundRes =
            array.getResourceId(
                R.styleable.VerificationCodeView_vc_et_background,
                0
            )

        cursorVisible =
            array.getBoolean(
                R.styleable.VerificationCodeView_vc_et_cursor_visible,
                true
            )

        spacing =
            array.getDimensionPixelSize(
                R.styleable.VerificationCodeView_vc_et_spacing,
                50
            )

        array.recycle()

        // With codeLength 4 and spacing 50, this builds four equal-width boxes whose left margins
        // are 0, 50, 50 and 50.
        for (index in 0 until codeLength){

            var codeEditText = CodeEditText(getContext(), null)

            // Width 0 with weight 1 splits the row's width equally among the boxes.
            val layoutParams = LinearLayoutCompat.LayoutParams(
                0, LayoutParams.MATCH_PARENT
            )

            if (index > 0){
                layoutParams.leftMargin = spacing
            }

            layoutParams.weight = 1f

            layoutParams.gravity = Gravity.CENTER

            codeEditText.layoutParams = layoutParams

            codeEditText.textAlignment = View.TEXT_ALIGNMENT_CENTER

            codeEditText.gravity = Gravity.CENTER

            codeEditText.id = index

            codeEditText.maxEms = 1

            codeEditText.setTextColor(textColor)

            codeEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX ,textSize)

            codeEditText.isCursorVisible = cursorVisible

            codeEditText.maxLines = 1

            // The length filter keeps each box to one character; maxEms and maxLines only shape
            // the box.
            codeEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(1))

            codeEditText.setPadding(0, 20, 0,20)

            codeEditText.setBackgroundResource(backgroundRes)

            codeEditText.setOnKeyListener(CodeKeyListener(this))

            // Whichever box the user taps, focus moves to the first empty box, so boxes fill left
            // to right.
            codeEditText.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->

                    if (hasFocus){
                        focusFirstEmpty()
                    }
                }

            codeEditText.addTextChangedListener  {

                    // move on to the next empty box once a character is typed
                    if (it?.isNotEmpty() == true){
                        focusFirstEmpty()
                    }

                    // Runs on deletions too, so the listener also sees the result shrink.
                    onInputChangeListener?.onInputChangeUpdate(result)

                    // For example, with four boxes, typing 1, 2, 3 and 7 makes the last watcher
                    // see "1237", which has length 4.
                    if (result.length == codeLength){

                        when(inputType){

                            InputType.NUMBER -> {

                               // NUMBER is the only mode checked here; the other three modes
                               // complete without validation.
                               if (CodeValidator.isNumber(result)){

                                   onInputChangeListener?.onInputChangeComplete(result)
                               }else{
                                   onInputChangeListener?.onInputError()
                               }
                            }

                            InputType.TEXT -> {
                                onInputChangeListener?.onInputChangeComplete(result)
                            }

                            InputType.NUMBER_PASSWORD -> {
                                onInputChangeListener?.onInputChangeComplete(result)
                            }

                            InputType.TEXT_PASSWORD -> {
                                onInputChangeListener?.onInputChangeComplete(result)
                            }
                        }

                    }
                }

            // spreads the given text over the boxes
            codeEditText.textChangeCallback = { text ->
                setCode(text)
            }

            when(inputType){

                InputType.NUMBER ->
                    codeEditText.inputType =
                        TextInputType.TYPE_CLASS_NUMBER

                InputType.TEXT ->
                    codeEditText.inputType =
                        TextInputType.TYPE_CLASS_TEXT

                // TEXT_PASSWORD opens a text keyboard; the password variation hides its
                // characters.
                InputType.TEXT_PASSWORD ->
                    codeEditText.inputType =
                        TextInputType.TYPE_CLASS_TEXT or TextInputType.TYPE_TEXT_VARIATION_PASSWORD

                InputType.NUMBER_PASSWORD -> {
                        codeEditText.inputType =
                            TextInputType.TYPE_CLASS_NUMBER or TextInputType.TYPE_NUMBER_VARIATION_PASSWORD
                        // Masks the digits on screen, on top of the password variation.
                        codeEditText.transformationMethod =
                            DigitPasswordTransformation()
                    }
             }

            addView(codeEditText)

            // Only the first box starts with focus; every later box is explicitly unfocused.
            if (index == DEFAULT_INDEX){

                codeEditText.isFocusable = true
                codeEditText.requestFocus()
            }else{
                codeEditText.clearFocus()
            }
        }

    }

    // Only the numeric modes take pasted text, and only when CodeValidator.isNumber accepts it;
    // otherwise nothing changes. For example, with four boxes, "123456" fills 1, 2, 3, 4 and drops
    // the rest, while "12" fills the first two boxes and leaves the others as they were.
    private fun setCode(text : String){

        when(inputType){
            InputType.NUMBER,InputType.NUMBER_PASSWORD ->{
                if (CodeValidator.isNumber(text)){

                    val minLength =
                        childCount.coerceAtMost(text.length)

                    for (index in 0 until minLength){
                        val char = text[index]
                        val editText = getChildAt(index) as EditText
                        // Each setText fires that box's watcher, so completion can be reported
                        // during this loop.
                        editText.setText(char.toString())
                    }

                    focusFirstEmpty()

                }
            }
            else ->{

            }
        }
    }

    // Returns the leftmost empty box, or null when every box is filled.
    val editText : EditText?
        get() {

            for (index in 0 until childCount){

                val editText = getChildAt(index) as EditText

                if (editText.text.isEmpty()){
                    return editText
                }
            }
            return null
        }

    val result: String
        get() {
            val stringBuilder = StringBuilder()
            // Counts the boxes added so far: setting a box's input type while the row is built
            // already fires its text watcher.
            for (index in 0 until childCount) stringBuilder.append(
                (getChildAt(index) as EditText).text
            )
            return stringBuilder.toString()
        }

    // Walks left to right: each filled box loses its cursor and focus, and the first empty box
    // gets the configured cursor and the focus. When no box is empty, every box ends up unfocused.
    fun focusFirstEmpty(){

        for (index in 0 until childCount){

            val editText = getChildAt(index) as EditText

            if (editText.text.isEmpty()){
                editText.isCursorVisible = cursorVisible
                editText.requestFocus()
                break
            }else{
                editText.isCursorVisible = false
                editText.clearFocus()
            }
        }
    }

    // Empties every box and puts the focus back on the first one.
    fun clearInput() {
        // Each setText fires a watcher, so the listener gets one update per box as the result
        // shrinks.
        for (index in 0 until childCount) {
            (getChildAt(index) as EditText).setText("")
        }
        focusFirstEmpty()
    }

    // Passes the flag to each box without calling super, so the row's own enabled state is not
    // changed.
    override fun setEnabled(enabled: Boolean) {
        for (index in 0 until childCount) {
            getChildAt(index).isEnabled = enabled
        }
    }
}
