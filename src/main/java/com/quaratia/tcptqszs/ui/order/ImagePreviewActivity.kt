/*
 * Shows a swipeable, full-screen preview of the image strings passed in the "images" extra,
 * starting at the "position" extra. Both lateinit fields are assigned before the adapter is built
 * from this activity, and a page-change callback and a close listener also receive the activity.
 */
package com.quaratia.tcptqszs.ui.order

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.adapter.BrowserClickListener
import com.quaratia.tcptqszs.databinding.ActivityImagePreviewBinding
import orderpage.ImagePreviewAdapter
import orderpage.PreviewPageChangeCallback

class ImagePreviewActivity : AppCompatActivity() {

    lateinit var mBinding: ActivityImagePreviewBinding
    lateinit var images: Array<String>

    companion object {
        private const val DEFAULT_POSITION = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityImagePreviewBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        images = intent.getStringArrayExtra("images") ?: arrayOf()
        // Position defaults to 0 and is not clamped to the array. The indicator below counts from
        // 1, so position 0 of 4 images shows "1/4".
        val position = intent.getIntExtra("position", DEFAULT_POSITION)

        // A missing or empty extra leaves nothing to page through, so the activity closes before
        // any adapter is created.
        if (images.isEmpty()) {
            finish()
            return
        }

        // 初始化 ViewPager 适配器
        val adapter = ImagePreviewAdapter(this, this)
        mBinding.viewPager.adapter = adapter

        // 设置初始位置
        mBinding.viewPager.setCurrentItem(position)

        // 更新指示器
        mBinding.tvIndicator.text = "${position + 1}/${images.size}"

        // 页面切换回调
        mBinding.viewPager.registerOnPageChangeCallback(PreviewPageChangeCallback(this))

        // 关闭按钮
        mBinding.ivClose.setOnClickListener(BrowserClickListener(19, this))
    }
}
