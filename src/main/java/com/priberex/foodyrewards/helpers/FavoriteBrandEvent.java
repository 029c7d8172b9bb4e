package com.priberex.foodyrewards.helpers;

/**
 * EventBus event. It carries either a brand pick as "name,code" or a screen title.
 */
public class FavoriteBrandEvent {
    public String code;

    public FavoriteBrandEvent(String code) {
        this.code = code;
    }
}
