/*
 * Fragment for the cast tab; it gives the base fragment the fragment_cast layout to inflate and
 * the CastViewModel class to create.
 */
package com.tool.remote.smarttv.control.roku.ui.main.tab.cast

import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.databinding.FragmentCastBinding
import com.tool.remote.smarttv.control.roku.ui.base.BaseFragment

class CastFragment : BaseFragment<CastViewModel, FragmentCastBinding>() {
    override fun getResourceLayout(): Int = R.layout.fragment_cast

    override fun createViewModel(): Class<CastViewModel> = CastViewModel::class.java

    override fun initView() {

    }

    override fun bindViewModel() {

    }


}
