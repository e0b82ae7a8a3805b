// Stand-in for Firebase Dynamic Links' ShortDynamicLink: a shortened link and its preview link.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public final class ShortDynamicLink {
    private final Uri mShortLink;

    ShortDynamicLink(Uri shortLink) {
        mShortLink = shortLink;
    }

    public Uri getShortLink() {
        return mShortLink;
    }

    public Uri getPreviewLink() {
        return Uri.parse(mShortLink + "?d=1");
    }
}
