/*
 * Plain holder of a video entry's image reference and title, with public fields.
 */
package trjm.pccdvh.pfchy.entity;

public class VideoModel {
    public String img;
    public String title;
}
