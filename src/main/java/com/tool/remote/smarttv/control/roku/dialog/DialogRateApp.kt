/*
 * A rating dialog whose star bar changes the icon, title, message and main button as the user
 * picks a value. Ratings of one to three stars reveal a feedback field and label the button Send,
 * while four or five stars hide the field and label it Rate. When pressed, the button sends either
 * the feedback text and the rating to onSend or calls onRating, based on a numeric threshold, and
 * then dismisses the dialog. The Later button calls onNotNow and dismisses.
 */
package com.tool.remote.smarttv.control.roku.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.widget.Toast
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.databinding.DialogRatingAppBinding
import com.tool.remote.smarttv.control.roku.ui.base.BaseDialog
import com.tool.remote.smarttv.control.roku.utils.SystemUtil
import com.tool.remote.smarttv.control.roku.utils.ext.click
import com.tool.remote.smarttv.control.roku.utils.ext.gone
import com.tool.remote.smarttv.control.roku.utils.ext.visible

class DialogRateApp(
    var activity: Activity,
    cancelable: Boolean,
    var onNotNow: () -> Unit,
    var onSend: (String,String) -> Unit,
    var onRating: () -> Unit,
) : BaseDialog<DialogRatingAppBinding>(
    activity, cancelable
) {
    override fun getContentView(): Int {
        return R.layout.dialog_rating_app
    }

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun initView() {

    }

    @SuppressLint("SetTextI18n")
    override fun bindView() {
        // The branch is chosen by the rating's string form, so only the exact values "1.0" through
        // "5.0" match. A rating of 0 or a half step such as 2.5 (string "2.5") falls through to
        // the else branch.
        getDataBinding().rtb.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            val ratingValue = getDataBinding().rtb.rating.toString()
            when (ratingValue) {
                "1.0" -> {
                    // Ratings of 1, 2 and 3 show the same feedback layout and differ only in their
                    // icon.
                    getDataBinding().editFeedback.visible()
                    getDataBinding().btnRate.text = context.resources.getString(R.string.Send)
                    getDataBinding().imgIcon.setImageResource(R.drawable.rating_1)
                    getDataBinding().tvTitle.text = context.resources.getString(R.string.Oh_no)
                    getDataBinding().tvContent.text = context.resources.getString(
                        R.string.Please_leave_us_some_feedback)
                }
                "2.0" -> {
                    getDataBinding().editFeedback.visible()
                    getDataBinding().btnRate.text = context.resources.getString(R.string.Send)
                    getDataBinding().imgIcon.setImageResource(R.drawable.rating_2)
                    getDataBinding().tvTitle.text = context.resources.getString(R.string.Oh_no)
                    getDataBinding().tvContent.text = context.resources.getString(R.string.Please_leave_us_some_feedback)
                }
                "3.0" -> {
                    getDataBinding().editFeedback.visible()
                    getDataBinding().btnRate.text = context.resources.getString(R.string.Send)
                    getDataBinding().imgIcon.setImageResource(R.drawable.rating_3)
                    getDataBinding().tvTitle.text = context.resources.getString(R.string.Oh_no)
                    getDataBinding().tvContent.text = context.resources.getString(R.string.Please_leave_us_some_feedback)
                }
                "4.0" -> {
                    // A rating of 4 or 5 hides the feedback field, so no text is collected on that
                    // path.
                    getDataBinding().editFeedback.gone()
                    getDataBinding().btnRate.text = context.resources.getString(R.string.rate)
                    getDataBinding().imgIcon.setImageResource(R.drawable.rating_4)
                    getDataBinding().tvTitle.text = context.resources.getString(R.string.We_like_you_too)
                    getDataBinding().tvContent.text = context.resources.getString(R.string.Thank_for_your_feedback)
                }
                "5.0" -> {
                    getDataBinding().editFeedback.gone()
                    getDataBinding().btnRate.text = context.resources.getString(R.string.rate)
                    getDataBinding().imgIcon.setImageResource(R.drawable.rating_5)
                    getDataBinding().tvTitle.text =
                        context.resources.getString(R.string.We_like_you_too)
                    getDataBinding().tvContent.text = context.resources.getString(R.string.Thank_for_your_feedback)
                }
                else -> {
                    // This default covers a cleared rating and any rating that is not a whole
                    // number, restoring the neutral icon and wording.
                    getDataBinding().editFeedback.gone()
                    getDataBinding().btnRate.text = context.resources.getString(R.string.rate)
                    getDataBinding().imgIcon.setImageResource(R.drawable.rating_0)
                    getDataBinding().tvTitle.text = context.resources.getString(R.string.We_are_working)
                    getDataBinding().tvContent.text = context.resources.getString(R.string.We_greatly_appreciate)
                }
            }
        }

        getDataBinding().btnRate.click {
            // With no stars selected, a toast asks for feedback and the dialog stays open.
            if (getDataBinding().rtb.rating == 0.0f) {
                Toast.makeText(activity,
                    activity.resources.getString(R.string.please_feedback),
                    Toast.LENGTH_SHORT).show()
                return@click
            }
            // This threshold compares numbers rather than strings, so a 3.0 goes to onSend with
            // the text "3.0", and so does a fractional value at or below it, such as 2.5. A 4.0 or
            // higher goes to onRating.
            if (getDataBinding().rtb.rating <= 3.0) {
                onSend(getDataBinding().editFeedback.text.toString().trim(),
                    getDataBinding().rtb.rating.toString())
                dismiss()
            } else {
                onRating()
                dismiss()
            }
        }
        // Later always reports onNotNow before dismissing, whatever rating has been chosen.
        getDataBinding().btnLater.click {
            onNotNow()
            dismiss()
        }
    }
}
