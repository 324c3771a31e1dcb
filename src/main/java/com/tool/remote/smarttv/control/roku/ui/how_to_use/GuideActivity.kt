/*
 * Shows a three-page swipe guide and then closes. bindView builds an ordered list of image and
 * caption pairs and hands it to GuideAdapter, which backs the ViewPager2. A page-change callback
 * keeps the caption and the button label in step with the visible page. The Next button moves
 * forward one page at a time, and on the last page it calls onBackPressed, which ends the screen
 * through onFinish. The fragment-navigation overrides required by the base class are left empty.
 */
package com.tool.remote.smarttv.control.roku.ui.how_to_use

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.data.model.GuideModel
import com.tool.remote.smarttv.control.roku.databinding.ActivityGuideBinding
import com.tool.remote.smarttv.control.roku.ui.base.BaseActivity
import com.tool.remote.smarttv.control.roku.ui.base.BaseFragment
import com.tool.remote.smarttv.control.roku.ui.how_to_use.adapter.GuideAdapter
import com.tool.remote.smarttv.control.roku.utils.ext.gone
import kotlin.reflect.KClass

class GuideActivity : BaseActivity<GuideViewModel, ActivityGuideBinding>() {
    private var guideAdapter: GuideAdapter? = null
    override fun createViewModel(): Class<GuideViewModel> = GuideViewModel::class.java
    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {

    }

    override fun navigateUp() {
    }

    override fun switchFragment(
        fragment: KClass<*>,
        bundle: Bundle?,
        addToBackStack: Boolean
    ) {

    }

    override fun getContentView(): Int = R.layout.activity_guide

    /**
     * Hides the help and reload icons of the shared toolbar. The back icon goes through
     * onBackPressed, so it ends the screen the same way as the system back key.
     */
    override fun initView() {
        mBinding.toolbar.apply {
            ivHelp.gone()
            ivReload.gone()
            tvTitle.text =getString(R.string.txt_how_to_remote)
            ivBack.setOnClickListener {
                onBackPressed()
            }
        }
    }

    override fun bindView() {
        // The order of additions is the page order, so the third entry is index 2, the index the
        // page callback treats as the last page.
        val listGuideData = arrayListOf<GuideModel>().apply {
            add(
                GuideModel(
                    R.drawable.bg_guide_1,
                    getString(R.string.txt_guide_1)
                )
            )
            add(
                GuideModel(
                    R.drawable.bg_guide_2,
                    getString(R.string.txt_guide_2)
                )
            )
            add(
                GuideModel(
                    R.drawable.bg_guide_3,
                    getString(R.string.txt_guide_3)
                )
            )
        }
        guideAdapter = GuideAdapter(this, listGuideData)
        mBinding.vpgGuideListImage.adapter = guideAdapter
        mBinding.vpgGuideListImage.apply {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mBinding.tvGuideText.text = listGuideData[position].title
                    // Index 2 is the last page only while the list holds three entries. If pages
                    // are added or removed, this check must change, or the "got it" label will
                    // appear on the wrong page.
                    if (position == 2) {
                        mBinding.btnGuideNext.text = getString(R.string.txt_i_got_it)
                    } else
                        mBinding.btnGuideNext.text = getString(R.string.txt_next)
                }
            })
        }
        // Sets the first page's caption here, so the text is correct before any page change is
        // reported.
        mBinding.tvGuideText.text = listGuideData[0].title
        mBinding.dotsIndicator.setViewPager2(mBinding.vpgGuideListImage)
        mBinding.btnGuideNext.setOnClickListener {
            // Example: on page 1 of 3, 1 + 1 < 3 is true, so the pager moves to page 2. On page 2,
            // 3 < 3 is false, so the screen closes.
            if (mBinding.vpgGuideListImage.currentItem + 1 < guideAdapter?.itemCount!!) {
                mBinding.vpgGuideListImage.currentItem = mBinding.vpgGuideListImage.currentItem + 1
            }else{
                onBackPressed()
            }
        }
    }

    /**
     * Back presses skip the default handling and go to the base class's onFinish.
     */
    override fun onBackPressed() {
        onFinish()
    }
}
