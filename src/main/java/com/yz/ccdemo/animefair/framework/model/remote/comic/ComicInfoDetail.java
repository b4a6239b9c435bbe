/*
 * Holds one detailed event response: a single ComicBean with the event's own fields, plus two
 * lists, one of ComicUserBean entries (uid and avatar) and one of ComicGuestBean entries (name and
 * image). The types carry data only. Every getter hands back the stored reference and every setter
 * replaces it without copying, so a list read from getComic_user() and then changed is changed
 * here too. The outer class and all three nested beans implement Serializable, so the object can
 * go through Java serialization as a whole when the list instances it holds are serializable.
 */
package com.yz.ccdemo.animefair.framework.model.remote.comic;

import java.io.Serializable;
import java.util.List;

/**
 * Describe: 漫展详情
 */

public class ComicInfoDetail implements Serializable {

    /**
     * comic : {}
     * comic_user : []
     * comic_guest : []
     */
    private ComicBean comic;
    /**
     * Both lists are null until set, so readers should treat them as possibly null rather than
     * empty.
     */
    private List<ComicUserBean> comic_user;
    private List<ComicGuestBean> comic_guest;

    public ComicBean getComic() {
        return comic;
    }

    public void setComic(ComicBean comic) {
        this.comic = comic;
    }

    public List<ComicUserBean> getComic_user() {
        return comic_user;
    }

    public void setComic_user(List<ComicUserBean> comic_user) {
        this.comic_user = comic_user;
    }

    public List<ComicGuestBean> getComic_guest() {
        return comic_guest;
    }

    public void setComic_guest(List<ComicGuestBean> comic_guest) {
        this.comic_guest = comic_guest;
    }

    /**
     * Event fields for one entry. id is an int, so an unset id reads 0; every other field is a
     * String and reads null until set.
     */
    public static class ComicBean implements Serializable {

        /**
         * id : 1
         * title :
         * image :
         * coordinate :
         * point : {"x":"121.5","y":"31.2"}
         * begin_time : 2017-05-01 09:00:00
         * end_time : 2017-05-03 18:00:00
         * desc :
         * price : 60.00
         * show_price : 80.00
         */
        private int id;
        private String title;
        private String image;
        private String coordinate;
        /**
         * point and coordinate are kept as single strings; nothing in this class splits or parses
         * them.
         */
        private String point;
        private String begin_time;
        private String end_time;
        private String desc;
        /**
         * price and show_price stay as text, so compare or add them only after parsing: as
         * strings, "100.00" sorts before "60.00".
         */
        private String price;
        private String show_price;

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

        public String getPoint() {
            return point;
        }

        public void setPoint(String point) {
            this.point = point;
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

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getShow_price() {
            return show_price;
        }

        public void setShow_price(String show_price) {
            this.show_price = show_price;
        }
    }

    /**
     * One entry of comic_user: a numeric uid, which reads 0 when unset, and an avatar string.
     */
    public static class ComicUserBean implements Serializable {

        /**
         * uid : 1
         * avatar :
         */
        private int uid;
        private String avatar;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }

    /**
     * One entry of comic_guest, holding only a name and an image string; it has no id, so two
     * guests with the same name and image cannot be told apart by these fields.
     */
    public static class ComicGuestBean implements Serializable {

        /**
         * name :
         * image :
         */
        private String name;
        private String image;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
