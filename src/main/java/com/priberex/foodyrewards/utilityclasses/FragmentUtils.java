/*
 * Process-wide holder for two fragment animation settings, a flip animation count that defaults to
 * 1 and an on/off switch, created lazily on the first getInstance call.
 */
package com.priberex.foodyrewards.utilityclasses;

public class FragmentUtils {
    private int flipAnimations = 1;
    /**
     * Stored as disabled but read back inverted, so the default false means animations are
     * enabled.
     */
    private boolean fragmentAnimationsDisabled = false;

    private static FragmentUtils sharedInstance;

    private FragmentUtils(){ }

    public static FragmentUtils getInstance(){
        if (sharedInstance == null){
            sharedInstance = new FragmentUtils();
        }
        return sharedInstance;
    }

    public int getFlipAnimations() {
        return flipAnimations;
    }

    public boolean isFragmentAnimationsEnabled() {
        return !fragmentAnimationsDisabled;
    }

    public void setFlipAnimations(int flipAnimations){
        this.flipAnimations = flipAnimations;
    }

    public void setFragmentAnimationsDisabled(boolean isDisabled){
        this.fragmentAnimationsDisabled = isDisabled;
    }
}
