/*
 * Mutable holder for one video entry whose fields stay null until set; title and videoPath have
 * getters, while imagePath and time can only be set.
 */
package com.lanterel.catin.entity;

/**
 * A videocaipu row.
 */
public class VideoCaipu {
    private String title;
    private String videoPath;
    private String imagePath;
    private String time;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
