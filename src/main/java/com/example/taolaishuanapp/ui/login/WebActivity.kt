/*
 * Shows the user agreement or the privacy policy, picked by the int "type" extra of the starting
 * intent. startOperate sets the title and a type name, shows a loading indicator and asks
 * WebViewModel.getInfo for that name. When infoBean delivers, it hides the indicator, wraps the
 * content with WebViewUtils.getHtmlData and loads it into the WebView. The back image finishes the
 * activity.
 */
package com.example.taolaishuanapp.ui.login

import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityWebBinding
import com.example.taolaishuanapp.ui.login.viewmodel.WebViewModel
import com.example.taolaishuanapp.utils.WebViewUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

class WebActivity : BasicActivity<ActivityWebBinding, WebViewModel>() {

    var type = 0


    var typeName = ""

    override fun getViewModel(): Class<WebViewModel> = WebViewModel::class.java

    override fun startOperate() {
        // Type 1 maps to "user" and 2 to "privacy"; any other value keeps the default title and an
        // empty typeName, and getInfo is still called with "".
        this.type = intent.getIntExtra("type", 0)
        when (type) {
            1 -> {
                mBinding.linTitle.tvTitle.text = getString(R.string.user_agreement)
                typeName = "user"
            }

            2 -> {
                mBinding.linTitle.tvTitle.text = getString(R.string.privacy_policy)
                typeName = "privacy"
            }


        }
        showLoadingTwo()
        viewModel.getInfo(typeName)
        // Each delivery hides the loading indicator shown above. The content may be null and is
        // passed on as is.
        viewModel.infoBean.observe(this) {
            hideLoadingTwo()
            val loadData = WebViewUtils.getHtmlData(it?.content)
            // A null base URL and null history URL are used, so the HTML is loaded as a string
            // with no origin page.
            mBinding.xWeb.loadDataWithBaseURL(null, loadData, "text/html", "utf-8", null)
        }
    }

    override fun clickListener() {
        setOnNoDoubleClickListener(mBinding.linTitle.imageBack) {
            finish()
        }
    }
}
