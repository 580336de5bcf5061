/*
 * ReferencedMsg holds the quoted message: who sent it (name and id) and either an image URL or
 * text. msgType is set only through the two no-argument setters, so it only takes the values
 * "image" or "text". model has a getter but no setter here.
 */
package com.lorrovia.zaky.module.im.bean;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.Model;
import java.io.Serializable;

/**
 * Keeps the field names, which the quote's JSON form depends on, from being renamed by shrinking.
 */
@Keep
public class ReferencedMsg implements Serializable {
    private String targetName;
    private String imgUrl;
    private String content;
    private String targetId;
    private Model model;
    /** What is quoted: "image" (imgUrl set) or "text" (content set). */
    private String msgType;

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public Model getModel() {
        return model;
    }

    public String getMsgType() {
        return msgType;
    }

    /**
     * This setter does not clear content, and setMsgTypeText does not clear imgUrl. msgType alone
     * says which of the two fields is meant.
     */
    public void setMsgTypePic() {
        this.msgType = "image";
    }

    public void setMsgTypeText() {
        this.msgType = "text";
    }
}
