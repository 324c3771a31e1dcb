/*
 * Collects a numeric pairing PIN and passes it to the caller. The OK label turns gray when the
 * field is empty and takes the main color otherwise. The soft keyboard is opened once the field
 * can take focus. OK hands over the trimmed text without closing the dialog, and Cancel only
 * dismisses.
 */
package com.tool.remote.smarttv.control.roku.dialog

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.databinding.DialogPinCodeBinding
import com.tool.remote.smarttv.control.roku.ui.base.BaseDialog
import com.tool.remote.smarttv.control.roku.utils.SystemUtil
import com.tool.remote.smarttv.control.roku.utils.custom_view.NumericKeyBoards
import com.tool.remote.smarttv.control.roku.utils.ext.click
import com.tool.remote.smarttv.control.roku.utils.ext.getWidthMetrics

class PairingCodeDialog(var activity: Activity, cancelable: Boolean, var onClick: (String) -> Unit) :
    BaseDialog<DialogPinCodeBinding>(activity, cancelable) {
    override fun setLanguage() {
        SystemUtil.setLocale(activity);
    }

    override fun initView() {
        window?.attributes?.width = (activity.getWidthMetrics() * 0.85).toInt()
        window?.attributes?.windowAnimations = R.style.AnimationDialog
    }

    override fun bindView() {
        dataBinding.tvCancel.click {
            dismiss()
        }

        // The text is trimmed, so " 1234 " arrives as "1234". An empty field still calls onClick,
        // with an empty string.
        dataBinding.tvOk.click {
            onClick.invoke(dataBinding.edtPinCodeInput.text.toString().trim())
        }

        // Order matters because setting a password variation installs its own transformation
        // method, so NumericKeyBoards has to be assigned after this line to stay in effect.
        dataBinding.edtPinCodeInput.inputType = (InputType.TYPE_CLASS_NUMBER
                or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
        dataBinding.edtPinCodeInput.transformationMethod = NumericKeyBoards()
        dataBinding.edtPinCodeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Only empty versus non-empty matters, so a single digit switches OK to
                // color_main. The color is not set here until the first text change.
                if (dataBinding.edtPinCodeInput.text.toString().length == 0) {
                    dataBinding.tvOk.setTextColor(activity.getColor(R.color.color_gray9))
                } else {
                    dataBinding.tvOk.setTextColor(activity.getColor(R.color.color_main))
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        showKeyboard(dataBinding.edtPinCodeInput)
    }

    private fun showKeyboard(editText: EditText) {
        // Posting defers focus and showSoftInput until after the current layout pass, instead of
        // running them while the views are still being bound.
        editText.post {
            editText.requestFocus()
            val imm =
                editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_pin_code
    }
}
