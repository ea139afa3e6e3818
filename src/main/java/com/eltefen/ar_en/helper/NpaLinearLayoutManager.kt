package com.eltefen.ar_en.helper

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A LinearLayoutManager with no predictive item animations, so lists whose adapters change their
 * data off the main thread are not checked against a stale pre-layout.
 */
class NpaLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {
    /**
     * With false, RecyclerView skips the pre-layout pass that predictive item animations need.
     */
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
