package com.bridavo.trademark.bean;

/**
 * One letter of the message centre (lbapi/usercenter/listEventLetter). msgType picks the row
 * layout: "1" image only, "2" discount, anything else risk. visible and selected are local list
 * state (management mode and its checkboxes), never sent by the server.
 */
public class MessageBean {
    private String id;
    private String eventTypeId;
    private String eventTypeName;
    private String msgType;
    private String letterTitle;
    private String letterContent;
    private String linkUrl;
    private String iconUrl;
    private String sendTime;
    private long sendTimeLong;
    private String readFlag;
    private boolean isNotRead;
    private String isExpire;
    private String regNo;
    private String trademarkName;
    private transient boolean visible;
    private transient boolean selected;

    public String getId() {
        return id;
    }

    public String getEventTypeId() {
        return eventTypeId;
    }

    public String getEventTypeName() {
        return eventTypeName;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getLetterTitle() {
        return letterTitle;
    }

    public String getLetterContent() {
        return letterContent;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getSendTime() {
        return sendTime;
    }

    public long getSendTimeLong() {
        return sendTimeLong;
    }

    public String getReadFlag() {
        return readFlag;
    }

    public boolean isNotRead() {
        return isNotRead;
    }

    public String getIsExpire() {
        return isExpire;
    }

    public String getRegNo() {
        return regNo;
    }

    public String getTrademarkName() {
        return trademarkName;
    }

    public boolean getVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** Marks the letter read locally once the server has been told. */
    public void setReadFlag() {
        readFlag = "1";
        isNotRead = false;
    }
}
