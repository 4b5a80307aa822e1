/*
 * Shows one feedback entry. startOperate reads the "id" extra, asks OpinionDetailsViewModel to
 * load it, and fills the views each time the view model's info LiveData emits. The type label and
 * remark are shown as text, along with a date derived from create_time and a status label. The
 * comma-separated images field feeds an image grid, and tapping an image opens a full-screen
 * paging viewer.
 */
package com.example.taolaishuanapp.ui.my

import android.graphics.Color
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityOpinionDetailsBinding
import com.example.taolaishuanapp.ui.adapter.ImgDataAdapter
import com.example.taolaishuanapp.ui.my.viewmodel.OpinionDetailsViewModel
import com.example.taolaishuanapp.utils.GridItemDecoration
import com.example.taolaishuanapp.utils.UiUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class OpinionDetailsActivity : BasicActivity<ActivityOpinionDetailsBinding, OpinionDetailsViewModel>() {
    override fun getViewModel(): Class<OpinionDetailsViewModel> = OpinionDetailsViewModel::class.java

    override fun startOperate() {

        mBinding.linTitle.tvTitle.text = "反馈详情"


        // This is null when the extra is missing, and it is handed to getInfo unchanged.
        var intent = intent.extras?.getString("id")
        viewModel.getInfo(intent)

        viewModel.info.observe(
            this,
            Observer {
                mBinding.tvName.text = it.info.type_label
                mBinding.tvContent.text = it.info.remark

                // create_time is parsed as whole seconds since the epoch; see timestampToDate.
                mBinding.tvTime.text = timestampToDate(it.info.create_time.toLong())

                // Only status 0 reads as unprocessed; any other value shows as processed.
                if (it.info.status == 0){
                    mBinding.tvReplay.text = "未处理"
                }else{
                    mBinding.tvReplay.text = "已处理"
                }

                // An empty images string leaves the grid without an adapter. Otherwise splitting
                // "a.jpg,b.jpg" on commas gives two grid entries.
                if (it.info.images.length > 0){
                    val split = it.info.images.split(",")
                    val imgAdapter = ImgDataAdapter()
                    mBinding.recyclerView.adapter = imgAdapter
                    mBinding.recyclerView.addItemDecoration(
                        GridItemDecoration.Builder(this)
                            .verSize(UiUtils.dp2px(9f))
                            .horSize(UiUtils.dp2px(10f))
                            .build()
                    )

                    imgAdapter.setList(split)

                    // Opens the viewer at the tapped index with the whole adapter list, using the
                    // tapped cell's ImageView as the source view.
                    imgAdapter.setOnItemClickListener { adapter, view, i ->
                        val data = imgAdapter.data
                        val imgv = view.findViewById<ImageView>(R.id.img)
                        XPopup.Builder(this)
                            .asImageViewer(imgv, i, data, false, false, -1, -1, -1, false,Color.rgb(32, 36, 46), object : OnSrcViewUpdateListener {
                                // As the viewer pages, it re-points its source view to the grid
                                // child at the same index, so the source follows the current page.
                                override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
                                    popupView.updateSrcView(mBinding.recyclerView.getChildAt(position).findViewById<ImageView>(R.id.img))
                                }
                            }, SmartGlideImageLoader()) { popupView: BasePopupView, position: Int ->
                            }
                            .show()
                    }



                }

            })
    }

    /**
     * Multiplies seconds by 1000 to get the milliseconds Date expects, then formats the day in
     * GMT+8 whatever the device zone is. For example, 86400 gives 1970-01-02, because that instant
     * is 08:00 on that day in GMT+8.
     */
    fun timestampToDate(timestamp: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("GMT+8") // 设置时区
        return sdf.format(Date(timestamp * 1000))
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener {
            finish()
        }
    }

}
