// Stand-in for com.google.firebase:firebase-dynamic-links (not served): the result of buildShortDynamicLink.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {
    Uri getShortLink();
}
