// Stand-in for the CircleInitialsView widget (com.ixvara.circleinitialsview, no artifact served; its
// R stays in src): a view drawing its text (initials) centred in a circle over its background.
package com.ixvara.circleinitialsview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class CircleInitialsView extends View {

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";

    public CircleInitialsView(Context context) {
        this(context, null);
    }

    public CircleInitialsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circlePaint.setColor(Color.LTGRAY);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(24f);
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public String getText() {
        return text;
    }

    /**
     * The size in sp, as for a TextView.
     */
    public void setTextSize(float size) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        canvas.drawCircle(centerX, centerY, Math.min(centerX, centerY), circlePaint);
        // The baseline sits so that the text's ascent-to-descent box is centred.
        canvas.drawText(text, centerX, centerY - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
    }
}
