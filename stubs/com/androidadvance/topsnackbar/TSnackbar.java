// Stand-in for com.androidadvance:topsnackbar (not served): a message bar shown at the top of the
// screen's content, with its text (id snackbar_text, as the library's layout names it) and an
// optional action button. Built in code.
package com.androidadvance.topsnackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.R;

public final class TSnackbar {

    /**
     * Stays until dismissed.
     */
    public static final int LENGTH_INDEFINITE = -2;

    private final ViewGroup targetParent;
    private final LinearLayout view;
    private final Button actionView;

    private TSnackbar(ViewGroup parent) {
        targetParent = parent;
        view = new LinearLayout(parent.getContext());
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setBackgroundColor(Color.rgb(0x32, 0x32, 0x32));
        TextView messageView = new TextView(parent.getContext());
        messageView.setId(R.id.snackbar_text);
        messageView.setTextColor(Color.WHITE);
        view.addView(messageView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        actionView = new Button(parent.getContext());
        actionView.setId(R.id.snackbar_action);
        actionView.setVisibility(View.GONE);
        view.addView(actionView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * The bar goes into the content frame (android.R.id.content) above the view, else the
     * outermost FrameLayout found on the way up.
     */
    public static TSnackbar make(View view, String text, int duration) {
        TSnackbar snackbar = new TSnackbar(findSuitableParent(view));
        ((TextView) snackbar.view.findViewById(R.id.snackbar_text)).setText(text);
        return snackbar;
    }

    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        while (view != null) {
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    return (ViewGroup) view;
                }
                fallback = (ViewGroup) view;
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return fallback;
    }

    public TSnackbar setActionTextColor(int color) {
        actionView.setTextColor(color);
        return this;
    }

    public View getView() {
        return view;
    }

    /**
     * The action runs the listener, then dismisses the bar.
     */
    public TSnackbar setAction(String text, View.OnClickListener listener) {
        actionView.setText(text);
        actionView.setVisibility(View.VISIBLE);
        actionView.setOnClickListener(v -> {
            listener.onClick(v);
            dismiss();
        });
        return this;
    }

    public void show() {
        if (view.getParent() == null) {
            targetParent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
    }

    public void dismiss() {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public boolean isShown() {
        return view.getParent() != null;
    }
}
