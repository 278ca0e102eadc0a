// Stands in for the picker library's item (com.quexin.pickmedialib.MediaModel): getPath() is the file
// path of a file: Uri, else the Uri itself as a string.
package com.quexin.pickmedialib;

import android.net.Uri;

public class MediaModel {
    private final Uri uri;

    MediaModel(Uri uri) {
        this.uri = uri;
    }

    public String getPath() {
        return "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
    }
}
