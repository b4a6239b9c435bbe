/*
 * Holds the details of one ticket stub as a flat set of fields with plain getters and setters;
 * nothing is validated or derived.
 */
package com.yz.ccdemo.animefair.framework.model.remote.comic;

import java.io.Serializable;

/**
 * Describe: 票根详情
 */

public class ComicLog implements Serializable {

    /**
     * image :
     * begin_time : 2017-05-01 09:00:00
     * end_time : 2017-05-03 18:00:00
     * title :
     * coordinate :
     * comic_num : 1
     * cash : 60.00
     * status : 未使用
     * qrcode :
     */
    private String image;
    private String begin_time;
    private String end_time;
    private String title;
    private String coordinate;
    /**
     * comic_num is the only int field and reads 0 when unset; the rest are Strings that stay null
     * until set.
     */
    private int comic_num;
    /**
     * cash is text, so a sum over several stubs must parse it first; concatenating would turn
     * "60.00" and "60.00" into "60.0060.00".
     */
    private String cash;
    /**
     * status is free text rather than a code, so comparisons against it must match the server's
     * exact wording, such as the value shown in the sample.
     */
    private String status;
    private String qrcode;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public int getComic_num() {
        return comic_num;
    }

    public void setComic_num(int comic_num) {
        this.comic_num = comic_num;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
}
