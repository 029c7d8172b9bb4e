package com.priberex.foodyrewards.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Custom adapter that provides the emphasis of the typed text by bolding it.
 */
public class AutoCompleteAdapter extends ArrayAdapter<String> {
    /**
     * Must be set through setActvView before the list is shown, because getView reads its text
     * length on every row.
     */
    private AutoCompleteTextView actvView = null;

    /**
     * Constructor
     *
     * @param context        The current context.
     * @param resource       The resource ID for a layout file containing a TextView to use when
     *                       instantiating views.
     * @param values         The objects to represent in the ListView.
     */
    public AutoCompleteAdapter(@NonNull Context context, int resource, String[] values) {
        // Each entry in values becomes one row; ArrayAdapter renders it into the
        // android.R.id.text1 TextView of the given layout.
        super(context, resource, values);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        Spannable wordToSpan;
        String dataValue;
        // The cast requires the row text to still be a plain String, as ArrayAdapter sets it, not
        // a spanned text from an earlier bind.
        dataValue = (String) ((TextView) view.findViewById(android.R.id.text1)).getText();
        wordToSpan = Spannable.Factory.getInstance().newSpannable(dataValue);
        // Bolds N characters, where N is the length of the typed text, starting where the
        // suggestion or one of its words starts with that text. For example, typing "pi" against
        // "big pizza" bolds "pi". The typed text must not be longer than the suggestion.
        String typedLower = actvView.getText().toString().toLowerCase();
        String valueLower = dataValue.toLowerCase();
        int start = 0;
        if (!valueLower.startsWith(typedLower)) {
            int wordIndex = valueLower.indexOf(" " + typedLower);
            if (wordIndex >= 0) {
                start = wordIndex + 1;
            }
        }
        wordToSpan.setSpan(new StyleSpan(Typeface.BOLD), start, start + actvView.getText().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ((TextView) view.findViewById(android.R.id.text1)).setText(wordToSpan);

        return view;
    }

    /**
     * Sets the text view
     *
     * @param actvView The text view to be emphasised.
     */
    public void setActvView(AutoCompleteTextView actvView) {
        this.actvView = actvView;
    }
}
