/*
 * Shows a two-step rating prompt. The first positive tap reveals the dialog text and relabels both
 * buttons, and a later tap reports agreement. Choices go to a RateAppDialogListener kept in the
 * companion object, so one listener is shared by every instance and stays set after the dialog is
 * gone. Until setListener is called, taps report nothing.
 */
package com.eltefen.ar_en.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eltefen.ar_en.R
import com.eltefen.ar_en.databinding.DialogRateAppBinding
import com.eltefen.ar_en.helper.buttonHandler
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RateAppDialog: BottomSheetDialogFragment() {

    private var binding: DialogRateAppBinding? = null
    /**
     * Counts positive taps: tap 1 gives 1 and shows the text, tap 2 gives 2 and calls userAgreed,
     * and each further tap calls it again.
     */
    private var positiveButtonCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog?.requestWindowFeature(STYLE_NO_TITLE)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogRateAppBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.positiveButton?.setOnClickListener { button ->
            buttonHandler(button) {
                //first tap shows the dialog text, a later tap confirms
                if (++positiveButtonCount == 1){
                    binding?.dialogText?.visibility = View.VISIBLE
                    binding?.dialogTitle?.visibility = View.GONE
                    binding?.positiveButton?.text = "حسنا"
                    binding?.negativeButton?.text = "اغلق"
                }else if(positiveButtonCount >= 2){
                    // This class does not dismiss the dialog here.
                    listener?.userAgreed()
                }
            }
        }
        binding?.negativeButton?.setOnClickListener { button ->
            buttonHandler(button) {
                // Refusal is reported at either step, before or after the text is shown.
                listener?.userRefused()
            }
        }
    }

    /**
     * Writes the shared companion field, which replaces the listener for every instance; passing
     * null clears it.
     */
    fun setListener(mListener: Companion.RateAppDialogListener?){
        listener = mListener
    }

    companion object{
        private var listener: RateAppDialogListener? = null
        interface RateAppDialogListener{
            fun userAgreed()
            fun userRefused()
        }
    }
}
