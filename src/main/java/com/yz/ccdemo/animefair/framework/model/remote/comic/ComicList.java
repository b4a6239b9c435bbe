/*
 * Carries one page of an event listing: paging counters and next/previous page links at the top
 * level, and the page's entries in data as DataBean items. The paging fields are plain values
 * taken from the response, so any check for a further page must be made by the caller, for example
 * by comparing current_page with last_page or testing next_page_url for null. In the sample shown,
 * total, current_page and last_page are all 1 and both page links are null, the shape of a single
 * final page. The outer class and DataBean both implement Serializable.
 */
package com.yz.ccdemo.animefair.framework.model.remote.comic;

import java.io.Serializable;
import java.util.List;

/**
 * Describe: 根据分类获取的漫展列表
 */

public class ComicList implements Serializable {

    /**
     * total : 1
     * per_page : 15
     * current_page : 1
     * last_page : 1
     * next_page_url : null
     * prev_page_url : null
     * from : 1
     * to : 1
     * data : []
     */
    private int total;
    private int per_page;
    private int current_page;
    private int last_page;
    /**
     * These are Strings, so a null link in the response leaves them null; a caller appending pages
     * has to test for null before following a link.
     */
    private String next_page_url;
    private String prev_page_url;
    /**
     * from and to are ints that read 0 when unset; in the sample both are 1 for a one-entry page.
     */
    private int from;
    private int to;
    /**
     * Returned and replaced by reference; it may be null when unset, which is not the same as an
     * empty page.
     */
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPer_page() {
        return per_page;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public String getNext_page_url() {
        return next_page_url;
    }

    public void setNext_page_url(String next_page_url) {
        this.next_page_url = next_page_url;
    }

    public String getPrev_page_url() {
        return prev_page_url;
    }

    public void setPrev_page_url(String prev_page_url) {
        this.prev_page_url = prev_page_url;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public int getTo() {
        return to;
    }

    public void setTo(int to) {
        this.to = to;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One listed event. status is an int code whose meanings are not defined here. view_times is a
     * String even though it carries a count, so sorting by it needs parsing first: as text, "9"
     * ranks above "10".
     */
    public static class DataBean implements Serializable {

        /**
         * id : 1
         * title :
         * image :
         * coordinate :
         * begin_time : 2017-05-01 09:00:00
         * end_time : 2017-05-03 18:00:00
         * status : 1
         * price : 60.00
         * view_times : 0
         */
        private int id;
        private String title;
        private String image;
        private String coordinate;
        private String begin_time;
        private String end_time;
        private int status;
        private String price;
        private String view_times;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getCoordinate() {
            return coordinate;
        }

        public void setCoordinate(String coordinate) {
            this.coordinate = coordinate;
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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getView_times() {
            return view_times;
        }

        public void setView_times(String view_times) {
            this.view_times = view_times;
        }
    }
}
