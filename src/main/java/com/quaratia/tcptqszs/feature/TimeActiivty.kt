package com.quaratia.tcptqszs.feature

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.storage.TaskRunnable
import com.quaratia.tcptqszs.databinding.ActivityTimeBinding
import java.util.Calendar

/**
 * 时间（整点报时的时钟）: hour, minute and second of the device clock, ticked every second by
 * TaskRunnable kind 19 on handler until the page is destroyed.
 */
class TimeActiivty : AppCompatActivity() {
    lateinit var binding: ActivityTimeBinding
    val handler = Handler(Looper.getMainLooper())
    private val ticker = TaskRunnable(19, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTimeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        updateTime()
        handler.postDelayed(ticker, 1000L)
    }

    fun updateTime() {
        val now = Calendar.getInstance()
        binding.tvHour.text = String.format("%02d", now.get(Calendar.HOUR_OF_DAY))
        binding.tvMinute.text = String.format("%02d", now.get(Calendar.MINUTE))
        binding.tvSecond.text = String.format("%02d", now.get(Calendar.SECOND))
    }

    override fun onDestroy() {
        // The tick reposts itself; removing it here ends the cycle.
        handler.removeCallbacks(ticker)
        super.onDestroy()
    }
}
