package com.priberex.foodyrewards.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Spinner adapter whose last item is a hint. getCount leaves the hint out, so it is never offered
 * in the drop-down, but selecting position getCount() shows it in the closed spinner.
 */
public class HintArrayAdapter<T> extends ArrayAdapter<T> {

    public HintArrayAdapter(Context context, int resource, List<T> objects) {
        super(context, resource, objects);
    }

    @Override
    public int getCount() {
        return super.getCount() - 1;
    }
}
