package com.priberex.foodyrewards.fragments.basefragments;

import android.view.View;
import android.view.WindowManager;

/**
 * Base for the scanner screens (accrual, redemption and card scan). Subclasses handle their own
 * clicks and pass this as the listener.
 */
public abstract class BaseTransactionFragment extends FRBaseFragment implements View.OnClickListener {

    public static final String TAG = "BaseTransactionFragment";

    /**
     * The scanner's camera preview may draw on a TextureView, which shows nothing in a window
     * rendered in software, so the host window is switched to hardware acceleration. Subclasses
     * call this from onCreateView, before the scanner starts.
     */
    protected void checkTextureValue() {
        if (getActivity() != null) {
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }
    }
}
