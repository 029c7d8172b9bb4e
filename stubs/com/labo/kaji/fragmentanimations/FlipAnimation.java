// Stand-in for com.labo.kaji:fragmentanimations (not served): a fragment transition that flips the
// view half a turn about its centre (around Y for LEFT/RIGHT, around X for UP/DOWN); the side
// turned away is hidden.
package com.labo.kaji.fragmentanimations;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class FlipAnimation extends Animation {

    public static final int UP = 1;
    public static final int DOWN = 2;
    public static final int LEFT = 3;
    public static final int RIGHT = 4;

    private final Camera camera = new Camera();
    private final boolean horizontal;
    private final float fromDegrees;
    private final float toDegrees;
    private float centerX;
    private float centerY;

    private FlipAnimation(int direction, boolean enter) {
        horizontal = direction == LEFT || direction == RIGHT;
        // The entering view turns in from the back, the leaving one turns away the same way.
        float sign = (direction == LEFT || direction == DOWN) ? 1f : -1f;
        fromDegrees = enter ? sign * 180f : 0f;
        toDegrees = enter ? 0f : -sign * 180f;
    }

    public static FlipAnimation create(int direction, boolean enter, long duration) {
        FlipAnimation animation = new FlipAnimation(direction, enter);
        animation.setDuration(duration);
        return animation;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        centerX = width / 2f;
        centerY = height / 2f;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        float degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime;
        Matrix matrix = t.getMatrix();
        camera.save();
        if (horizontal) {
            camera.rotateY(degrees);
        } else {
            camera.rotateX(degrees);
        }
        camera.getMatrix(matrix);
        camera.restore();
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
        t.setAlpha(Math.abs(degrees) > 90f ? 0f : 1f);
    }
}
