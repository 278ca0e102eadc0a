/*
 * Copies five view ids from the app's R class into constants of the same names, for use within
 * this package.
 */
package trjm.pccdvh.pfchy;

import ws.zxs.da777ji.R;

/**
 * The ids of fragment_test's views.
 */
public final class ViewIds {
    public static final int topBar = R.id.topBar;
    public static final int pickImage = R.id.pickImage;
    public static final int pickImages = R.id.pickImages;
    public static final int pickVideo = R.id.pickVideo;
    public static final int pickAudio = R.id.pickAudio;
}
