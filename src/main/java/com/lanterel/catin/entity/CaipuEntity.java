/*
 * Mutable holder for one recipe whose fields stay null until set; only title and content can be
 * read back, since image, liulan and cailiao have setters but no getters.
 */
package com.lanterel.catin.entity;

/**
 * A caipuentity row.
 */
public class CaipuEntity {
    private String title;
    private String content;
    private String image;
    private String liulan;
    private String cailiao;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLiulan(String liulan) {
        this.liulan = liulan;
    }

    public void setCailiao(String cailiao) {
        this.cailiao = cailiao;
    }
}
