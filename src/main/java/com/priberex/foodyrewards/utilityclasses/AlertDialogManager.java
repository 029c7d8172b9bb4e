/*
 * Builds and shows two kinds of custom AlertDialog from inflated layouts: an error dialog that
 * closes with a spin-and-drop animation, and an info dialog whose closing is reported through
 * DialogButtonClickListener. Each call creates a fresh dialog with a 0.4 dim behind it, fills the
 * title and message views and wires the button. Both methods call show() only after this setup.
 * The class keeps no state, so one instance can serve any number of calls.
 */
package com.priberex.foodyrewards.utilityclasses;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.TextView;

import com.priberex.foodyrewards.R;

public class AlertDialogManager {
    public AlertDialogManager() {
    }

    public void showAlertDialog(Context context, String title, String message, Boolean wrongPassword) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        LayoutInflater factory = LayoutInflater.from(context);
        final View view = factory.inflate(R.layout.error_layout, null);
        dialog.setView(view);

        dialog.getWindow().setDimAmount(0.4f);

        Rect displayRectangle = new Rect();
        Window window = dialog.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        // Sizes the dialog to 85% of the visible display width while keeping its current height
        // attribute; for example a 1080 px wide frame gives (int)(1080 * 0.85) = 918 px.
        window.setLayout((int) (displayRectangle.width() * 0.85f), dialog.getWindow().getAttributes().height);

        TextView titletv = view.findViewById(R.id.tvTitle);
        TextView messagetv = view.findViewById(R.id.tvMessage);

        titletv.setText(title);
        messagetv.setText(message);
        ((TextView) view.findViewById(R.id.tvCancel)).setText(context.getString(R.string.canel_button));
        view.findViewById(R.id.tvCancel).setOnClickListener(v -> {
            // Rotates the window 90 degrees counter-clockwise, drops it 500 px and fades it out
            // over 300 ms, speeding up as it goes; dismiss runs only when the animation ends, so
            // the dialog stays open while it plays.
            dialog.getWindow().getDecorView().animate()
                    .rotationBy(-90)
                    .translationYBy(500)
                    .alpha(0f)
                    .setInterpolator(new AccelerateInterpolator())
                    .setDuration(300)
                    .withEndAction(dialog::dismiss);
        });

        dialog.show();
    }

    public void showInfoAlertDialog(Context context, String title, String message, String ctaButton, DialogButtonClickListener clickListener) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        LayoutInflater factory = LayoutInflater.from(context);
        final View view = factory.inflate(R.layout.dialog_info, null);
        alertDialog.setView(view);

        alertDialog.getWindow().setDimAmount(0.4f);

        // Clears the window background so only the inflated layout's own drawing shows around the
        // content.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView titletv = view.findViewById(R.id.tvTitleInfo);
        TextView messagetv = view.findViewById(R.id.tvDescriptionInfo);
        Button okButton = view.findViewById(R.id.btnOK);

        titletv.setText(title);
        messagetv.setText(message);

        okButton.setText(ctaButton);
        okButton.setOnClickListener(v -> alertDialog.dismiss());

        // The callback is tied to dismissal rather than to the button, so it also fires when the
        // dialog closes any other way; clickListener must be non-null because it is called
        // unconditionally.
        alertDialog.setOnDismissListener(dialog -> {
            clickListener.onButtonClicked();
        });

        alertDialog.show();

    }

    public interface DialogButtonClickListener {
        void onButtonClicked();
    }

}
