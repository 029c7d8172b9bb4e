// Stand-in for com.labo.kaji:fragmentanimations (not served): a fragment transition that slides the
// view in (enter) or out (exit) by its own size, moving UP, DOWN, LEFT or RIGHT.
package com.labo.kaji.fragmentanimations;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class MoveAnimation extends Animation {

    public static final int UP = 1;
    public static final int DOWN = 2;
    public static final int LEFT = 3;
    public static final int RIGHT = 4;

    private final int direction;
    private final boolean enter;
    private float width;
    private float height;

    private MoveAnimation(int direction, boolean enter) {
        this.direction = direction;
        this.enter = enter;
    }

    public static MoveAnimation create(int direction, boolean enter, long duration) {
        MoveAnimation animation = new MoveAnimation(direction, enter);
        animation.setDuration(duration);
        return animation;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        this.width = width;
        this.height = height;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Distance from its place along the direction of travel, in view sizes: -1 -> 0 on enter,
        // 0 -> 1 on exit.
        float away = enter ? interpolatedTime - 1f : interpolatedTime;
        float dx = 0f;
        float dy = 0f;
        switch (direction) {
            case UP:
                dy = -away * height;
                break;
            case DOWN:
                dy = away * height;
                break;
            case LEFT:
                dx = -away * width;
                break;
            case RIGHT:
                dx = away * width;
                break;
        }
        t.getMatrix().setTranslate(dx, dy);
    }
}
