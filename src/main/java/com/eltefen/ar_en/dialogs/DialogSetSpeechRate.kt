package com.eltefen.ar_en.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import com.eltefen.ar_en.R
import com.eltefen.ar_en.databinding.DialogSetSpeechRateBinding
import com.eltefen.ar_en.helper.Helper
import com.eltefen.ar_en.helper.buttonHandler
import com.eltefen.ar_en.helper.TextToSpeak
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DialogSetSpeechRate: BottomSheetDialogFragment() {
    var binding: DialogSetSpeechRateBinding? = null
    /**
     * The preference key is shared by reads and writes in this dialog.
     */
    private companion object{
        @Deprecated("Deprecated") const val speechRateKeyWord = "speechRate"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog?.requestWindowFeature(STYLE_NO_TITLE)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogSetSpeechRateBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If no rate has been saved yet, 0.65 is used, the rate the speech engine then speaks at.
        // This is null when preferences are unavailable.
        val savedSpeechRate: Float? = Helper.getPreferences(context)?.getFloat(speechRateKeyWord, 0.65f)
        var speechRateProgress: Float? = savedSpeechRate
        // The seek bar holds the rate times 100, so a rate of 1.25 is progress 125.
        binding?.speechRateSeekBar?.progress = ((speechRateProgress ?: 0f) * 100).toInt()
        binding?.progressDisplay?.text = speechRateProgress.toString()
        // Speech rate value should be a positive number > 0
        binding?.speechRateSeekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekbar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress 150 becomes a rate of 1.5.
                speechRateProgress = progress.toFloat()/100
                //speech rate 0 can't be used, so use 0.01 instead
                if (speechRateProgress == 0f) speechRateProgress = 0.01f
                binding?.progressDisplay?.text = speechRateProgress.toString()
                //if no change, disable positive button
                binding?.positiveButton?.isEnabled = speechRateProgress != savedSpeechRate
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        binding?.testSpeech?.setOnClickListener { view ->
            buttonHandler(view){
                TextToSpeak.testSpeechRate(speechRateProgress)
            }
        }
        binding?.positiveButton?.setOnClickListener {
            // The rate is saved on a background thread after the dialog is cancelled, when
            // the context may already be null, so it is taken first.
            val rateContext = context
            dialog?.cancel()
            Thread{
                if (speechRateProgress!=null){
                    // The rate must be saved before updateSpeechRate runs, because that call reads
                    // the stored value.
                    Helper.getPreferences(rateContext)?.edit()?.putFloat(speechRateKeyWord, speechRateProgress ?: 0f)?.apply()
                    //apply the saved rate to text to speech
                    TextToSpeak.updateSpeechRate(ctx = rateContext)
                }
            }.start()
        }
        binding?.negativeButton?.setOnClickListener{
            dialog?.cancel()
        }
    }
}
