/*
 * A dialog that collects a numeric PIN, shows it masked and reports it to the caller. Tapping OK
 * passes the trimmed text to onClick but leaves the dialog open, so closing it is the caller's
 * job. Tapping Cancel only dismisses the dialog. A text watcher greys out the OK label while the
 * field is empty, and the soft keyboard is requested once the field has been laid out.
 */
package com.tool.remote.smarttv.control.roku.dialog

import android.annotation.SuppressLint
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

class DialogPinCode(
    var activity: Activity,
    cancelable: Boolean,
    var onClick: (String) -> Unit
) : BaseDialog<DialogPinCodeBinding>(
    activity, cancelable
) {
    override fun getContentView(): Int {
        return R.layout.dialog_pin_code
    }

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {
        // The dialog takes 85% of the value from getWidthMetrics, truncated to an Int; for
        // example, 1080 gives 918.
        window?.attributes?.width = (getWidthMetrics(activity) * 0.85).toInt()
        window?.attributes?.windowAnimations = R.style.AnimationDialog
    }

    @SuppressLint("SetTextI18n")
    override fun bindView() {
        getDataBinding().tvCancel.click {
            dismiss()
        }

        getDataBinding().tvOk.click() {
            // Whitespace is trimmed and no length check is made, so an empty string can reach
            // onClick.
            onClick(getDataBinding().edtPinCodeInput.text.toString().trim())
        }

        // This makes the keyboard numeric, and the password variation makes the field a masked
        // numeric password field.
        getDataBinding().edtPinCodeInput.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // This is set after inputType because setting a password input type installs TextView's
        // own password transformation, which this line then replaces.
        getDataBinding().edtPinCodeInput.transformationMethod = NumericKeyBoards()
        getDataBinding().edtPinCodeInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
             // The field's current text is read rather than s. An empty field turns the OK label
             // gray and any other text gives it the main colour; before the first edit, the colour
             // comes from the layout.
             if (getDataBinding().edtPinCodeInput.text.toString().isEmpty()) {
                 getDataBinding().tvOk.setTextColor(activity.getColor(R.color.color_gray9))
             }else{
                 getDataBinding().tvOk.setTextColor(activity.getColor(R.color.color_main))
             }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        showKeyboard(getDataBinding().edtPinCodeInput)
    }
    private fun showKeyboard(editText: EditText) {
        // Posting delays the focus and keyboard request until the view has been attached and laid
        // out; asked any earlier, the input method can ignore it.
        editText.post {
            editText.requestFocus()
            val imm = editText.context.getSystemService(
                Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }

}
