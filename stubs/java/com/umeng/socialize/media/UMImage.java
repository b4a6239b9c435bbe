// Stand-in for UMImage of the Umeng share SDK, an outside share service that is not served and
// not rebuilt here: the image to share, as a URL or a drawable resource.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    private String url;
    private int resource;

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public UMImage(Context context, int resource) {
        this.resource = resource;
    }

    /** The image URL, or null for a resource image. */
    public String getUrl() {
        return url;
    }

    /** The drawable resource id, or 0 for a URL image. */
    public int getResource() {
        return resource;
    }
}
