// Stand-in for com.theartofdev.edmodo:android-image-cropper (not served): the crop options' enums (the view itself is not used).
package com.theartofdev.edmodo.cropper;

public class CropImageView {

    private CropImageView() {
    }

    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }

    public enum CropShape {
        RECTANGLE, OVAL
    }
}
